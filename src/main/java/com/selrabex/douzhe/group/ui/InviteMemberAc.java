package com.selrabex.douzhe.group.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.app.Constants;
import com.selrabex.douzhe.databinding.GroupAcInviteMemberBinding;
import com.selrabex.douzhe.group.adapter.InviteAdapter;
import com.selrabex.douzhe.group.request.AttentionRequest;
import com.selrabex.douzhe.group.request.GetRecommendFriendRequest;
import com.selrabex.douzhe.group.request.InviteFriendRequest;
import com.selrabex.douzhe.group.response.RecommendFriendData;
import com.selrabex.douzhe.group.viewmodel.InviteMemberViewmodel;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.user.ui.PersonAc;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.utils.CollectionUtil;
import com.selrabex.mylibrary.utils.KeyBordUtil;
import com.selrabex.mylibrary.utils.ToastUtils;

import java.util.List;

/**
 * 邀请好友加入圈聊（action "invite"）/ 添加好友（action "add"）
 */
public class InviteMemberAc extends BaseActivity<GroupAcInviteMemberBinding, InviteMemberViewmodel> {
    private String groupId;
    private String action;
    private String searchText;
    private int pageNum = 1;
    private int requestSeq;
    private InviteAdapter mAdapter;
    private InviteAdapter searchAdapter;

    @Override
    public InviteMemberViewmodel initViewModel() {
        HttpDataRepository instance = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication(), instance)).get(InviteMemberViewmodel.class);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarColor(R.color.app_theme).statusBarDarkFont(false).init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.group_ac_invite_member;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        groupId = getIntent().getStringExtra("groupId");
        action = getIntent().getStringExtra("action");
        binding.tvTitle.setText(action.equals("add") ? "添加好友" : "邀请好友");
        binding.tvText.setText("推荐好友");
        mAdapter = initAdapter(binding.recyclerView);
        searchAdapter = initAdapter(binding.rvSearch);
        binding.rvSearch.setVisibility(View.GONE);
        requestData();
    }

    private InviteAdapter initAdapter(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        InviteAdapter adapter = new InviteAdapter(action);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("persionId", adapter.getData().get(position).getUserId());
            startActivity(PersonAc.class, bundle);
        });
        adapter.addChildClickViewIds(R.id.tv_invite, R.id.tv_attention);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            RecommendFriendData.ListDTO item = adapter.getData().get(position);
            if (view.getId() == R.id.tv_invite) {
                invite(item);
            } else if (view.getId() == R.id.tv_attention) {
                attention(item);
            }
        });
        return adapter;
    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(v -> finish());
        binding.tvCancle.setOnClickListener(v -> {
            binding.etSearch.setText("");
            KeyBordUtil.hideSoftKeyboard(binding.etSearch);
        });
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            requestData();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNum++;
            requestData();
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                searchText = s.toString();
                boolean searching = !TextUtils.isEmpty(searchText);
                binding.rvSearch.setVisibility(searching ? View.VISIBLE : View.GONE);
                binding.refreshLayout.setVisibility(searching ? View.GONE : View.VISIBLE);
                binding.tvText.setVisibility(searching ? View.GONE : View.VISIBLE);
                if (searching) {
                    searchData();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    //推荐好友列表
    private void requestData() {
        int page = pageNum;
        int seq = ++requestSeq;
        GetRecommendFriendRequest request = new GetRecommendFriendRequest();
        request.setDataId(groupId);
        request.setPageNum(page);
        request.setPageSize(Constants.PAGE_SIZE);
        viewModel.getRecommendFriend(request).observe(this, response -> {
            if (seq != requestSeq) {
                return;
            }
            RecommendFriendData data = response.getData();
            List<RecommendFriendData.ListDTO> list = data.getList();
            if (page == 1) {
                binding.refreshLayout.finishRefresh(true);
                mAdapter.setList(list);
                if (CollectionUtil.isNullOrEmpty(list)) {
                    mAdapter.setEmptyView(getEmptyDataView("暂无推荐好友"));
                }
            } else {
                binding.refreshLayout.finishLoadMore(true);
                mAdapter.addData(list);
            }
            if (page >= data.getPages()) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
    }

    //按昵称搜索
    private void searchData() {
        String text = searchText;
        GetRecommendFriendRequest request = new GetRecommendFriendRequest();
        request.setDataId(groupId);
        request.setUserName(text);
        request.setPageNum(1);
        request.setPageSize(Constants.PAGE_SIZE);
        viewModel.getRecommendFriend(request).observe(this, response -> {
            if (!text.equals(searchText)) {
                return;
            }
            List<RecommendFriendData.ListDTO> list = response.getData().getList();
            searchAdapter.setSearchText(text);
            searchAdapter.setList(list);
            if (CollectionUtil.isNullOrEmpty(list)) {
                searchAdapter.setEmptyView(getEmptyDataView("暂无搜索结果"));
            }
        });
    }

    //邀请加入圈聊，仅未邀请过的可邀请
    private void invite(RecommendFriendData.ListDTO item) {
        if (!item.getPeopleState().equals("3")) {
            return;
        }
        InviteFriendRequest request = new InviteFriendRequest();
        request.setDataId(groupId);
        request.setInvitedId(item.getUserId());
        viewModel.inviteMember(request).observe(this, response -> {
            ToastUtils.showShort("邀请已发送");
            reload();
        });
    }

    //关注/取消关注
    private void attention(RecommendFriendData.ListDTO item) {
        AttentionRequest request = new AttentionRequest();
        request.setPersonId(item.getUserId());
        request.setState(item.getAttentionStatus());
        viewModel.clickAttention(request).observe(this, response -> reload());
    }

    private void reload() {
        if (TextUtils.isEmpty(searchText)) {
            pageNum = 1;
            requestData();
        } else {
            searchData();
        }
    }

    private View getEmptyDataView(String text) {
        View emptyView = getLayoutInflater().inflate(R.layout.empty_kn_no_attention, binding.recyclerView, false);
        ImageView imageView = emptyView.findViewById(R.id.iv_image);
        imageView.setImageResource(R.mipmap.kn_empty_search_no_result);
        TextView tvText = emptyView.findViewById(R.id.tv_text);
        tvText.setText(text);
        return emptyView;
    }
}
