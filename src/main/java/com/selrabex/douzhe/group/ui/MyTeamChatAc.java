/*
 * Shows the signed-in user's group chats in a pull-to-refresh list and opens the chosen group's
 * chat when a row is tapped. The view model comes from AppViewModelFactory over a repository built
 * on the Retrofit ApiService. requestData asks it for one page, and the observer either replaces
 * or appends rows depending on pageNum. The activity's lifecycle, the refresh gesture and the
 * load-more gesture all share that one pageNum field.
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
import com.selrabex.douzhe.group.adapter.TeamChatAdapter;
import com.selrabex.douzhe.group.request.GetGroupChatRequest;
import com.selrabex.douzhe.group.response.GroupChatData;
import com.selrabex.douzhe.group.viewmodel.GetMyGroupChatViewmodel;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.im.SessionHelper;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.utils.CollectionUtil;

import java.util.List;

public class MyTeamChatAc extends BaseActivity<LayoutRefreshAcBinding, GetMyGroupChatViewmodel> {
    /**
     * One-based page index sent with each request. Refresh sets it back to 1 and load-more raises
     * it by one, and the response handler reads it to choose between replacing and appending rows.
     */
    private int pageNum = 1;
    private TeamChatAdapter mAdapter;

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
    public GetMyGroupChatViewmodel initViewModel() {
        HttpDataRepository httpDataRepository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication(), httpDataRepository)).get(GetMyGroupChatViewmodel.class);
    }

    @Override
    public void initData() {
        binding.tvTitle.setText("我的圈聊");
        initadapter();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The request runs on every resume, not once in initData, so the list reloads each time
        // the screen comes back, for example after leaving a chat. It uses whatever pageNum
        // currently holds.
        requestData();
    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(v -> {
            finish();
        });
    }

    private void initadapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new TeamChatAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            requestData();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNum++;
            requestData();
        });
        // Load-more is switched off, so its listener above only takes effect if this setting is
        // turned back on.
        binding.refreshLayout.setEnableLoadMore(false);
        //跳转聊天页
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the adapter's current data, and that row's tid picks the team
            // session to open.
            SessionHelper.startTeamSession(MyTeamChatAc.this, mAdapter.getData().get(position).getTid());
        });
    }

    private void requestData() {
        GetGroupChatRequest request = new GetGroupChatRequest(Constants.PAGE_SIZE);
        request.setPageNum(pageNum);
        // Each call adds a fresh observer to the LiveData that the view model returns for this
        // request.
        viewModel.getGroupChat(request).observe(this, response -> {
            GroupChatData data = response.getData();
            Integer pages = data.getPages();
            List<GroupChatData.ListDTO> list = data.getList();

            if (pageNum == 1) {
                if (CollectionUtil.isNullOrEmpty(list)) {
                    mAdapter.setEmptyView(getEmptyDataView());
                    // Clearing the data with null lets the empty view set just above show in place
                    // of stale rows.
                    mAdapter.setNewInstance(null);
                    binding.refreshLayout.finishRefreshWithNoMoreData();
                } else {
                    binding.refreshLayout.finishRefresh(true);
                    mAdapter.setNewInstance(list);
                }
            } else {
                if (list.size() == 0) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore(true);
                    mAdapter.addData(list);
                }
            }
            // A full last page also closes loading. For example, with pages = 3, the response for
            // page 3 marks no more data even when its list is not empty, and with pages = 1 the
            // first refresh does the same.
            if (pageNum == pages) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
    }

    private View getEmptyDataView() {
        // Passing the RecyclerView as parent with attach set to false gives the view proper layout
        // params without adding it. The adapter shows it as the empty view.
        View inflate = getLayoutInflater().inflate(R.layout.empty_layout, binding.recyclerView, false);
        ImageView ivImage = inflate.findViewById(R.id.iv_image);
        ivImage.setImageResource(R.mipmap.kn_empty_no_attention);
        TextView tvText = inflate.findViewById(R.id.tv_text);
        tvText.setText("暂无圈聊");
        return inflate;
    }
}
