/*
 * Paged list of the fans of one user, whose id is given to the constructor and kept across
 * recreation through the saved state. initData builds the adapter and loads page 1.
 * Pull-to-refresh resets to page 1 and replaces the rows, and load-more asks for the next page and
 * appends it. Tapping a row opens PersonAc for that person, and tapping its tv_state view sends a
 * follow or unfollow request, then redraws the row from the returned value. pageNum is the one
 * piece of state shared by the listeners and the response handler, which reads it to choose
 * between replacing and appending.
 */
package com.selrabex.douzhe.user.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.app.Constants;
import com.selrabex.douzhe.databinding.UserLayoutListBinding;
import com.selrabex.douzhe.group.request.AttentionRequest;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.user.adapter.FansAdapter;
import com.selrabex.douzhe.user.request.GetAttentionRequest;
import com.selrabex.douzhe.user.response.AttentionListData;
import com.selrabex.douzhe.user.viewmodel.GetFansListViewmodel;
import com.selrabex.mylibrary.base.BaseLazyFragment;

import java.util.List;

public class FansFg extends BaseLazyFragment<UserLayoutListBinding, GetFansListViewmodel> {
    /**
     * One-based page index; the refresh and load-more listeners change it before each request.
     */
    private int pageNum = 1;
    private FansAdapter mAdapter;
    /**
     * Id of the user whose fans are listed, sent with each page request.
     */
    private String persionId;

    /**
     * Used when the system recreates the fragment; persionId then comes from the saved state in
     * onCreate.
     */
    public FansFg() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Restored before super.onCreate; with no saved state the constructor's value is kept.
        if (savedInstanceState != null && savedInstanceState.containsKey("persionId")) {
            persionId = savedInstanceState.getString("persionId");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that an instance rebuilt through the no-arg constructor still knows whose fans
        // to load.
        outState.putString("persionId", persionId);
    }

    public FansFg(String persionId) {
        this.persionId =persionId;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.user_layout_list;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public GetFansListViewmodel initViewModel() {
        HttpDataRepository repository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getActivity().getApplication(), repository)).get(GetFansListViewmodel.class);
    }

    @Override
    public void initData() {
        // The adapter must exist before the request, since the response handler writes into
        // mAdapter.
        initAdapter();
        requestData();
    }

    private void initAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new FansAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((BaseQuickAdapter<?, ?> adapter, View view, int position) -> {
            AttentionListData.MyAttentionListDTO.ListDTO listDTO = mAdapter.getData().get(position);
            String id = listDTO.getPersionId();
            Bundle bundle = new Bundle();
            bundle.putString("persionId", id);
            // The row's own id goes under the key "persionId".
            startActivity(PersonAc.class, bundle);

        });
        // Without registering tv_state here, the child click listener below would not fire for it.
        mAdapter.addChildClickViewIds(R.id.tv_state);
        mAdapter.setOnItemChildClickListener((BaseQuickAdapter<?, ?> adapter, View view, int position) -> {
            int id = view.getId();
            if (id == R.id.tv_state) {
                AttentionListData.MyAttentionListDTO.ListDTO listDTO = mAdapter.getData().get(position);
                boolean isAttention = listDTO.getAttentState();
                // The row knows only whether it is followed: sent as "3" it unfollows, as "4" it follows.
                AttentionRequest request = new AttentionRequest();
                request.setPersonId(listDTO.getPersionId());
                request.setState(isAttention ? "3" : "4");
                viewModel.clickAttention(request).observe(this, response -> {
                    // The row counts as followed when the returned data is "1" or "3", and as not
                    // followed for any other value, null included; for example, "3" sets true.
                    listDTO.setAttentState("1".equals(response.getData()) || "3".equals(response.getData()));
                    mAdapter.notifyItemChanged(position);
                });
            }
        });
        binding.refreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> {
            // Goes back to page 1 so that the response replaces the list.
            pageNum = 1;
            requestData();
        });
        binding.refreshLayout.setOnLoadMoreListener((RefreshLayout refreshLayout) -> {
            // The page is incremented before the request, and the response is then appended.
            pageNum++;
            requestData();
        });
    }

    private void requestData() {
        GetAttentionRequest getAttentionRequest = new GetAttentionRequest();
        getAttentionRequest.setPageSize(Constants.PAGE_SIZE);
        getAttentionRequest.setPageNum(pageNum);
        getAttentionRequest.setPersionId(persionId);
        viewModel.getFansList(getAttentionRequest).observe(this, response -> {
            AttentionListData.MyAttentionListDTO myAttentionListDTO = response.getData().getMyAttentionList();
            int totalPages = myAttentionListDTO.getPages();
            List<AttentionListData.MyAttentionListDTO.ListDTO> listDTOS = myAttentionListDTO.getList();
            // Page 1 with no rows sets the empty list and an empty view and closes off loading
            // more; page 1 with rows replaces the list.
            if (pageNum == 1) {
                if (listDTOS.size() == 0) {
                    mAdapter.setNewInstance(listDTOS);
                    mAdapter.setEmptyView(getEmptyDataView());
                    binding.refreshLayout.finishRefreshWithNoMoreData();
                } else {
                    binding.refreshLayout.finishRefresh(true);
                    mAdapter.setNewInstance(listDTOS);
                }
            } else {
                // A later page with no rows ends loading; otherwise its rows are appended.
                if (listDTOS.size() == 0) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore(true);
                    mAdapter.addData(listDTOS);
                }
            }

            // Also closes off loading once the last page arrives; with 3 pages, this happens after
            // the load that brings page 3.
            if (pageNum == totalPages) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });

    }

    private View getEmptyDataView() {

        // The parent is passed only for layout params; attachToRoot false leaves the adapter to
        // place the view.
        View emptyView = getLayoutInflater().inflate(R.layout.empty_layout, binding.recyclerView, false);
        ImageView iv_image = emptyView.findViewById(R.id.iv_image);
        TextView tv_text = emptyView.findViewById(R.id.tv_text);
        iv_image.setImageResource(R.mipmap.empty_no_fans);
        // The text reads "Fan list is empty".
        tv_text.setText("粉丝列表为空");


        return emptyView;
    }



}
