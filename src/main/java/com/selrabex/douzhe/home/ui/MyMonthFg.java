/*
 * Shows one month as a calendar grid of weeks, filled with the plans the server returns for that
 * month. time holds the month as yyyy/MM. It comes from the constructor or from a RefreshPlanEvent
 * of type "month", and otherwise defaults to the current month on the first load. getMonthPlan
 * rebuilds the grid with getDateList and gives it to the adapter before asking MonthPlanViewModel
 * for the plans. It then shows either the list or the empty view. A pull to refresh, each resume
 * and each matching event all run this same getMonthPlan.
 */
package com.selrabex.douzhe.home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.databinding.HomeFgMyMonthBinding;
import com.selrabex.douzhe.home.adapter.MonthPlanAdapter;
import com.selrabex.douzhe.home.request.GetPlanRequest;
import com.selrabex.douzhe.home.response.MonthDateData;
import com.selrabex.douzhe.home.response.PlanData;
import com.selrabex.douzhe.home.response.RefreshPlanEvent;
import com.selrabex.douzhe.home.response.WeekPlanData;
import com.selrabex.douzhe.home.viewmodel.MonthPlanViewModel;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.mylibrary.base.BaseLazyFragment;
import com.selrabex.mylibrary.bus.RxBus;
import com.selrabex.mylibrary.utils.CollectionUtil;
import com.selrabex.mylibrary.utils.DateUtils;
import com.selrabex.mylibrary.utils.RxUtils;

import java.util.ArrayList;
import java.util.List;

public class MyMonthFg extends BaseLazyFragment<HomeFgMyMonthBinding, MonthPlanViewModel> {

    private MonthPlanAdapter mAdapter;
    /**
     * Month shown, in yyyy/MM form: getDateList appends "/01" and a day part to it, so it must be
     * exactly 7 characters.
     */
    private String time;

    /**
     * With this constructor time stays null until a RefreshPlanEvent or the first load supplies one.
     */
    public MyMonthFg() {
    }

    /**
     * The given month must have the 7-character yyyy/MM form that getDateList builds dates from.
     */
    public MyMonthFg(String time) {
        this.time = time;
    }

    @Override
    public MonthPlanViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        HttpDataRepository httpDataSource = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        // Same factory and repository as the day page, with the view model scoped to this
        // fragment; getActivity() must be non-null here.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication(), httpDataSource);
        return ViewModelProviders.of(this, factory).get(MonthPlanViewModel.class);
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fg_my_month;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        // The adapter is created before the subscription, since a "month" event calls
        // getMonthPlan, which writes to mAdapter.
        initAdapter();
        refreshData();
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        getMonthPlan();
    }

    //刷新数据
    private void refreshData() {
        addSubscribe(RxBus.getDefault()
                .toObservable(RefreshPlanEvent.class)
                .compose(RxUtils.<RefreshPlanEvent>io_main())
                .subscribe(refreshPlanEvent -> {
                    // Only events of type "month" are handled; their time replaces the shown month
                    // before the reload.
                    if ("month".equals(refreshPlanEvent.getType())) {
                        time = refreshPlanEvent.getTime();
                        getMonthPlan();
                    }
                })
        );
    }

    //获取日历数据
    private List<List<MonthDateData>> getDateList() {
        // Builds one list of day cells per week returned by DateUtils.getWeekLists for the first
        // of the shown month.
        List<List<MonthDateData>> dateLists = new ArrayList<>();
        String today = DateUtils.getToday();
        //当前日期  "yyyy/MM/dd"
        String nowDate = time + today.substring(7,10);
        String firstDate = time + "/01";
        //每周的日期 list
        List<String[]> weekLists = DateUtils.getWeekLists(firstDate);
        for (int i = 0; i < weekLists.size(); i++) {
            String[] weekList = weekLists.get(i);
            //每天的data
            List<MonthDateData> daysData = new ArrayList<>();
            for (int j = 0; j < weekList.length; j++) {
                MonthDateData data = new MonthDateData();
                String eachDay = weekList[j];  //这周的每一天  "yyyy/MM/dd"
                //日 "dd"
                data.setDate(eachDay.substring(8,10));
                //判断是否是今天
                if (eachDay.equals(today)) {
                    data.setToday(true);
                }else {
                    data.setToday(false);
                }
                //判断是否是本月  "yyyy/MM"
                if (nowDate.substring(0,8).equals(eachDay.substring(0,8))) {
                    data.setNext(false);
                } else {
                    data.setNext(true);
                }
                daysData.add(data);
            }
            dateLists.add(daysData);
        }
        return dateLists;
    }

    //初始化adapter
    private void initAdapter() {
        //Recyclerview加载方式 这里设置的是线性布局
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new MonthPlanAdapter();
        binding.recyclerView.setAdapter(mAdapter);  //为recyclerview设置适配器
        //刷新监听
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getMonthPlan();
            }
        });
        binding.refreshLayout.setEnableLoadMore(false);  //是否开启加载更多
    }

    //请求月计划数据
    private void getMonthPlan() {
        if (time == null) {
            // A null month becomes the first 7 characters of today, its yyyy/MM part, and is kept
            // for later loads.
            time = DateUtils.getToday().substring(0, 7);
        }
        // The grid is set before the request, so the dates are in place when the plans arrive and
        // notifyDataSetChanged redraws both.
        List<List<MonthDateData>> dateList = getDateList();
        mAdapter.setDateList(dateList);
        GetPlanRequest request = new GetPlanRequest("month");
        request.setPlanTime(time);
        viewModel.getMonthPlan(request).observe(this, response -> {
            binding.refreshLayout.finishRefresh();  //结束刷新
            List<WeekPlanData> weekPlanData = response.getData();
            //没有周数据时仍显示列表
            boolean isAllEmpty = !weekPlanData.isEmpty();
            for (int i = 0; i < weekPlanData.size(); i++) {
                WeekPlanData data = weekPlanData.get(i);
                List<PlanData> monday = data.getMonday();
                List<PlanData> tuesday = data.getTuesday();
                List<PlanData> wednesday = data.getWednesday();
                List<PlanData> thursday = data.getThursday();
                List<PlanData> friday = data.getFriday();
                List<PlanData> saturday = data.getSaturday();
                List<PlanData> sunday = data.getSunday();
                if (!CollectionUtil.isNullOrEmpty(monday)
                        || !CollectionUtil.isNullOrEmpty(tuesday)
                        || !CollectionUtil.isNullOrEmpty(wednesday)
                        || !CollectionUtil.isNullOrEmpty(thursday)
                        || !CollectionUtil.isNullOrEmpty(friday)
                        || !CollectionUtil.isNullOrEmpty(saturday)
                        || !CollectionUtil.isNullOrEmpty(sunday)) {
                    isAllEmpty = false;
                    break;
                }
            }
            if (isAllEmpty){
                // When every week is empty, the adapter keeps its earlier plans and is not
                // notified; only the visible view changes.
                binding.recyclerView.setVisibility(View.GONE);
                binding.llEmpty.setVisibility(View.VISIBLE);
            } else {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.llEmpty.setVisibility(View.GONE);
                // The new plans replace the old ones and every row is redrawn together with the
                // grid set above.
                mAdapter.setList(weekPlanData);
                mAdapter.notifyDataSetChanged();
            }
        });
    }


}
