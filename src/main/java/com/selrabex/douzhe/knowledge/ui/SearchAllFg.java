/*
 * Shows a combined search result page with two sections, matching classifications and matching
 * cases, both filled from one request, plus a no-result panel when both come back empty. The host
 * activity pushes each new query through setSearchText, which replays the last visibility through
 * setUserVisibleHint, so a fetch is only sent while the page is visible. initData must build both
 * adapters before the first fetch, because the visibility handler and the response observer in
 * getData write into them. Row taps open detail screens, and child buttons send like, collection
 * or attention requests through the view model, then patch the tapped row in place.
 */
package com.selrabex.douzhe.knowledge.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.databinding.KnFgSearchAllBinding;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.knowledge.adapter.RecommendAdapter;
import com.selrabex.douzhe.knowledge.adapter.SearchTypeAdapter;
import com.selrabex.douzhe.knowledge.dialog.CommentDialogUtil;
import com.selrabex.douzhe.knowledge.request.LikeAndCollectionRequest;
import com.selrabex.douzhe.knowledge.request.SearchAllRequest;
import com.selrabex.douzhe.knowledge.request.SetAttentionRequest;
import com.selrabex.douzhe.knowledge.response.KnTypeData;
import com.selrabex.douzhe.knowledge.response.RecommendListData;
import com.selrabex.douzhe.knowledge.response.SearchAllResponse;
import com.selrabex.douzhe.knowledge.viewmodel.SearchViewModel;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.base.BaseLazyFragment;
import com.selrabex.mylibrary.utils.CollectionUtil;

import java.util.List;

/**
 * description:    search
 */

public class SearchAllFg extends BaseLazyFragment<KnFgSearchAllBinding, SearchViewModel> {

    /**
     * Current query. When it is null or empty, no request is sent and the no-result panel is shown
     * instead of the two sections.
     */
    private String searchText;
    private RecommendAdapter caseAdapter;
    private SearchTypeAdapter typeAdapter;
    /**
     * Last visibility passed to setUserVisibleHint. setSearchText replays it, so text typed while
     * this page is hidden is only stored and no request goes out.
     */
    private boolean isVisible=false;

    public SearchAllFg() {
    }

    /**
     * Seeds the first query before the view exists, so initData can fetch right away.
     */
    public SearchAllFg(String searchText) {
        this.searchText = searchText;
    }

    /**
     * Runs both on pager visibility changes and on every call from setSearchText. A hidden page
     * does nothing. Empty text clears both lists and shows the no-result panel. Other text is
     * passed to the adapters and a fresh fetch is made.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisible=isVisibleToUser;
        if (isVisible){
            if (TextUtils.isEmpty(searchText)){
                // Before initData has run, the adapters are not built, so the empty-text case
                // stops here; initData then shows the no-result panel itself.
                if (typeAdapter==null)return;
                typeAdapter.setList(null);
                caseAdapter.setList(null);
                binding.llType.setVisibility(View.GONE);
                binding.llCase.setVisibility(View.GONE);
                binding.llNoResult.setVisibility(View.VISIBLE);
            }else {
                if (typeAdapter!=null){
                    typeAdapter.setSearchText(searchText);
                }
                if (caseAdapter!=null){
                    caseAdapter.setSearchText(searchText);
                }
                // The view model does not exist yet before setup, so the fetch is left to
                // initData, which reads the stored searchText.
                if (viewModel==null)return;
                getData();
            }
        }
    }

    /**
     * Called by the activity on each edit of the search box. Typing "ab" calls it twice, and on a
     * visible page each call sends its own request.
     */
    public void setSearchText(String searchText) {
        this.searchText = searchText;
        setUserVisibleHint(isVisible);
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.kn_fg_search_all;
    }

