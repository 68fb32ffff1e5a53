/*
 * Lists recommended groups in a paged, pull-to-refresh list filtered by province, city and a typed
 * group name, and lets the user open a group or ask to join it. Each trigger sets pageNum and
 * calls requestData: resuming, pulling to refresh, loading more, typing in the search box or
 * picking an area. requestData reads the shared filter fields and either replaces or appends the
 * adapter's rows. A join tap updates that row's join state in place once the view model answers.
 */
package com.selrabex.douzhe.group.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.app.Constants;
import com.selrabex.douzhe.databinding.GroupFgRecommendBinding;
import com.selrabex.douzhe.group.adapter.GroupMoreAdapter;
import com.selrabex.douzhe.group.dialog.NoCancleHintDialog;
import com.selrabex.douzhe.group.request.GetGroupRequest;
import com.selrabex.douzhe.group.request.JoinGroupRequest;
import com.selrabex.douzhe.group.response.GroupListData;
import com.selrabex.douzhe.group.viewmodel.GroupMoreViewmodel;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.mylibrary.base.BaseLazyFragment;
import com.selrabex.mylibrary.utils.CollectionUtil;
import com.selrabex.mylibrary.utils.KVUtils;
import com.selrabex.mylibrary.utils.selectcity.CitySelectUtil;

import java.util.List;

/**
 * Describe:推荐页面
 */
