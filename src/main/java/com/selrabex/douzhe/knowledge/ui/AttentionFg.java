/*
 * Paged list of cases with a horizontal header strip of the user's followed types. Every onResume
 * rebuilds the header view and both adapters, resets pageNum to 1, re-enables load-more and
 * reloads both sources. pageNum is the shared state: requestData reads it to build the request and
 * again in the reply to decide between replacing and appending and whether paging has ended.
 * Pull-to-refresh and load-more only adjust pageNum before calling requestData. Row buttons send
 * like or collection requests and apply the returned state to the local counts, or open a comment
 * dialog.
 */
package com.selrabex.douzhe.knowledge.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.app.Constants;
import com.selrabex.douzhe.databinding.KnFgAttentionBinding;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.knowledge.adapter.AttentionHeadAdapter;
import com.selrabex.douzhe.knowledge.adapter.RecommendAdapter;
import com.selrabex.douzhe.knowledge.dialog.CommentDialogUtil;
import com.selrabex.douzhe.knowledge.request.GetCaseListRequest;
import com.selrabex.douzhe.knowledge.request.LikeAndCollectionRequest;
import com.selrabex.douzhe.knowledge.response.KnTypeData;
import com.selrabex.douzhe.knowledge.response.RecommendListData;
import com.selrabex.douzhe.knowledge.viewmodel.AttentionListViewModel;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.base.BaseLazyFragment;
import com.selrabex.mylibrary.utils.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

public class AttentionFg extends BaseLazyFragment<KnFgAttentionBinding, AttentionListViewModel> {

    /**
     * One-based page index: reset to 1 on resume and refresh, incremented by load-more, and read
     * again when each reply arrives.
     */
    private int pageNum = 1;
    private AttentionHeadAdapter headAdapter;
    private View headView;
    private RecommendAdapter mAdapter;
    private RecyclerView headRecyclerView;
    /**
     * Holds the most recent page of items, overwritten by each reply.
     */
    private List<RecommendListData.ListDTO> list;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.kn_fg_attention;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public AttentionListViewModel initViewModel() {
        HttpDataRepository repository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        // Uses the host activity's Application, so this needs the fragment to be attached.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication(), repository)).get(AttentionListViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // initHeadView must run first so that headView exists when initListAdapter adds it as the
        // list header.
        initHeadView();
        initListAdapter();
        pageNum = 1;
        // Clears a no-more-data state left by an earlier last page, so load-more works again after
        // returning to this screen.
        binding.refreshLayout.setNoMoreData(false);
        requestData();
    }