    @Override
    public SearchViewModel initViewModel() {
        //model
        HttpDataRepository instance = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication(), instance);
        return ViewModelProviders.of(this, factory).get(SearchViewModel.class);
    }

    /**
     * Adapters are built first because getData's observer writes into them.
     */
    @Override
    public void initData() {
        initTypeAdapter();
        initCaseAdapter();
        if (TextUtils.isEmpty(searchText)){
            binding.llType.setVisibility(View.GONE);
            binding.llCase.setVisibility(View.GONE);
            binding.llNoResult.setVisibility(View.VISIBLE);
            return;
        }
        getData();
    }

    private void initCaseAdapter() {
        binding.rvCase.setLayoutManager(new LinearLayoutManager(getContext()));
        caseAdapter = new RecommendAdapter();
        caseAdapter.setSearchText(searchText);
        binding.rvCase.setAdapter(caseAdapter);
        // Opens the case detail screen with the row's case id and its author's user id.
        caseAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<RecommendListData.ListDTO> data = caseAdapter.getData();
            RecommendListData.ListDTO listDTO = data.get(position);
            String caseId = listDTO.getCaseId();
            String userId = listDTO.getUserId();
            Bundle bundle = new Bundle();
            bundle.putString("caseId", caseId);
            bundle.putString("authorId", userId);
            startActivity(CaseDetailAc.class, bundle);
        });
        // Only these three child views reach the child click listener below. ll_attention is the
        // like button.
        caseAdapter.addChildClickViewIds(R.id.ll_attention, R.id.ll_comment, R.id.ll_collection);
        caseAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<RecommendListData.ListDTO> data = caseAdapter.getData();
            RecommendListData.ListDTO listDTO = data.get(position);
            String caseId = listDTO.getCaseId();
            String userId = listDTO.getUserId();

            LikeAndCollectionRequest request = new LikeAndCollectionRequest(caseId);
            switch (view.getId()) {
                case R.id.ll_attention:
                    // The response carries the new like state, and the count moves one step that
                    // way. For example, praise 5 becomes 6 on true or 4 on false, and only that
                    // row is redrawn.
                    viewModel.setLike(request).observe(this, response -> {
                        Boolean data1 = response.getData();
                        int praise = listDTO.getPraise();
                        listDTO.setPraiseState(data1);
                        if (data1){
                            praise++;
                            listDTO.setPraise(praise);
                        }else {
                            praise--;
                            listDTO.setPraise(praise);
                        }
                        caseAdapter.notifyItemChanged(position);
                    });
                    break;
                case R.id.ll_comment:
                    BaseActivity activity = (BaseActivity) getActivity();
                    // Opens the comment dialog for this case and author; the "1" argument is
                    // passed through unchanged.
                    CommentDialogUtil.show(getContext(),activity,caseId,userId,"1");
                    break;
                case R.id.ll_collection:
                    // Same pattern as likes, applied to the collection count and state.
                    viewModel.setCollection(request).observe(this,response -> {
                        Boolean data1 = response.getData();
                        int collection = listDTO.getCollection();
                        listDTO.setCollectionState(data1);
                        if (data1){
                            collection++;
                            listDTO.setCollection(collection);
                        }else {
                            collection--;
                            listDTO.setCollection(collection);
                        }
                        caseAdapter.notifyItemChanged(position);
                    });
                    break;
            }
        });
    }

    private void initTypeAdapter() {
        binding.rvType.setLayoutManager(new LinearLayoutManager(getContext()));
        typeAdapter = new SearchTypeAdapter();
        typeAdapter.setSearchText(searchText);
        binding.rvType.setAdapter(typeAdapter);
        // Tapping a classification opens its list screen, passing the whole KnTypeData row as a
        // serializable extra under "data".
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<KnTypeData> data = typeAdapter.getData();
            KnTypeData knTypeData = data.get(position);
            Bundle bundle=new Bundle();
            bundle.putSerializable("data",knTypeData);
            startActivity(TypeListAc.class,bundle);
        });
        typeAdapter.addChildClickViewIds(R.id.tv_attention);
        typeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<KnTypeData> data = typeAdapter.getData();
            KnTypeData knTypeData = data.get(position);
            String classifyId = knTypeData.getClassifyId();

            SetAttentionRequest request=new SetAttentionRequest();
            request.setClassifyId(classifyId);
            // Sends the attention toggle for this classification id, stores the returned state on
            // the row and redraws only that row.
            viewModel.setCaseAttention(request).observe(this,response -> {
                Boolean data1 = response.getData();

                knTypeData.setAttentionState(data1);
                typeAdapter.notifyItemChanged(position);
            });
        });
    }

    /**
     * Sends one combined search with type "0" and the query, then handles each section on its own:
     * a null or empty list hides the section, and otherwise setNewInstance replaces its rows. The
     * last check shows the no-result panel only when both lists are null or empty. For example, 0
     * classifications and 3 cases leaves only the case section visible.
     */
    private void getData() {
        SearchAllRequest request = new SearchAllRequest();
        request.setType("0");
        request.setSynthesize(searchText);
        viewModel.getAllSearch(request).observe(this, response -> {
            SearchAllResponse data = response.getData();
            List<KnTypeData> typeList = data.getClassifyList();
            List<RecommendListData.ListDTO> caseList = data.getCasesList();
            if (CollectionUtil.isNullOrEmpty(typeList)) {
                typeAdapter.setList(null);
                binding.llType.setVisibility(View.GONE);
            } else {
                binding.llType.setVisibility(View.VISIBLE);
                typeAdapter.setNewInstance(typeList);
            }
            if (CollectionUtil.isNullOrEmpty(caseList)) {
                caseAdapter.setList(null);
                binding.llCase.setVisibility(View.GONE);
            } else {
                binding.llCase.setVisibility(View.VISIBLE);
                caseAdapter.setNewInstance(caseList);
            }
            if (CollectionUtil.isNullOrEmpty(typeList) && CollectionUtil.isNullOrEmpty(caseList)) {
                typeAdapter.setList(null);
                caseAdapter.setList(null);
                binding.llType.setVisibility(View.GONE);
                binding.llCase.setVisibility(View.GONE);
                binding.llNoResult.setVisibility(View.VISIBLE);
            }else {
                binding.llNoResult.setVisibility(View.GONE);
            }
        });
    }

}