public class RecommendFg extends BaseLazyFragment<GroupFgRecommendBinding, GroupMoreViewmodel> {
    /**
     * 1-based page index sent with each list request. It is reset to 1 whenever the filters change
     * or the list is refreshed, and raised by one on load-more.
     */
    private int pageNum = 1;
    /**
     * Sent unchanged as the request's type on every list query.
     */
    private String type = "0";
    private GroupMoreAdapter mAdapter;
    private String circleProvince;
    private String circleCity;
    /**
     * Current search text. It stays null until the user types, and an empty value sends no name
     * filter.
     */
    private String circleName;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.group_fg_recommend;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public GroupMoreViewmodel initViewModel() {
        // The view model comes from the app factory, given a repository over the Retrofit
        // ApiService, and is scoped to this fragment.
        HttpDataRepository httpDataRepository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication(), httpDataRepository))
                .get(GroupMoreViewmodel.class);
    }

    @Override
    public void initData() {
        circleProvince = KVUtils.get().getString("province");
        // With no saved province the filter falls back to the nationwide label, so circleProvince
        // is not empty when requests are built.
        if (TextUtils.isEmpty(circleProvince)) {
            circleProvince = "全国";
        }
        circleCity = KVUtils.get().getString("city");
        // When the saved province and city are the same string, the label shows it once instead of
        // twice.
        if (circleProvince.equals(circleCity)) {
            binding.tvArea.setText(circleProvince);
        } else {
            binding.tvArea.setText(circleProvince + circleCity);
        }
        //解析省市区json
        CitySelectUtil.parseJson();
        initAdapter();
    }

    @Override
    public void initListener() {
        binding.tvArea.setOnClickListener(v -> showPickerView());
        // Emptying the box fires the text watcher below, which hides this button and reloads page
        // 1 without a name filter.
        binding.ivClear.setOnClickListener(v -> binding.etSearch.setText(""));
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke starts a fresh page-1 query, so several requests can be in
                // flight at once; requestData drops replies that belong to older text.
                circleName = s.toString();
                if (TextUtils.isEmpty(circleName)) {
                    binding.ivClear.setVisibility(View.GONE);
                } else {
                    binding.ivClear.setVisibility(View.VISIBLE);
                }
                pageNum = 1;
                requestData();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // Reloads page 1 with the search text and area each time the fragment resumes.
        pageNum = 1;
        requestData();
    }

    private void initAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new GroupMoreAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        // Pull-to-refresh restarts from page 1, which makes requestData replace the rows rather
        // than append to them.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            requestData();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more advances the page before requesting, so the reply is appended to the rows
            // already shown.
            pageNum += 1;
            requestData();
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The row's circle id is passed to the detail screen under the key id.
            String circleId = mAdapter.getData().get(position).getCircleId();
            Bundle bundle = new Bundle();
            bundle.putString("id", circleId);
            startActivity(GroupDetailAc.class, bundle);
        });
        // Registering tv_join as a child-click view routes taps on the join button to the child
        // listener below instead of the row click.
        mAdapter.addChildClickViewIds(R.id.tv_join);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            GroupListData.GroupData groupData = mAdapter.getData().get(position);
            if (view.getId() == R.id.tv_join) {
                joinGroup(groupData, position);
            }
        });
    }

    /**
     * 加入圈子，已加入或已申请时不再请求
     */
    private void joinGroup(GroupListData.GroupData groupData, int position) {
        String joinOrJoinNot = groupData.getJoinOrJoinNot();
        if (joinOrJoinNot.equals("1") || joinOrJoinNot.equals("2")) {
            return;
        }
        String circleId = groupData.getCircleId();
        JoinGroupRequest request = new JoinGroupRequest(circleId);
        viewModel.joinGroup(request).observe(this, response -> {
            // A false result means the request must be approved by the group owner or an admin: a
            // hint dialog says so and the row is marked 2 (pending). A true result marks the row 1
            // (joined). In both cases only that row is redrawn through notifyItemChanged.
            if (!response.getData()) {
                NoCancleHintDialog dialog = new NoCancleHintDialog(getContext(), "请求发送成功，需圈主或者管理员确认后加入该圈子", "好的");
                new XPopup.Builder(getContext()).asCustom(dialog).show();
                groupData.setJoinOrJoinNot("2");
                mAdapter.notifyItemChanged(position);
            } else {
                groupData.setJoinOrJoinNot("1");
                mAdapter.notifyItemChanged(position);
            }
        });
    }

    private void requestData() {
        GetGroupRequest request = new GetGroupRequest();
        request.setPageSize(Constants.PAGE_SIZE);
        request.setPageNum(pageNum);
        request.setCircleProvince(circleProvince);
        request.setCircleCity(circleCity);
        request.setType(type);
        // An empty search box leaves circleName unset on the request, so the list is not filtered
        // by name.
        if (!TextUtils.isEmpty(circleName)) {
            request.setCircleName(circleName);
        }
        // The search text at send time is captured so the observer can tell whether its reply is
        // still current. Only the name is compared, not the area or the page.
        String name = circleName;
        viewModel.getGroupList(request).observe(this, response -> {
            // A late reply for an older search text is dropped.
            if (!TextUtils.equals(name, circleName)) {
                return;
            }
            GroupListData data = response.getData();
            Integer pages = data.getPages();
            List<GroupListData.GroupData> list = data.getList();
            // Page 1 replaces the whole list. An empty first page also clears old rows, shows the
            // empty view and turns off load-more.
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
                // Later pages are appended to the rows already shown.
                binding.refreshLayout.finishLoadMore(true);
                mAdapter.addData(list);
            }
            // Reaching the last page reported by the server turns off load-more. For example, with
            // pages = 3 the second load-more sets pageNum to 3 and stops further loads.
            if (pageNum == pages) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
    }

    //空布局
    private View getEmptyDataView() {
        // Inflated against the RecyclerView without attaching it, so the view gets the list's
        // layout params while the adapter places it.
        View noDataView = getLayoutInflater().inflate(R.layout.empty_layout, binding.recyclerView, false);
        ImageView iv_image = noDataView.findViewById(R.id.iv_image);
        iv_image.setImageResource(R.mipmap.kn_empty_no_attention);
        TextView tv_text = noDataView.findViewById(R.id.tv_text);
        tv_text.setText("推荐圈子为空");
        return noDataView;
    }


    //选择地址
    private void showPickerView() {
        // The picker opens with no preselected province, city or district. Its result replaces the
        // area filter and reloads page 1.
        CitySelectUtil.showPickerView(getContext(), true, "", "", "", new CitySelectUtil.OnCitySelectedListener() {
            @Override
            public void onSelected(String province, String city, String district, String areaCode, String address) {
                //省、市、区、区号code、选中的地址
                circleProvince = province;
                // Choosing all cities clears circleCity, so the request filters by province only.
                if (city.equals("全部")) {
                    circleCity = "";
                } else {
                    circleCity = city;
                }
                binding.tvArea.setText(address);
                pageNum = 1;
                requestData();
            }
        });
    }
}