    private void initListAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new RecommendAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        // The header takes adapter position 0, so data index i sits at adapter position i + 1. The
        // click callbacks give data positions, which is why the updates below add 1.
        mAdapter.addHeaderView(headView);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            requestData();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request, and the reply for any page after the first
            // appends to the list.
            pageNum++;
            requestData();
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<RecommendListData.ListDTO> data = mAdapter.getData();
            RecommendListData.ListDTO listDTO = data.get(position);
            String caseId = listDTO.getCaseId();
            String userId = listDTO.getUserId();
            Bundle bundle = new Bundle();
            bundle.putString("caseId", caseId);
            bundle.putString("authorId", userId);
            // The detail screen receives the case id and the case's user id as "caseId" and
            // "authorId".
            startActivity(CaseDetailAc.class, bundle);
        });

        // Only these three child views trigger the child-click listener below.
        mAdapter.addChildClickViewIds(R.id.ll_attention, R.id.ll_comment, R.id.ll_collection);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<RecommendListData.ListDTO> data = mAdapter.getData();
            RecommendListData.ListDTO listDTO = data.get(position);
            String caseId = listDTO.getCaseId();
            String userId = listDTO.getUserId();
            LikeAndCollectionRequest request = new LikeAndCollectionRequest(caseId);
            switch (view.getId()) {
                case R.id.ll_attention:
                    // The count is adjusted by one from the returned state rather than fetched
                    // again: with praise at 10, a true reply makes it 11 and a false reply makes
                    // it 9. The Boolean is unboxed in the if, so a null data throws.
                    viewModel.setLike(request).observe(this, response -> {
                        Boolean data1 = response.getData();
                        int praiseNum = listDTO.getPraise();
                        listDTO.setPraiseState(data1);
                        if (data1) {
                            praiseNum++;
                            listDTO.setPraise(praiseNum);
                        } else {
                            praiseNum--;
                            listDTO.setPraise(praiseNum);
                        }
                        // +1 skips the header view
                        mAdapter.notifyItemChanged(position + 1);
                    });
                    break;
                case R.id.ll_collection:
                    // Follows the same rule as praise: the returned state sets the flag and moves
                    // the collection count up or down by one.
                    viewModel.setCollection(request).observe(this, response -> {
                        Boolean data1 = response.getData();
                        int collection = listDTO.getCollection();
                        listDTO.setCollectionState(data1);
                        if (data1) {
                            collection++;
                            listDTO.setCollection(collection);
                        } else {
                            collection--;
                            listDTO.setCollection(collection);
                        }
                        mAdapter.notifyItemChanged(position + 1);
                    });
                    break;
                case R.id.ll_comment:
                    // The cast requires the host activity to be a BaseActivity.
                    CommentDialogUtil.show(getContext(), (BaseActivity) getActivity(), caseId, userId, "1");
                    break;
            }
        });
    }

    private void initHeadView() {
        // Inflated without a parent, so this header gets no layout params from a container at
        // inflation time.
        headView = LayoutInflater.from(getContext()).inflate(R.layout.kn_head_recommend, null, false);
        headRecyclerView = headView.findViewById(R.id.head_recyclerview);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        headRecyclerView.setLayoutManager(manager);
        headAdapter = new AttentionHeadAdapter();
        headRecyclerView.setAdapter(headAdapter);
        headAdapter.setOnItemClickListener((baseAdapter, view, i) -> {
            KnTypeData knTypeData = headAdapter.getData().get(i);
            // Only the synthetic entry built in getHeadData lacks a classifyId, so an empty id
            // routes to AllAttentionAc rather than to a type list.
            if (TextUtils.isEmpty(knTypeData.getClassifyId())) {//查看全部
                startActivity(AllAttentionAc.class);
            } else {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", knTypeData);
                startActivity(TypeListAc.class, bundle);
            }
        });
        getHeadData();
    }

    private void getHeadData() {
        viewModel.getMyType().observe(this, response -> {
            List<KnTypeData> data = response.getData();
            // With no followed types, the empty view goes on the case list and the header strip
            // stays empty.
            if (CollectionUtil.isNullOrEmpty(data)) {
                mAdapter.setEmptyView(getEmptyDataView());
            } else {
                // With 10 types, entries 0 to 6 are kept and the eighth slot becomes the view-all
                // item, so 8 show. With exactly 7 types, all 7 show and no view-all item is added.
                if (data.size() > 7) {
                    // Show the first seven types plus a "view all" entry without a classifyId
                    List<KnTypeData> newData = new ArrayList<>();
                    newData.add(data.get(0));
                    newData.add(data.get(1));
                    newData.add(data.get(2));
                    newData.add(data.get(3));
                    newData.add(data.get(4));
                    newData.add(data.get(5));
                    newData.add(data.get(6));
                    KnTypeData knTypeData = new KnTypeData();
                    knTypeData.setClassifyName("查看全部");
                    newData.add(knTypeData);
                    headAdapter.setNewInstance(newData);
                } else {
                    headAdapter.setNewInstance(data);
                }
            }
        });
    }

    private void requestData() {
        // Page size is fixed by Constants.PAGE_SIZE, so only the page number varies between calls.
        GetCaseListRequest request = new GetCaseListRequest(Constants.PAGE_SIZE);
        request.setPageNum(pageNum);
        viewModel.getAttentionList(request).observe(this, response -> {
            RecommendListData data = response.getData();
            // pages is unboxed in the comparison below, so a null page count throws.
            Integer pages = data.getPages();
            list = data.getList();
            // Page 1 replaces the list and stops the refresh spinner; later pages append and stop
            // the load-more spinner.
            if (pageNum == 1) {
                binding.refreshLayout.finishRefresh(true);
                mAdapter.setNewInstance(list);
            } else {
                binding.refreshLayout.finishLoadMore(true);
                mAdapter.addData(list);
            }
            // When the loaded page reaches the server's page count, load-more is switched off.
            if (pageNum >= pages) {
                // With pages at 3, the third reply turns load-more off. A result with pages at 0
                // also does, since 1 >= 0.
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
    }

    private View getEmptyDataView() {
        // Inflated against the RecyclerView without attaching, so its layout params suit that
        // parent while the adapter places it.
        View view = getLayoutInflater().inflate(R.layout.empty_kn_no_attention, binding.recyclerView, false);
        return view;
    }
}
