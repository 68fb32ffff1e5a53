/*
 * Shows one week of plans as seven day lists, Monday to Sunday, under a week calendar, and reloads
 * whenever the week's start date held in time changes. time is set by a constructor, by a "week"
 * RefreshPlanEvent from the RxBus, or by the calendar when the user changes week. getWeekPlans
 * sends that date with type "week" and spreads the response over the seven adapters, so
 * initAdapter must have created them before any response arrives. It also runs on every resume and
 * on pull-to-refresh. A week change from the calendar also posts a RefreshWeekTimeEvent carrying
 * the week's first-to-last date range on the same bus.
 */
package com.selrabex.douzhe.home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.databinding.HomeFgMyWeekBinding;
import com.selrabex.douzhe.home.adapter.WeekAdapter;
import com.selrabex.douzhe.home.request.GetPlanRequest;
import com.selrabex.douzhe.home.response.PlanData;
import com.selrabex.douzhe.home.response.RefreshPlanEvent;
import com.selrabex.douzhe.home.response.RefreshWeekTimeEvent;
import com.selrabex.douzhe.home.response.WeekPlanData;
import com.selrabex.douzhe.home.viewmodel.WeekPlanViewModel;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.weight.SpacesItemDecoration;
import com.selrabex.mylibrary.base.BaseLazyFragment;
import com.selrabex.mylibrary.bus.RxBus;
import com.selrabex.mylibrary.utils.DateUtils;
import com.selrabex.mylibrary.utils.RxUtils;

import java.util.List;

/**
 * @Description: 本周
 */
public class MyWeekFg extends BaseLazyFragment<HomeFgMyWeekBinding, WeekPlanViewModel> implements CalendarView.OnWeekChangeListener {
    /**
     * One adapter per weekday list. Each is created in initAdapter and replaced wholesale by
     * getWeekPlans with that day's list from the response.
     */
    private WeekAdapter monAdapter;
    private WeekAdapter tueAdapter;
    private WeekAdapter wedAdapter;
    private WeekAdapter thuAdapter;
    private WeekAdapter friAdapter;
    private WeekAdapter satAdapter;
    private WeekAdapter sunAdapter;
    /**
     * Start date of the shown week, sent as the plan time of every week request. onWeekChange
     * writes it as yyyy/MM/dd, and refreshData takes the first ten characters of an event time.
     */
    private String time;

    /**
     * With this constructor, which the system uses when it recreates the page, time is this week's
     * Monday, the week that HomeFg shows again then.
     */
    public MyWeekFg() {
        time = DateUtils.getWeekDays(DateUtils.getToday()).get(0);
    }

    /**
     * Lets the caller choose the week. The string is sent unchanged as the plan time, so it should
     * follow the same date layout as the other paths that set time.
     */
    public MyWeekFg(String time) {
        this.time = time;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fg_my_week;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public WeekPlanViewModel initViewModel() {
        // The view model is built through the app factory backed by the shared HTTP repository.
        // ViewModelProviders scopes it to this fragment, so it outlives configuration changes.
        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);
        HttpDataRepository httpDataRepository = HttpDataRepository.getInstance(apiService);
        AppViewModelFactory appViewModelFactory = AppViewModelFactory.getInstance(getActivity().getApplication(), httpDataRepository);
        return ViewModelProviders.of(this, appViewModelFactory).get(WeekPlanViewModel.class);
    }

    @Override
    public void initData() {
        binding.calendarView.setOnWeekChangeListener(this);
        // Makes weeks start on Monday, so the first day handed to onWeekChange is the Monday and
        // the week lines up with the Monday-to-Sunday lists.
        binding.calendarView.setWeekStarWithMon();

        // Adapters are created first because refreshData's subscriber and getWeekPlans both write
        // into them.
        initAdapter();
        refreshData();
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // Reloads each time the fragment resumes, so plan changes made on other screens show when
        // the user comes back.
        getWeekPlans();
    }

