/*
 * Shows one paged list of people (friends, fans, follows, the shield list or the blacklist),
 * picked by the "type" intent extra, for the person given by "personId". initData reads the extras
 * and the logged-in user id, sets the title and wires the adapter. onResume then loads page 1, and
 * the pull and load-more listeners move pageNum and call requestData again. Each response shows a
 * no-permission view, replaces the list on page 1 or appends on later pages, and closes the
 * refresh or load-more state. Row buttons send follow, unshield or unblacklist requests and update
 * or drop that row when the reply arrives.
 */
package com.selrabex.douzhe.user.ui;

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
import com.selrabex.douzhe.group.request.AttentionRequest;
import com.selrabex.douzhe.group.request.SetBlackRequest;
import com.selrabex.douzhe.group.request.ShieldRequest;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.login.LoginUtil;
import com.selrabex.douzhe.user.adapter.FriendAdapter;
import com.selrabex.douzhe.user.request.GetFriendRequest;
import com.selrabex.douzhe.user.response.FriendListData;
import com.selrabex.douzhe.user.viewmodel.GetFriendListViewmodel;
import com.selrabex.mylibrary.base.BaseActivity;

import java.util.List;

/**
 * 好友列表，关注列表，粉丝列表
 */
public class FriendListAc extends BaseActivity<LayoutRefreshAcBinding, GetFriendListViewmodel> {

    /**
     * Created with the list type so rows can differ by type; its data is replaced on page 1 and
     * appended on later pages.
     */
    private FriendAdapter mAdapter;

    /**
     * type picks the list kind ("1" friends, "2" fans, "3" follows, "4" shield list, "5"
     * blacklist, going by the titles set for them); personId is whose list is shown; userId is the
     * logged-in user, compared with personId to choose the "my" titles.
     */
    private String type, personId, userId;

