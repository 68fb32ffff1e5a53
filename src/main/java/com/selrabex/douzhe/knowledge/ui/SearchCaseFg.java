/*
 * Shows a paged list of cases matching the query. Pull-to-refresh resets to page 1, and load-more
 * advances pageNum. The activity pushes new text through setSearchText, which only requests while
 * the page is visible, and setUserVisibleHint replays the stored text when the page becomes
 * visible after the adapter exists. pageNum is shared by refresh, load-more and new text, so
 * requestData captures it at send time to ignore answers for a page that is no longer current. Row
 * taps and the like, comment and collection buttons work the same way as on the combined search
 * page.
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
import com.selrabex.douzhe.app.Constants;
import com.selrabex.douzhe.databinding.KnFgSearchCaseBinding;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.knowledge.adapter.RecommendAdapter;
import com.selrabex.douzhe.knowledge.dialog.CommentDialogUtil;
import com.selrabex.douzhe.knowledge.request.LikeAndCollectionRequest;
import com.selrabex.douzhe.knowledge.request.SearchTypeRequest;
import com.selrabex.douzhe.knowledge.response.RecommendListData;
import com.selrabex.douzhe.knowledge.response.SearchCaseResponse;
import com.selrabex.douzhe.knowledge.viewmodel.SearchViewModel;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.base.BaseLazyFragment;

import java.util.List;

/**
 * description:    case
 */

public class SearchCaseFg extends BaseLazyFragment<KnFgSearchCaseBinding, SearchViewModel> {

    private String searchText;
    /**
     * One-based page of the latest request. It resets to 1 on refresh or new text and goes up by
     * one on load-more.
     */
    private int pageNum = 1;
    private RecommendAdapter caseAdapter;
    private boolean isVisible=false;

    public SearchCaseFg() {
    }

    public SearchCaseFg(String searchText) {
        this.searchText = searchText;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Computed before isVisible changes. A null adapter means initData has not run yet, and
        // then initData makes the first request itself.
        boolean reload = isVisibleToUser && caseAdapter != null;
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisible=isVisibleToUser;
        // Replays the stored text, so a page that becomes visible fetches page 1 of the latest
        // query typed while it was hidden.
        if (reload) setSearchText(searchText);
    }

    /**
     * The text is always stored, but work is only done while visible. Empty text clears the list
     * and shows the empty view without sending a request.
     */
    public void setSearchText(String searchText) {
        this.searchText = searchText;
        if (isVisible){
            if (TextUtils.isEmpty(searchText)){
                if (caseAdapter != null) {
                    caseAdapter.setList(null);
                    caseAdapter.setEmptyView(getEmptyDataView());
                }
            }else {
                if (caseAdapter!=null){
                    caseAdapter.setSearchText(searchText);
                }
                // A new query restarts at page 1, so its response replaces the list instead of
                // being appended.
                pageNum = 1;
                requestData();
            }
        }
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.kn_fg_search_case;
    }

    @Override
    public SearchViewModel initViewModel() {
        //model
        HttpDataRepository instance = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication(), instance);
        return ViewModelProviders.of(this, factory).get(SearchViewModel.class);
    }

    @Override
    public void initData() {
        initCaseAdapter();
        if (TextUtils.isEmpty(searchText)) {
            caseAdapter.setEmptyView(getEmptyDataView());
            return;
        }
        requestData();
    }

    private void initCaseAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        caseAdapter = new RecommendAdapter();
        caseAdapter.setSearchText(searchText);
        binding.recyclerView.setAdapter(caseAdapter);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            requestData();
        });
        // For example, with pages 1 and 2 shown, pageNum becomes 3 and that response's rows are
        // appended.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNum++;
            requestData();
        });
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
        caseAdapter.addChildClickViewIds(R.id.ll_attention, R.id.ll_comment, R.id.ll_collection);
        caseAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<RecommendListData.ListDTO> data = caseAdapter.getData();
            RecommendListData.ListDTO listDTO = data.get(position);
            String caseId = listDTO.getCaseId();
            String userId = listDTO.getUserId();

            LikeAndCollectionRequest request = new LikeAndCollectionRequest(caseId);
            switch (view.getId()) {
                case R.id.ll_attention:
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
                    CommentDialogUtil.show(getContext(),activity,caseId,userId,"1");
                    break;
                case R.id.ll_collection:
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

    /**
     * Builds a page request from Constants.PAGE_SIZE, the current pageNum, type "3" and the query.
     */
    private void requestData() {
        SearchTypeRequest request = new SearchTypeRequest();
        request.setPageSize(Constants.PAGE_SIZE);
        request.setPageNum(pageNum);
        request.setType("3");
        request.setSynthesize(searchText);
        // For example, load-more sends page 3 and the user then refreshes, setting pageNum to 1.
        // When the page 3 answer arrives, 3 != 1, so it is dropped and the load-more footer is
        // closed as failed.
        final int requestPage = pageNum;
        viewModel.getCaseSearch(request).observe(this, response -> {
            if (requestPage != pageNum) {
                // Only a dropped load-more answer closes the load-more footer. A dropped page-1
                // answer leaves the indicators to the newer request.
                if (requestPage > 1) binding.refreshLayout.finishLoadMore(false);
                return;
            }
            SearchCaseResponse data = response.getData();
            int pages = data.getPages();
            List<RecommendListData.ListDTO> list = data.getList();
            // A response whose page no longer matches pageNum is dropped. An empty
            // first page shows the empty view and closes load-more.
            if (pageNum == 1) {
                if (list.size() == 0) {
                    caseAdapter.setList(null);
                    caseAdapter.setEmptyView(getEmptyDataView());
                    binding.refreshLayout.finishRefreshWithNoMoreData();
                } else {
                    // A non-empty first page replaces all rows rather than adding to them.
                    binding.refreshLayout.finishRefresh(true);
                    caseAdapter.setNewInstance(list);
                }
            } else {
                // On later pages, an empty answer marks the end of the data, and rows from a
                // non-empty answer go after the existing ones.
                if (list.size() == 0) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore(true);
                    caseAdapter.addData(list);
                }
            }
            // Turns off load-more once the current page equals the server's page count. For
            // example, with pages = 3, loading page 3 ends paging.
            if (pageNum == pages) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
    }

    /**
     * Inflated against the list for its layout params but not attached, since setEmptyView places
     * it.
     */
    private View getEmptyDataView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.empty_no_search_result,
                binding.recyclerView, false);
        return view;
    }

}
