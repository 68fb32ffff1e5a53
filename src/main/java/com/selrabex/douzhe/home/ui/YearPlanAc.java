/*
 * Shows the yearly plans for one chosen year as a two-column paged grid, under a header that shows
 * the year's total completion as text and as a progress bar. The chosen year (planTime) and the
 * page number (pageNum) are the state shared by every path. The year picker, pull-to-refresh,
 * load-more and onResume each change them and then call requestData. requestData observes the view
 * model's result and drops any answer whose page or year is no longer current. Tapping a plan
 * opens its record screen, the remind icon toggles the plan's remind state through the view model,
 * and the add button opens the add-plan screen or the login screen.
 */
package com.selrabex.douzhe.home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.gyf.immersionbar.ImmersionBar;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.app.Constants;
import com.selrabex.douzhe.databinding.HomeAcYearPlanBinding;
import com.selrabex.douzhe.home.adapter.YearPlanAdapter;
import com.selrabex.douzhe.home.request.AddPlanRequest;
import com.selrabex.douzhe.home.request.GetMonthPlanRequest;
import com.selrabex.douzhe.home.request.UpdatePlanRequest;
import com.selrabex.douzhe.home.response.YearPlanData;
import com.selrabex.douzhe.home.viewmodel.YearPlanViewModel;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.login.LoginUtil;
import com.selrabex.douzhe.login.ui.LoginActivity;
import com.selrabex.douzhe.weight.SpacesItemDecoration;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class YearPlanAc extends BaseActivity<HomeAcYearPlanBinding, YearPlanViewModel> {

    private YearPlanAdapter mAdapter;
    /**
     * Holds only the most recently received page, not the whole list shown by the adapter.
     */
    private List<YearPlanData.MapsListDTO> list;
    /**
     * One-based page index; 1 means the next result replaces the grid, higher values append to it.
     */
    private int pageNum = 1;
    private View header;
    private TextView tvName, tvYear, tvPercent;
    private ProgressBar pbPlan;
    private TimePickerView pvTime;
    /**
     * Year string used both as the request filter and in the header labels.
     */
    private String planTime;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarColor(R.color.app_theme).statusBarDarkFont(false).init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_ac_year_plan;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public YearPlanViewModel initViewModel() {
        // The repository wraps the Retrofit ApiService, and ViewModelProviders keeps one
        // YearPlanViewModel per activity across configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication(), HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class)));
        return ViewModelProviders.of(this, factory).get(YearPlanViewModel.class);
    }

    @Override
    public void initData() {
        // Takes the first four characters of DateUtils.getToday() as the starting year; the
        // picker's callback later replaces it with a "yyyy" string.
        planTime = DateUtils.getToday().substring(0, 4);
        binding.tvTime.setText(planTime);
        initAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading from page 1 on every resume also refreshes the grid after returning from
        // AddPlanAc or YearRecordAc.
        pageNum = 1;
        requestData();
    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(v -> finish());

        binding.llTime.setOnClickListener(v -> {
            showSelectTime(binding.tvTime);
        });


        binding.ivAdd.setOnClickListener(v -> {
            if (LoginUtil.getInstance().checkLogin()) {
                Bundle bundle = new Bundle();
                bundle.putString("action", "add");
                bundle.putString("type", "year");
                // AddPlanAc gets action "add" and type "year" in its extras; without a login the
                // user is sent to LoginActivity instead.
                startActivity(AddPlanAc.class, bundle);
            } else {
                startActivity(LoginActivity.class);
            }
        });

    }

    private void initAdapter() {
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(10));
        // Inflated without a parent; requestData attaches it to the adapter the first time a
        // current response arrives.
        header = LayoutInflater.from(this).inflate(R.layout.home_head_year_plan, null, false);
        tvName = header.findViewById(R.id.tv_name);
        tvYear = header.findViewById(R.id.tv_year);
        pbPlan = header.findViewById(R.id.pb_plan);
        tvPercent = header.findViewById(R.id.tv_percent);


        mAdapter = new YearPlanAdapter();

        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(mAdapter);

        //为RecyclerView添加刷新和 加载更多事件
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            requestData();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page number is raised before the request, so the stale-response check in
            // requestData discards this page if a refresh resets pageNum to 1 first.
            pageNum++;
            requestData();
        });
        //item的点击事件
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            YearPlanData.MapsListDTO mapsListDTO = mAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", mapsListDTO);
            // The whole plan item is passed to YearRecordAc as a Serializable extra.
            startActivity(YearRecordAc.class, bundle);
        });

        // Only the remind icon is registered, so the child listener below only fires for it.
        mAdapter.addChildClickViewIds(R.id.iv_remind);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            YearPlanData.MapsListDTO mapsListDTO = mAdapter.getData().get(position);
            String planId = mapsListDTO.getPlanId();
            if (view.getId() == R.id.iv_remind) {
                String remindState = mapsListDTO.getRemindState();
                AddPlanRequest request = new AddPlanRequest(planId);
                request.setType("year");
                if (remindState.equals("0")) {
                    request.setRemindState("1");
                } else if (remindState.equals("1")) {
                    request.setRemindState("0");
                }
                // Passes the item's current remind state; updatePlan derives the new state from
                // it.
                updatePlan(request, position, remindState);
            }
        });

    }

    private void requestData() {
        GetMonthPlanRequest requestData = new GetMonthPlanRequest("year", Constants.PAGE_SIZE);
        requestData.setPlanTime(planTime);
        requestData.setPageIndex(pageNum);
        // Captured so the observer can tell whether this response still matches the page and year
        // the screen is showing.
        final int requestPage = pageNum;
        final String requestTime = planTime;
        viewModel.getYearPlan(requestData).observe(this, data -> {
            // A response for a page or year that is no longer current is ignored.
            if (requestPage != pageNum || !requestTime.equals(planTime)) {
                return;
            }
            if (!mAdapter.hasHeaderLayout()) {
                //添加头部，只添加一次
                mAdapter.addHeaderView(header);
            }

            tvName.setText(planTime + "年度目标计划");
            tvYear.setText(planTime + "/01-" + planTime + "/12");
            YearPlanData dataData = data.getData();
            String totalCompletion = dataData.getTotalCompletion();
            tvPercent.setText(totalCompletion + "%");
            double d = Double.parseDouble(totalCompletion);
            // Truncates toward zero for the progress bar; for example "72.5" shows as 72.5% but
            // sets progress 72.
            int i= new Double(d).intValue();
            pbPlan.setProgress(i);

            list = dataData.getMapsList();
            // Only a response for the current page number reaches here. That page number decides
            // whether the list is replaced or appended to.
            if (pageNum == 1) {
                // An empty first page clears the adapter and shows the empty view instead of
                // leaving an earlier year's plans on screen.
                if (list.size() == 0) {
                    //没有数据
                    mAdapter.setList(null);
                    mAdapter.setEmptyView(getEmptyDataView());
                    binding.refreshLayout.finishRefreshWithNoMoreData();
                } else {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.refreshLayout.finishRefresh(true);
                    mAdapter.setNewInstance(list);
                }
            } else {
                // A later page with items but fewer than a full page keeps load-more enabled; the
                // next load then returns an empty page and ends paging here.
                if (list.size() == 0) {
                    //最后一页了
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore(true);
                    mAdapter.addData(list);
                }
            }


            // A page-1 result shorter than a full page also leaves the load-more footer in its
            // no-more-data state.
            if (pageNum == 1 && list.size() < Constants.PAGE_SIZE) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }


        });
    }

    private View getEmptyDataView() {
        // Inflated against the RecyclerView without attaching, so the adapter can own it as its
        // empty view.
        View view = getLayoutInflater().inflate(R.layout.empty_year_plan_view, binding.recyclerView, false);
        return view;
    }

    private void showSelectTime(TextView textView) {

        //控制时间范围
        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
        //设置系统时间
        Calendar selectedDate = Calendar.getInstance();
        //设置起始时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // The picker only offers years from 2021 to 2030, starting at the current date.
        startDate.set(2021, 0, 1);
        endDate.set(2030, 11, 31);
        // A new picker is built on each tap and kept in pvTime because the custom layout's buttons
        // must dismiss it.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                String time = getTime(date);
                textView.setText(time);
                // Choosing the year already shown changes nothing; a different year resets paging
                // and reloads, and the header labels are updated at once rather than waiting for
                // the response.
                if (!time.equals(planTime)) {
                    planTime = time;
                    pageNum = 1;
                    requestData();
                    tvName.setText(planTime + "年度目标计划");
                    tvYear.setText(planTime + "/01-" + planTime + "/12");
                }


            }

        })
                .setLayoutRes(R.layout.home_dialog_select_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView select_cancle = v.findViewById(R.id.tv_cancle);
                        TextView select_confirm = v.findViewById(R.id.tv_confirm);
                        // The shared dialog layout has a delete button that this year picker
                        // hides.
                        Button btnDel = v.findViewById(R.id.btn_del);
                        btnDel.setVisibility(View.GONE);

                        select_cancle.setOnClickListener(v1 -> {
                            pvTime.dismiss();
                        });
                        select_confirm.setOnClickListener(v1 -> {
                            // returnData reports the selected date through onTimeSelect above
                            // before the dialog is dismissed.
                            pvTime.returnData();
                            pvTime.dismiss();
                        });
                    }
                })
                .setType(new boolean[]{true, false, false, false, false, false})
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setContentTextSize(16)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .isCenterLabel(false)
                .build();
        pvTime.show();

    }

    private String getTime(Date date) {
        //例如：2018
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        return format.format(date);
    }

    private void updatePlan(AddPlanRequest requestData, int position, String remindState) {
        // The item is taken from the adapter data at the clicked position, so the same object is
        // changed when the response arrives.
        YearPlanData.MapsListDTO item = mAdapter.getData().get(position);
        UpdatePlanRequest request = new UpdatePlanRequest();
        request.setPlanId(item.getPlanId());
        request.setType("year");
        // True means turning reminders on: a current state of "0" sends true, and "1" sends false.
        request.setRemindState("0".equals(remindState));
        viewModel.updatePlan(request).observe(this, response -> {
            // Once the observer receives a response, the local state flips, e.g. "0" becomes "1"
            // and "1" becomes "0", and the whole grid is redrawn to show the new icon.
            item.setRemindState("0".equals(remindState) ? "1" : "0");
            mAdapter.notifyDataSetChanged();
        });
    }

}
