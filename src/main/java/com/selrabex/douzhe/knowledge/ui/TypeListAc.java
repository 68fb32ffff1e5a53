/*
 * Lists the cases of one knowledge category and lets the user follow that category. The screen is
 * opened with a serialized KnTypeData under "data" and an optional "isCollect" flag. initData
 * reads these extras, fills in the title and follow button, and builds the adapter. onResume
 * reloads from page 1 each time the screen comes back, including on return from a case detail. Row
 * taps open CaseDetailAc. Child taps toggle like or collection through the view model, or open a
 * comment dialog.
 */
package com.selrabex.douzhe.knowledge.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.app.Constants;
import com.selrabex.douzhe.databinding.KnAcTypeListBinding;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.knowledge.adapter.RecommendAdapter;
import com.selrabex.douzhe.knowledge.dialog.CommentDialogUtil;
import com.selrabex.douzhe.knowledge.request.GetCaseListRequest;
import com.selrabex.douzhe.knowledge.request.LikeAndCollectionRequest;
import com.selrabex.douzhe.knowledge.request.SetAttentionRequest;
import com.selrabex.douzhe.knowledge.response.KnTypeData;
import com.selrabex.douzhe.knowledge.response.RecommendListData;
import com.selrabex.douzhe.knowledge.viewmodel.TypeListViewModel;
import com.selrabex.mylibrary.base.BaseActivity;

import java.util.List;

/**
 * desc   : 知识类别列表
 */
public class TypeListAc extends BaseActivity<KnAcTypeListBinding, TypeListViewModel> {
    private int pageNum = 1;
    private RecommendAdapter mAdapter;
    private String classifyId;
    /**
     * Taken from the "isCollect" extra. When true, requestData loads the collected list, and a
     * collection tap removes the row instead of updating its count.
     */
    private boolean isCollect = false;

    @Override
    public TypeListViewModel initViewModel() {
        HttpDataRepository httpDataRepository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        return ViewModelProviders.of(this,
                        AppViewModelFactory.getInstance(getApplication(), httpDataRepository))
                .get(TypeListViewModel.class);
    }

    @Override
    public void initData() {
        // Requires the "data" extra, which SearchTypeFg supplies when opening this screen.
        KnTypeData data = (KnTypeData) getIntent().getSerializableExtra("data");
        isCollect = getIntent().getBooleanExtra("isCollect", false);
        String classifyName = data.getClassifyName();
        binding.tvTitle.setText(classifyName);
        // The button text starts from the follow state carried in the extra.
        boolean attentionState = data.isAttentionState();
        if (attentionState) {
            binding.tvAttention.setText("已关注");
        } else {
            binding.tvAttention.setText("关注");
        }
        // Sent as the category for following and as the type in every list request.
        classifyId = data.getClassifyId();
        initAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        pageNum = 1;
        // Clears a previous end-of-list state so that load-more works again after the reload.
        binding.refreshLayout.setNoMoreData(false);
        requestData();
    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(v -> finish());
        binding.tvAttention.setOnClickListener(v -> {
            SetAttentionRequest request = new SetAttentionRequest();
            request.setClassifyId(classifyId);
            // The reply holds the follow state after the toggle, and the button text is set from
            // it.
            viewModel.setCaseAttention(request).observe(TypeListAc.this, response -> {
                boolean data1 = response.getData();
                if (data1) {
                    binding.tvAttention.setText("已关注");
                } else {
                    binding.tvAttention.setText("关注");
                }
            });
        });
    }

    private void initAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new RecommendAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            requestData();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNum++;
            requestData();
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The item's userId is passed to CaseDetailAc under the key "authorId".
            RecommendListData.ListDTO data = mAdapter.getData().get(position);
            String caseId = data.getCaseId();
            String userId = data.getUserId();
            Bundle bundle = new Bundle();
            bundle.putString("caseId", caseId);
            bundle.putString("authorId", userId);
            startActivity(CaseDetailAc.class, bundle);
        });
        mAdapter.addChildClickViewIds(R.id.ll_attention, R.id.ll_comment, R.id.ll_collection);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            RecommendListData.ListDTO data = mAdapter.getData().get(position);
            String caseId = data.getCaseId();
            String userId = data.getUserId();
            // One request carrying the caseId serves both the like call and the collection call.
            LikeAndCollectionRequest request = new LikeAndCollectionRequest(caseId);
            switch (view.getId()) {
                case R.id.ll_attention:
                    // The reply is the new like state, and the count is adjusted locally by one.
                    // For example, with praise 5 and a reply of true, the count becomes 6.
                    viewModel.setLike(request).observe(TypeListAc.this, response -> {
                        Boolean oldData = response.getData();
                        int praise = data.getPraise();
                        data.setPraiseState(oldData);
                        if (oldData) {
                            data.setPraise(praise + 1);
                        } else {
                            data.setPraise(praise - 1);
                        }
                        mAdapter.notifyItemChanged(position);
                    });
                    break;
                case R.id.ll_collection:
                    viewModel.setCollection(request).observe(TypeListAc.this, response -> {
                        // In the collected list the row is removed once the call returns, whatever
                        // state comes back. Otherwise the state and count are updated as for
                        // likes.
                        if (isCollect) {
                            mAdapter.remove(data);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            Boolean oldData = response.getData();
                            int collection = data.getCollection();
                            data.setCollectionState(oldData);
                            if (oldData) {
                                data.setCollection(collection + 1);
                            } else {
                                data.setCollection(collection - 1);
                            }
                            mAdapter.notifyItemChanged(position);
                        }
                    });
                    break;
                case R.id.ll_comment:
                    // Opens the comment dialog for this case and its author, with the literal "1"
                    // passed through.
                    CommentDialogUtil.show(this, this, caseId, userId, "1");
                    break;
            }
        });
    }

    private void requestData() {
        GetCaseListRequest request = new GetCaseListRequest(Constants.PAGE_SIZE);
        // The category id goes in the request's type field.
        request.setType(classifyId);
        request.setPageNum(pageNum);
        if (isCollect) {
            viewModel.getCollectList(request).observe(this, response -> {
                RecommendListData data = response.getData();
                Integer pages = data.getPages();
                List<RecommendListData.ListDTO> list = data.getList();
                // Page 1 replaces the list and later pages are appended.
                if (pageNum == 1) {
                    binding.refreshLayout.finishRefresh(true);
                    mAdapter.setNewInstance(list);
                } else {
                    binding.refreshLayout.finishLoadMore(true);
                    mAdapter.addData(list);
                }
                // Load-more stops once the current page reaches the total. For example, with pages
                // = 2 this happens after page 2 loads, and with pages = 0 it happens right after
                // page 1.
                if (pageNum >= pages) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            });
        } else {
            // Loads the category's case list, with the same paging handling as the collected list.
            viewModel.getCaseList(request).observe(this, response -> {
                RecommendListData data = response.getData();
                Integer pages = data.getPages();
                List<RecommendListData.ListDTO> list = data.getList();
                if (pageNum == 1) {
                    binding.refreshLayout.finishRefresh(true);
                    mAdapter.setNewInstance(list);
                } else {
                    binding.refreshLayout.finishLoadMore(true);
                    mAdapter.addData(list);
                }
                if (pageNum >= pages) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            });
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.kn_ac_type_list;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
