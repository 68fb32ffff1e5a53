/*
 * Lists, page by page, the users returned for the "time" value passed in the launching intent.
 * Pull-to-refresh resets to page 1, and load-more increases the page number before each request.
 * Every request and its reply handler read the shared pageNum field, which decides whether the
 * reply replaces the list (page 1) or is appended to it. Tapping a row opens that user's profile
 * page.
 */
package com.selrabex.douzhe.sport.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.app.Constants;
import com.selrabex.douzhe.databinding.SportAcMyLikeBinding;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.sport.adapter.MyLikeAdapter;
import com.selrabex.douzhe.sport.request.GetMyLikeRequest;
import com.selrabex.douzhe.sport.response.MyLikeListData;
import com.selrabex.douzhe.sport.viewmodel.MyLikeViewModel;
import com.selrabex.douzhe.user.ui.PersonAc;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.utils.CollectionUtil;

import java.util.List;

public class MyLikeAc extends BaseActivity<SportAcMyLikeBinding, MyLikeViewModel> {
    private MyLikeAdapter mAdapter;
    /**
     * The "time" extra, sent unchanged with every page request.
     */
    private String time;
    /**
     * 1-based page number: refresh sets it to 1, and load-more increments it before requesting.
     */
    private int pageNum = 1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sport_ac_my_like;
    }

    @Override
    public MyLikeViewModel initViewModel() {
        HttpDataRepository httpDataRepository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication(), httpDataRepository)).get(MyLikeViewModel.class);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarColor(R.color.app_theme)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        time = getIntent().getStringExtra("time");
        initAdapter();
        requestData();
    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(v -> finish());
    }

    private void initAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MyLikeAdapter();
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
            MyLikeListData.ListDTO item = mAdapter.getData().get(position);
            String userId = item.getUserId();
            Bundle bundle = new Bundle();
            // The bundle key "persionId" must match the key the profile page reads.
            bundle.putString("persionId", userId);
            startActivity(PersonAc.class, bundle);
        });
    }

    private View getEmptyDataView() {
        // Inflated with the list as parent for layout params but not attached, because the adapter
        // shows it itself.
        View emptyView = getLayoutInflater().inflate(R.layout.empty_sport_my_like, binding.recyclerView, false);
        return emptyView;
    }

    private void requestData() {
        // Each request uses Constants.PAGE_SIZE and the current pageNum.
        GetMyLikeRequest request = new GetMyLikeRequest(time, Constants.PAGE_SIZE);
        request.setPageNum(pageNum);
        viewModel.getMyLike(request).observe(this, response -> {
            MyLikeListData data = response.getData();
            Integer pages = data.getPages();
            List<MyLikeListData.ListDTO> list = data.getList();
            // On page 1, a null or empty list shows the empty view and ends the refresh with no
            // more data, which turns off load-more; otherwise the list replaces the old data.
            if (pageNum == 1) {
                if (CollectionUtil.isNullOrEmpty(list)) {
                    mAdapter.setEmptyView(getEmptyDataView());
                    mAdapter.setNewInstance(null);
                    binding.refreshLayout.finishRefreshWithNoMoreData();
                } else {
                    binding.refreshLayout.finishRefresh(true);
                    mAdapter.setNewInstance(list);
                }
            } else {
                // On later pages, an empty list ends load-more with no more data; any other list
                // is appended.
                if (list.size() == 0) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore(true);
                    mAdapter.addData(list);
                }
            }
            // Reaching the last page also turns off loading. For example, with pages 3 this
            // happens after the third page; with pages 1 it happens right after the first refresh.
            if (pageNum == pages) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
    }
}