    /**
     * Page index starting at 1. Pull-to-refresh and every return to the screen reset it to 1;
     * load-more increments it.
     */
    private int pageNum = 1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_refresh_ac;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarColor(R.color.app_theme).statusBarDarkFont(false).init();
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public GetFriendListViewmodel initViewModel() {
        // The repository is built over the Retrofit ApiService and handed to the app factory,
        // which gives it to the view model it creates.
        HttpDataRepository httpDataRepository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication(), httpDataRepository);
        return ViewModelProviders.of(this, factory).get(GetFriendListViewmodel.class);
    }

    @Override
    public void initData() {
        // type must be present, since setTitle, the adapter and the click handlers all call equals
        // on it.
        type = getIntent().getStringExtra("type");
        personId = getIntent().getStringExtra("personId");
        userId = LoginUtil.getInstance().getUserId();
        setTitle();
        initAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen, starting again from the first page.
        pageNum = 1;
        // Clears a no-more-data state left by an earlier last page, so load-more works again after
        // the reload.
        binding.refreshLayout.setNoMoreData(false);
        requestData();
    }

    private void setTitle() {
        // Types 2 and 3 get the "my" title only when the viewed person is the logged-in user; an
        // unknown type keeps the layout's title.
        if (type.equals("1")) {
            binding.tvTitle.setText("我的好友");
        } else if (type.equals("3")) {
            if (userId.equals(personId)) {
                binding.tvTitle.setText("我的关注");
            } else {
                binding.tvTitle.setText("关注");
            }
        } else if (type.equals("2")) {
            if (userId.equals(personId)) {
                binding.tvTitle.setText("我的粉丝");
            } else {
                binding.tvTitle.setText("粉丝");
            }
        } else if (type.equals("4")) {
            binding.tvTitle.setText("屏蔽列表");
        } else if (type.equals("5")) {
            binding.tvTitle.setText("黑名单列表");
        }
    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(v -> finish());
    }

    private void initAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new FriendAdapter(type);
        binding.recyclerView.setAdapter(mAdapter);

        // 下拉刷新
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh restarts from page 1, and requestData then replaces the adapter data
            // instead of appending.
            pageNum = 1;
            requestData();
        });
        // 上拉加载更多
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Pages are requested one at a time, and the response for page n is appended after the
            // rows already shown.
            pageNum++;
            requestData();
        });

        // item点击事件
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            FriendListData.FriendData data = mAdapter.getData().get(position);
            String personId = data.getPersonId();
            Bundle bundle = new Bundle();
            // The person page is opened with this key, spelled as it stands; the id comes from the
            // tapped row.
            bundle.putString("persionId", personId);
            startActivity(PersonAc.class, bundle);
        });

        // Only these two child views report clicks: tv_state toggles following, and tv_remove
        // undoes a shield or a block, acting only for types 4 and 5.
        mAdapter.addChildClickViewIds(R.id.tv_state, R.id.tv_remove);

        // item子条目点击事件
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            FriendListData.FriendData data = mAdapter.getData().get(position);
            int id = view.getId();
            if (id == R.id.tv_state) {
                clickAttention(data, position);
            } else if (id == R.id.tv_remove) {
                if (type.equals("4")) {
                    removeShield(data, position);
                } else if (type.equals("5")) {
                    removeBlack(data, position);
                }
            }
        });
    }

    /**
     * 请求数据
     */
    private void requestData() {
        // Each call builds a new request of PAGE_SIZE rows for the current type, person and
        // pageNum, and adds a new observer on the returned LiveData.
        GetFriendRequest request = new GetFriendRequest(Constants.PAGE_SIZE, type);
        request.setPersonId(personId);
        request.setPageNum(pageNum);
        viewModel.getFriendList(request).observe(this, responseData -> {
            FriendListData data = responseData.getData();
            String privacy = data.getPrivacy();
            // A privacy value of "1" shows the no-permission view and stops both indicators
            // without touching the list data.
            if (privacy.equals("1")) { // 对方不给看
                mAdapter.setEmptyView(getEmptyDataView(privacy));
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            } else {
                Integer pages = data.getPages(); // 总页数
                List<FriendListData.FriendData> list = data.getList();
                // Page 1 replaces the list. An empty page 1 shows the type's empty view and marks
                // no more data, so load-more stays off.
                if (pageNum == 1) {
                    if (list.size() == 0) {
                        mAdapter.setNewInstance(list);
                        mAdapter.setEmptyView(getEmptyDataView(privacy));
                        binding.refreshLayout.finishRefreshWithNoMoreData();
                    } else {
                        binding.refreshLayout.finishRefresh(true);
                        mAdapter.setNewInstance(list);
                    }
                } else {
                    // An empty later page marks the end of the list and leaves the rows already
                    // shown in place.
                    if (list.size() == 0) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.refreshLayout.finishLoadMore(true);
                        mAdapter.addData(list);
                    }
                }
                // Reaching the last page also stops load-more. With pages = 3, loading page 3
                // appends its rows and then marks no more data; with pages = 1, this happens on
                // the first load.
                if (pageNum == pages) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    private View getEmptyDataView(String privacy) {
        // Inflated against the recycler view without attaching it; the adapter shows it as its
        // empty view.
        View noDataView = getLayoutInflater().inflate(R.layout.empty_kn_no_attention, binding.recyclerView, false);
        ImageView ivImage = noDataView.findViewById(R.id.iv_image);
        TextView tvText = noDataView.findViewById(R.id.tv_text);
        // Privacy is checked first, so a hidden list shows the permission image and text whatever
        // its type.
        if (privacy.equals("1")) {
            ivImage.setImageResource(R.mipmap.empty_privacy);
            tvText.setText("暂无查看权限");
        } else if (type.equals("1")) {
            ivImage.setImageResource(R.mipmap.empty_no_fans);
            tvText.setText("好友列表为空");
        } else if (type.equals("3")) {
            ivImage.setImageResource(R.mipmap.empty_no_fans);
            tvText.setText("关注列表为空");
        } else if (type.equals("2")) {
            ivImage.setImageResource(R.mipmap.empty_no_fans);
            tvText.setText("粉丝列表为空");
        } else if (type.equals("4")) {
            ivImage.setImageResource(R.mipmap.kn_empty_no_attention);
            tvText.setText("屏蔽列表为空");
        } else if (type.equals("5")) {
            ivImage.setImageResource(R.mipmap.kn_empty_no_attention);
            tvText.setText("黑名单列表为空");
        } else {
            tvText.setText(null);
        }
        return noDataView;
    }

    /**
     * 点击关注
     */
    private void clickAttention(FriendListData.FriendData data, int position) {
        AttentionRequest request = new AttentionRequest();
        request.setPersonId(data.getPersonId());
        // Sends the row's current type as the state; the reply's data is the new state.
        request.setState(data.getType());
        viewModel.clickAttention(request).observe(this, responseData -> {
            String newState = responseData.getData();
            // In friend and follow lists the row is removed after the change; in the fan list the
            // row stays, and only its state is redrawn at its position.
            if (this.type.equals("1") || this.type.equals("3")) { // 好友列表 关注列表
                mAdapter.remove(data);
            } else if (this.type.equals("2")) { // 粉丝列表
                data.setType(newState);
                mAdapter.notifyItemChanged(position);
            }
        });
    }

    /**
     * 解除屏蔽
     */
    private void removeShield(FriendListData.FriendData data, int position) {
        String personId = data.getPersonId();
        // Sends the person id with "1" as the shield value.
        ShieldRequest request = new ShieldRequest(personId, "1");
        viewModel.setShield(request).observe(this, responseData -> {
            // The row is dropped only when the reply data is false.
            boolean flag = responseData.getData();
            if (flag == false) {
                mAdapter.remove(data);
            }
        });
    }

    /**
     * 取消拉黑
     */
    private void removeBlack(FriendListData.FriendData data, int position) {
        String personId = data.getPersonId();
        SetBlackRequest request = new SetBlackRequest();
        request.setPersonId(personId);
        // Sends "1" as the type with the person id; when the reply data is false, the row is
        // removed and the whole list is redrawn.
        request.setType("1");
        viewModel.setBlack(request).observe(this, responseData -> {
            boolean flag = responseData.getData();
            if (flag == false) {
                mAdapter.remove(data);
                mAdapter.notifyDataSetChanged();
            }
        });
    }
}