    private void refreshData() {
        addSubscribe(RxBus.getDefault().toObservable(RefreshPlanEvent.class)
                .compose(RxUtils.io_main())
                .subscribe(planEvent -> {
                    // Events of any other type are ignored here.
                    if ("week".equals(planEvent.getType())) {
                        // Keeps only the date part. A value such as "yyyy/MM/dd HH:mm" becomes
                        // "yyyy/MM/dd" before it is used as the request's plan time.
                        this.time = planEvent.getTime().substring(0, 10);
                        getWeekPlans();

                        String year = time.substring(0, 4);
                        String month = time.substring(5, 7);
                        String day = time.substring(8, 10);
                        // Year, month and day are read by position (0–4, 5–7, 8–10), so the
                        // separator characters do not matter. The string must have at least ten
                        // characters, or substring throws.
                        binding.calendarView.scrollToCalendar(Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day));
                    }
                }));
    }


    private void initAdapter() {
        // Each of the seven day lists gets the same vertical layout, 2-unit item spacing and
        // adapter. Only the bound RecyclerView and the adapter field differ.
        binding.rvMon.addItemDecoration(new SpacesItemDecoration(2));
        binding.rvMon.setLayoutManager(new LinearLayoutManager(getContext()));
        monAdapter = new WeekAdapter();
        binding.rvMon.setAdapter(monAdapter);
        // A tap opens PlanDetailAc with three extras: planId, the item's own id as detailsId, and
        // nowTime. PlanDetailAc reads them in initData and sends them with every request.
        monAdapter.setOnItemClickListener((adapter, view, position) -> {
            PlanData data = monAdapter.getData().get(position);
            String detailsId = data.getId();
            String planId = data.getPlanId();

            Bundle bundle = new Bundle();
            bundle.putString("planId", planId);
            bundle.putString("detailsId", detailsId);
            bundle.putString("nowTime", data.getNowTime());
            startActivity(PlanDetailAc.class, bundle);
        });

        binding.rvTue.addItemDecoration(new SpacesItemDecoration(2));
        binding.rvTue.setLayoutManager(new LinearLayoutManager(getContext()));
        tueAdapter = new WeekAdapter();
        binding.rvTue.setAdapter(tueAdapter);
        tueAdapter.setOnItemClickListener((adapter, view, position) -> {
            PlanData data = tueAdapter.getData().get(position);
            String detailsId = data.getId();
            String planId = data.getPlanId();

            Bundle bundle = new Bundle();
            bundle.putString("planId", planId);
            bundle.putString("detailsId", detailsId);
            bundle.putString("nowTime", data.getNowTime());
            startActivity(PlanDetailAc.class, bundle);
        });

        binding.rvWed.addItemDecoration(new SpacesItemDecoration(2));
        binding.rvWed.setLayoutManager(new LinearLayoutManager(getContext()));
        wedAdapter = new WeekAdapter();
        binding.rvWed.setAdapter(wedAdapter);
        wedAdapter.setOnItemClickListener((adapter, view, position) -> {
            PlanData data = wedAdapter.getData().get(position);
            String detailsId = data.getId();
            String planId = data.getPlanId();

            Bundle bundle = new Bundle();
            bundle.putString("planId", planId);
            bundle.putString("detailsId", detailsId);
            bundle.putString("nowTime", data.getNowTime());
            startActivity(PlanDetailAc.class, bundle);
        });

        binding.rvThu.addItemDecoration(new SpacesItemDecoration(2));
        binding.rvThu.setLayoutManager(new LinearLayoutManager(getContext()));
        thuAdapter = new WeekAdapter();
        binding.rvThu.setAdapter(thuAdapter);
        thuAdapter.setOnItemClickListener((adapter, view, position) -> {
            PlanData data = thuAdapter.getData().get(position);
            String detailsId = data.getId();
            String planId = data.getPlanId();

            Bundle bundle = new Bundle();
            bundle.putString("planId", planId);
            bundle.putString("detailsId", detailsId);
            bundle.putString("nowTime", data.getNowTime());
            startActivity(PlanDetailAc.class, bundle);
        });

        binding.riFri.addItemDecoration(new SpacesItemDecoration(2));
        binding.riFri.setLayoutManager(new LinearLayoutManager(getContext()));
        friAdapter = new WeekAdapter();
        binding.riFri.setAdapter(friAdapter);
        friAdapter.setOnItemClickListener((adapter, view, position) -> {
            PlanData data = friAdapter.getData().get(position);
            String detailsId = data.getId();
            String planId = data.getPlanId();

            Bundle bundle = new Bundle();
            bundle.putString("planId", planId);
            bundle.putString("detailsId", detailsId);
            bundle.putString("nowTime", data.getNowTime());
            startActivity(PlanDetailAc.class, bundle);
        });

        binding.rvSat.addItemDecoration(new SpacesItemDecoration(2));
        binding.rvSat.setLayoutManager(new LinearLayoutManager(getContext()));
        satAdapter = new WeekAdapter();
        binding.rvSat.setAdapter(satAdapter);
        satAdapter.setOnItemClickListener((adapter, view, position) -> {
            PlanData data = satAdapter.getData().get(position);
            String detailsId = data.getId();
            String planId = data.getPlanId();

            Bundle bundle = new Bundle();
            bundle.putString("planId", planId);
            bundle.putString("detailsId", detailsId);
            bundle.putString("nowTime", data.getNowTime());
            startActivity(PlanDetailAc.class, bundle);
        });

        binding.rvSun.addItemDecoration(new SpacesItemDecoration(2));
        binding.rvSun.setLayoutManager(new LinearLayoutManager(getContext()));
        sunAdapter = new WeekAdapter();
        binding.rvSun.setAdapter(sunAdapter);
        // Same behaviour as the other six day lists; here nowTime is read into a local first.
        sunAdapter.setOnItemClickListener((adapter, view, position) -> {
            PlanData data = sunAdapter.getData().get(position);
            String nowTime = data.getNowTime();
            String detailsId = data.getId();
            String planId = data.getPlanId();


            Bundle bundle = new Bundle();
            bundle.putString("planId", planId);
            bundle.putString("detailsId", detailsId);
            bundle.putString("nowTime", nowTime);
            startActivity(PlanDetailAc.class, bundle);
        });
    }

    private void getWeekPlans() {
        GetPlanRequest getPlanRequest = new GetPlanRequest("week");
        getPlanRequest.setPlanTime(time);
        // Each call asks the view model for a new result and observes it for this fragment's
        // lifecycle. finishRefresh is called on every response, whether or not a pull started the
        // load.
        viewModel.getWeekPlan(getPlanRequest).observe(this, response -> {
            binding.refreshLayout.finishRefresh();
            WeekPlanData data = response.getData();
            List<PlanData> monday = data.getMonday();
            List<PlanData> tuesday = data.getTuesday();
            List<PlanData> wednesday = data.getWednesday();
            List<PlanData> thursday = data.getThursday();
            List<PlanData> friday = data.getFriday();
            List<PlanData> saturday = data.getSaturday();
            List<PlanData> sunday = data.getSunday();

            // The empty view appears only when all seven days are empty. In that case the adapters
            // are not touched, and their old items stay behind the hidden llPlan.
            if (monday.size() == 0 && tuesday.size() == 0
                    && wednesday.size() == 0 && thursday.size() == 0
                    && friday.size() == 0 && saturday.size() == 0
                    && sunday.size() == 0) {
                binding.llPlan.setVisibility(View.GONE);
                binding.llEmpty.setVisibility(View.VISIBLE);
            } else {
                binding.llPlan.setVisibility(View.VISIBLE);
                binding.llEmpty.setVisibility(View.GONE);

                // setNewInstance swaps in the response list for the day, and notifyDataSetChanged
                // redraws it.
                monAdapter.setNewInstance(monday);
                monAdapter.notifyDataSetChanged();

                tueAdapter.setNewInstance(tuesday);
                tueAdapter.notifyDataSetChanged();

                wedAdapter.setNewInstance(wednesday);
                wedAdapter.notifyDataSetChanged();

                thuAdapter.setNewInstance(thursday);
                thuAdapter.notifyDataSetChanged();

                friAdapter.setNewInstance(friday);
                friAdapter.notifyDataSetChanged();

                satAdapter.setNewInstance(saturday);
                satAdapter.notifyDataSetChanged();

                sunAdapter.setNewInstance(sunday);
                sunAdapter.notifyDataSetChanged();
            }

        });
        // Paging is switched off because a week is loaded in one response. Pulling down reruns
        // this method with the current time.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getWeekPlans();
            }
        });
    }

    @Override
    public void onWeekChange(List<Calendar> weekCalendars) {
        int size = weekCalendars.size();
        // An empty week list is ignored, so both time and the posted range stay as they were.
        if (size != 0) {
            // Calendar.toString() yields yyyyMMdd
            String beginTime = weekCalendars.get(0).toString();
            String beginYear = beginTime.substring(0, 4);
            String beginMonth = beginTime.substring(4, 6);
            String beginDay = beginTime.substring(6, 8);
            // Converts the library's yyyyMMdd form to yyyy/MM/dd, the layout the request and the
            // event expect. Digits 0–4 give the year, 4–6 the month and 6–8 the day.
            time = beginYear + "/" + beginMonth + "/" + beginDay;

            // Plans are requested before the event is posted. The request has no effect on the
            // event content.
            getWeekPlans();

            String beginTimeSelect = beginYear + "/" + beginMonth + "/" + beginDay;

            // The last day of the list is the week's end, Sunday, because the week starts on
            // Monday.
            String endTime = weekCalendars.get(size - 1).toString();
            String endYear = endTime.substring(0, 4);
            String endMonth = endTime.substring(4, 6);
            String endDay = endTime.substring(6, 8);
            String endTimeSelect = endYear + "/" + endMonth + "/" + endDay;

            // Produces "yyyy/MM/dd-yyyy/MM/dd", the first and last days of the shown week joined
            // by a hyphen.
            String selectTime = beginTimeSelect + "-" + endTimeSelect;

            RefreshWeekTimeEvent refreshWeekTimeEvent = new RefreshWeekTimeEvent();
            refreshWeekTimeEvent.setTime(selectTime);
            // Posted on the shared RxBus for any subscriber that shows the selected week range.
            RxBus.getDefault().post(refreshWeekTimeEvent);
        }
    }
}
