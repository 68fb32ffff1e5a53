/*
 * Shows one month's plans under a calendar grid built week by week for that month, with a
 * year-month picker and an add button. selectTime holds the month as yyyy/MM and starts at the
 * current month. onResume resets the page and refetches on every return to the foreground, so the
 * list reloads after coming back from AddPlanAc. The picker refetches only when the month actually
 * changes. Adding needs a login and opens AddPlanAc with a range that covers the whole chosen
 * month.
 */
package com.selrabex.douzhe.home.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.gyf.immersionbar.ImmersionBar;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.app.Constants;
import com.selrabex.douzhe.databinding.HomeAcMonthPlanBinding;
import com.selrabex.douzhe.home.adapter.MonthPlanAdapter;
import com.selrabex.douzhe.home.request.AddPlanRequest;
import com.selrabex.douzhe.home.request.GetMonthPlanRequest;
import com.selrabex.douzhe.home.request.GetPlanRequest;
import com.selrabex.douzhe.home.response.MonthDateData;
import com.selrabex.douzhe.home.response.PlanData;
import com.selrabex.douzhe.home.viewmodel.MonthPlanViewModel;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.login.LoginUtil;
import com.selrabex.douzhe.login.ui.LoginActivity;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MonthPlanAc extends BaseActivity<HomeAcMonthPlanBinding, MonthPlanViewModel> {

    private MonthPlanAdapter mAdapter;
    /**
     * The shown month as yyyy/MM; requests, the grid and the add button all read it.
     */
    private String selectTime;
    /**
     * Field so the custom layout's cancel and confirm handlers can reach the picker.
     */
    private TimePickerView pvTime;
    private List<PlanData> planList;

    /**
     * Page index, reset to 1 before every refetch.
     */
    private int pageNum = 1;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Colors the status bar with the theme color and keeps its icons light.
        ImmersionBar.with(this).statusBarColor(R.color.app_theme).statusBarDarkFont(false).init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return  R.layout.home_ac_month_plan;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public MonthPlanViewModel initViewModel() {
        HttpDataRepository repository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication(),repository))
                .get(MonthPlanViewModel.class);

    }


    @Override
    public void initData() {
        // The first seven characters of today's date give the current month in the same shape as
        // the picker's yyyy/MM output.
        selectTime = DateUtils.getToday().substring(0, 7);
        binding.tvTime.setText(selectTime);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MonthPlanAdapter();
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so the list is loaded once the screen opens
        // and again after another activity closes.
        pageNum = 1;
        requestData();
    }

    @Override
    public void initListener() {
        //返回键退出
        binding.rlBack.setOnClickListener(v -> finish());
        //时间选择
        binding.llTime.setOnClickListener(v -> showSelectTime(binding.tvTime));
        binding.ivAdd.setOnClickListener(v -> {
            // Without a login the button opens LoginActivity instead of the add screen.
            if(LoginUtil.getInstance().checkLogin()){
                Bundle bundle=new Bundle();
                bundle.putString("action","add");
                // The new plan spans the chosen month.
                List<String> monthDays = DateUtils.getMonthDays(selectTime + "/01");
                bundle.putString("start", monthDays.get(0) + " 00:00");
                bundle.putString("end", monthDays.get(monthDays.size() - 1) + " 23:59");
                startActivity(AddPlanAc.class,bundle);
            }else{
                startActivity(LoginActivity.class);
            }
        });
    }

    private void showSelectTime(TextView textView) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();  // 起始时间
        Calendar endDate = Calendar.getInstance();      // 终止时间
        startDate.set(2021, 0, 1);
        endDate.set(2030, 11, 31);
        // The header text is updated on every confirm, but a fetch happens only when the month
        // differs from selectTime.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = getTime(date);
                textView.setText(time);
                //判断是否改变了时间
                if (!time.equals(selectTime)) {
                    selectTime = time;
                    pageNum = 1;
                    requestData();
                }
            }
        })
                .setLayoutRes(R.layout.home_dialog_select_time, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        TextView cancle = v.findViewById(R.id.tv_cancle);
                        TextView confirm = v.findViewById(R.id.tv_confirm);
                        Button btn_del = v.findViewById(R.id.btn_del);
                        btn_del.setVisibility(View.GONE);
                        cancle.setOnClickListener(v1 -> pvTime.dismiss());
                        confirm.setOnClickListener(v12 -> {
                            // returnData delivers the wheel value to onTimeSelect before the
                            // picker closes.
                            pvTime.returnData();
                            pvTime.dismiss();
                        });
                    }
                })
                .setType(new boolean[]{true, true, false, false, false, false}) //只显示年月
                .setOutSideCancelable(true) //点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)
                .setContentTextSize(16)  // 滚轮文字大小
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .isCenterLabel(false)
                .build();
        pvTime.show();
    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM");
        return sdf.format(date);
    }

    private void requestData() {
        GetMonthPlanRequest request=new GetMonthPlanRequest("month",Constants.PAGE_SIZE);
        request.setPlanTime(selectTime);
        request.setPageIndex(pageNum);
        // Each response rebuilds the whole grid from getWeekLists for the month's first day, then
        // hands both the grid and the plan list to the adapter.
        viewModel.getMonthPlan(new GetPlanRequest("month", selectTime)).observe(this, response -> {
            List<List<MonthDateData>> dateList = new ArrayList<>();
            for (String[] week : DateUtils.getWeekLists(selectTime + "/01")) {
                List<MonthDateData> days = new ArrayList<>();
                for (String day : week) {
                    MonthDateData data = new MonthDateData();
                    // Characters 8–9 of each date are the day of the month; days that do not start
                    // with selectTime belong to a neighboring month and are flagged as next.
                    data.setDate(day.substring(8, 10));
                    data.setToday(day.equals(DateUtils.getToday()));
                    data.setNext(!day.startsWith(selectTime));
                    days.add(data);
                }
                dateList.add(days);
            }
            mAdapter.setDateList(dateList);
            mAdapter.setList(response.getData());
            // The adapter receives new grid and plan data together, so the whole list is redrawn.
            mAdapter.notifyDataSetChanged();
        });
    }

    private void updatePlan(AddPlanRequest request, int planId, String title, String content, String time2) {
    }

}
