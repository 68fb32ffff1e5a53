package com.selrabex.douzhe.group.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.app.Constants;
import com.selrabex.douzhe.databinding.LayoutRefreshFgBinding;
import com.selrabex.douzhe.group.adapter.GroupMoreAdapter;
import com.selrabex.douzhe.group.request.GetGroupRequest;
import com.selrabex.douzhe.group.response.GroupListData;
import com.selrabex.douzhe.group.viewmodel.GroupMoreViewmodel;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.mylibrary.base.BaseLazyFragment;
import com.selrabex.mylibrary.utils.CollectionUtil;

import java.util.List;

/**
 * Describe:我加入的圈子
 */
public class JoinFg extends BaseLazyFragment<LayoutRefreshFgBinding, GroupMoreViewmodel> {
    private int pageNum = 1;
    private GroupMoreAdapter mAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.layout_refresh_fg;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public GroupMoreViewmodel initViewModel() {
        HttpDataRepository httpDataRepository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication(), httpDataRepository))
                .get(GroupMoreViewmodel.class);
    }

    @Override
    public void initData() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new GroupMoreAdapter();
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            requestData();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNum += 1;
            requestData();
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", mAdapter.getData().get(position).getCircleId());
            startActivity(GroupDetailAc.class, bundle);
        });
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        pageNum = 1;
        requestData();
    }

    private void requestData() {
        GetGroupRequest request = new GetGroupRequest();
        request.setType("1");
        request.setPageSize(Constants.PAGE_SIZE);
        request.setPageNum(pageNum);
        viewModel.getGroupList(request).observe(this, response -> {
            GroupListData data = response.getData();
            List<GroupListData.GroupData> list = data.getList();
            if (pageNum == 1) {
                if (CollectionUtil.isNullOrEmpty(list)) {
                    binding.refreshLayout.finishRefreshWithNoMoreData();
                    mAdapter.setList(null);
                    mAdapter.setEmptyView(getEmptyDataView());
                } else {
                    binding.refreshLayout.finishRefresh(true);
                    mAdapter.setList(list);
                }
            } else {
                binding.refreshLayout.finishLoadMore(true);
                mAdapter.addData(list);
            }
            if (pageNum >= data.getPages()) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
    }

    //空布局
    private View getEmptyDataView() {
        View noDataView = getLayoutInflater().inflate(R.layout.empty_layout, binding.recyclerView, false);
        ImageView ivImage = noDataView.findViewById(R.id.iv_image);
        ivImage.setImageResource(R.mipmap.kn_empty_no_attention);
        TextView tvText = noDataView.findViewById(R.id.tv_text);
        tvText.setText("还没有加入圈子");
        return noDataView;
    }
}
