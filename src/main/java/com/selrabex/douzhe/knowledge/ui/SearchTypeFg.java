/*
 * Searches knowledge categories for the current search text and shows the results in a paged list
 * with pull-to-refresh and load-more. A new query runs from page 1 when the screen first loads
 * with text, when it becomes visible again, or when it gets new text while visible. Each request
 * remembers its page and text, so a reply that arrives after the query has changed is dropped.
 * Tapping a row opens TypeListAc with that category. Tapping the row's follow button sends a
 * follow toggle through the view model and redraws only that row.
 */
package com.selrabex.douzhe.knowledge.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.app.Constants;
import com.selrabex.douzhe.databinding.KnFgSearchCaseBinding;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.knowledge.adapter.SearchTypeAdapter;
import com.selrabex.douzhe.knowledge.request.SearchTypeRequest;
import com.selrabex.douzhe.knowledge.request.SetAttentionRequest;
import com.selrabex.douzhe.knowledge.response.KnTypeData;
import com.selrabex.douzhe.knowledge.response.SearchTypeResponse;
import com.selrabex.douzhe.knowledge.viewmodel.SearchViewModel;
import com.selrabex.mylibrary.base.BaseLazyFragment;

import java.util.List;

/**
 * desc   : 知识类别
 */
public class SearchTypeFg extends BaseLazyFragment<KnFgSearchCaseBinding, SearchViewModel> {
    /**
     * Page being requested. It starts at 1, a refresh or new search resets it to 1, and load-more
     * increments it before requesting.
     */
    private int pageNum = 1;
    private SearchTypeAdapter typeAdapter;
    /**
     * Mirrors the latest visibility hint. While it is false, setSearchText only stores the text
     * and neither clears the list nor queries.
     */
    private boolean isVisible = false;
    private String searchText;

    public SearchTypeFg() {
    }

    public SearchTypeFg(String searchText) {
        this.searchText = searchText;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Decided before the super call. It is true only when the fragment becomes visible after
        // initTypeAdapter has run, so on first visibility the adapter is still null and loading is
        // left to initData.
        boolean reload = isVisibleToUser && typeAdapter != null;
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        if (reload) setSearchText(searchText);
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
        if (isVisible) {
            // Empty text clears the list and shows the no-results view instead of sending a
            // request.
            if (TextUtils.isEmpty(searchText)) {
                if (typeAdapter != null) {
                    typeAdapter.setList(null);
                    typeAdapter.setEmptyView(getEmptyDataView());
                }
            } else {
                if (typeAdapter!=null){
                    typeAdapter.setSearchText(searchText);
                }
                // A new search always restarts from the first page.
                pageNum = 1;
                requestData();
            }
        }
    }

    @Override
    public SearchViewModel initViewModel() {
        HttpDataRepository httpDataRepository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        return ViewModelProviders.of(this,
                        AppViewModelFactory.getInstance(getActivity().getApplication(), httpDataRepository))
                .get(SearchViewModel.class);
    }

    @Override
    public void initData() {
        initTypeAdapter();
        // With no text there is nothing to search, so the empty view is shown and no request is
        // made.
        if (TextUtils.isEmpty(searchText)) {
            typeAdapter.setEmptyView(getEmptyDataView());
            return;
        }
        requestData();
    }

    private void initTypeAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        typeAdapter = new SearchTypeAdapter();
        typeAdapter.setSearchText(searchText);
        binding.recyclerView.setAdapter(typeAdapter);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            requestData();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNum++;
            requestData();
        });
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            KnTypeData data = (KnTypeData) typeAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            // TypeListAc reads the category back from the "data" extra in its initData.
            bundle.putSerializable("data", data);
            startActivity(TypeListAc.class, bundle);
        });
        // Registering the follow view routes taps on it to the child-click listener below rather
        // than to the row click.
        typeAdapter.addChildClickViewIds(R.id.tv_attention);
        typeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            KnTypeData data = (KnTypeData) typeAdapter.getData().get(position);
            String classifyId = data.getClassifyId();
            SetAttentionRequest request = new SetAttentionRequest();
            request.setClassifyId(classifyId);
            // The reply carries the follow state after the toggle. The item is updated in place
            // and only its row is redrawn.
            viewModel.setCaseAttention(request).observe(SearchTypeFg.this, response -> {
                boolean data1 = response.getData();
                data.setAttentionState(data1);
                typeAdapter.notifyItemChanged(position);
            });
        });
    }

    private void requestData() {
        SearchTypeRequest request = new SearchTypeRequest();
        request.setPageSize(Constants.PAGE_SIZE);
        request.setPageNum(pageNum);
        request.setType("2");
        // The search text goes in the synthesize field, and the type is fixed at "2".
        request.setSynthesize(searchText);
        // The page and text in effect for this request, kept for comparing against the current
        // state when the reply arrives.
        final int requestPage = pageNum;
        final String requestText = searchText;
        viewModel.getTypeSearch(request).observe(this, response -> {
            // Drops replies for an older query. For example, if the user types "a" and then "ab"
            // before the first reply arrives, that reply has requestText "a" and is ignored. A
            // dropped load-more reply still ends the footer's loading state, marked as failed.
            if (requestPage != pageNum || !TextUtils.equals(requestText, searchText)) {
                if (requestPage > 1) binding.refreshLayout.finishLoadMore(false);
                return;
            }
            SearchTypeResponse data = response.getData();
            int pages = data.getPages();
            List<KnTypeData> list = data.getList();
            // The first page replaces the list. An empty first page shows the no-results view and
            // stops further loading.
            if (pageNum == 1) {
//                数据为空的情况下，我也需要提示一个空view出来
                if (list.size() == 0) {
                    typeAdapter.setList(null);
                    typeAdapter.setEmptyView(getEmptyDataView());
                    binding.refreshLayout.finishRefreshWithNoMoreData();
                } else {
                    binding.refreshLayout.finishRefresh(true);
                    typeAdapter.setNewInstance(list);
                }
            } else {
                // Later pages are appended, and an empty page marks the end of the results.
                if (list.size() == 0) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore(true);
                    typeAdapter.addData(list);
                }
            }
            // Reaching the last page stops load-more. For example, with pages = 3, this happens
            // once page 3 has arrived.
            if (pageNum == pages) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
    }

    private View getEmptyDataView() {
        // Inflated against the recycler view for its layout params but not attached, because the
        // adapter places the empty view itself.
        return LayoutInflater.from(getContext()).inflate(R.layout.empty_no_search_result, binding.recyclerView, false);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.kn_fg_search_case;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
