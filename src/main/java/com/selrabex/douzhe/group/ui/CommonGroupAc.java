/*
 * Lists the circles shared with the person given by the "personId" extra, in a list that supports
 * pull-to-refresh and load-more. initData builds one paged request and the adapter. onResume and
 * the refresh and load-more listeners set pageNum and call requestData, which writes pageNum into
 * that shared request and then either replaces or appends the adapter's items. Tapping a row opens
 * GroupDetailAc with that row's circle id.
 */
package com.selrabex.douzhe.group.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.app.Constants;
import com.selrabex.douzhe.databinding.LayoutRefreshAcBinding;
import com.selrabex.douzhe.group.adapter.CommonGroupAdapter;
import com.selrabex.douzhe.group.request.GetCommonGroupRequest;
import com.selrabex.douzhe.group.response.CommonGroupData;
import com.selrabex.douzhe.group.viewmodel.GetCommonGroupViemodel;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.utils.CollectionUtil;

import java.util.List;

//共同圈聊
public class CommonGroupAc extends BaseActivity<LayoutRefreshAcBinding, GetCommonGroupViemodel> {
    private String personId;
    /**
     * Reused for every page; each call updates only pageNum, while personId and the page size stay
     * as set in initData.
     */
    private GetCommonGroupRequest request;

    @Override
    public GetCommonGroupViemodel initViewModel() {
        HttpDataRepository dataRepository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication(), dataRepository)).get(GetCommonGroupViemodel.class);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarColor(R.color.app_theme).statusBarDarkFont(false).init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_refresh_ac;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        binding.tvTitle.setText("共同圈聊");
        personId = getIntent().getStringExtra("personId");
        // Constants.PAGE_SIZE sets how many rows each page asks for.
        request = new GetCommonGroupRequest(personId, Constants.PAGE_SIZE);
        initAdapter();
    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Data loads on every resume, not in initData. Returning from GroupDetailAc therefore
        // requests again from page 1.
        pageNum = 1;
        requestData();
    }

    private CommonGroupAdapter mAdapter;

    private void initAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CommonGroupAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        // Pull-to-refresh restarts at page 1, so the response replaces the list.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            requestData();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more advances pageNum before requesting, so the response is appended.
            pageNum += 1;
            requestData();
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Position indexes the adapter's current data, which holds every page loaded so far.
            String id = mAdapter.getData().get(position).getCircleId();
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            startActivity(GroupDetailAc.class, bundle);
        });
    }

    /**
     * Shared by the listeners and requestData; the observer reads the field when the response
     * arrives, not its value at request time.
     */
    private int pageNum = 1;

    private void requestData() {
        request.setPageNum(pageNum);
        // Registers an observer, owned by this activity, on the LiveData returned for this
        // request.
        viewModel.getCommonGroup(request).observe(this, datas -> {
            CommonGroupData data = datas.getData();
            Integer pages = data.getPages();
            List<CommonGroupData.ListDTO> list = data.getList();
            // Page 1 replaces the contents: an empty result clears the list, shows the empty view
            // and stops further loading; otherwise the new list replaces the old one.
            if (pageNum == 1) {
                if (CollectionUtil.isNullOrEmpty(list)) {
                    binding.refreshLayout.finishRefreshWithNoMoreData();
                    mAdapter.setList(null);
                    mAdapter.setEmptyView(getEmptyDataView());
                } else {
                    binding.refreshLayout.finishRefresh(true);
                    mAdapter.setNewInstance(list);
                    mAdapter.notifyDataSetChanged();
                }

            } else {
                binding.refreshLayout.finishLoadMore(true);
                // Later pages are added after the items already shown.
                mAdapter.addData(list);
            }
            // Reaching the last page, for example pageNum 3 with pages 3, turns off load-more;
            // this also happens on page 1 when pages is 1.
            if (pageNum == pages) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }

        });
    }

    private View getEmptyDataView() {
        // Inflated against the RecyclerView without attaching it, so the adapter can place it as
        // its empty view.
        View view = getLayoutInflater().inflate(R.layout.empty_layout, binding.recyclerView, false);
        ImageView iv_image = view.findViewById(R.id.iv_image);
        iv_image.setImageResource(R.mipmap.kn_empty_no_attention);
        TextView tv_text = view.findViewById(R.id.tv_text);
        tv_text.setText("暂时没有共同加入的圈子");
        return view;
    }

}
