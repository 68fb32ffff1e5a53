/*
 * Shows one week of plans split into seven lists, Monday through Sunday, and lets the user move
 * between weeks, open a plan or add one. selectTime holds the first day of the shown week.
 * initData sets it from the current week, and a week change in the calendar view or a confirm in
 * the bottom week picker replaces it and refetches. onResume fetches for selectTime, so the lists
 * load when the screen first appears and refresh on each return from the add or detail screens.
 * getWeekPlans fills each day's adapter from the matching list in the response, or shows the empty
 * layout when all seven lists are empty.
 */
package com.selrabex.douzhe.home.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.databinding.HomeAcWeekPlanBinding;
import com.selrabex.douzhe.home.adapter.WeekAdapter;
import com.selrabex.douzhe.home.dialog.HomeBottomCalendarSelectWeek;
import com.selrabex.douzhe.home.request.GetPlanRequest;
import com.selrabex.douzhe.home.response.PlanData;
import com.selrabex.douzhe.home.response.WeekPlanData;
import com.selrabex.douzhe.home.viewmodel.WeekPlanViewModel;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.login.LoginUtil;
import com.selrabex.douzhe.login.ui.LoginActivity;
import com.selrabex.douzhe.weight.SpacesItemDecoration;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.utils.DateUtils;

import java.util.List;

public class WeekPlanAc extends BaseActivity<HomeAcWeekPlanBinding, WeekPlanViewModel> implements CalendarView.OnWeekChangeListener {
    /**
     * There is one adapter per weekday list. getWeekPlans fills them, and each click handler looks
     * up the tapped plan in its own adapter.
     */
    private WeekAdapter friAdapter;
    private WeekAdapter monAdapter;
    private WeekAdapter satAdapter;
    private WeekAdapter sunAdapter;
    private WeekAdapter thuAdapter;
    private WeekAdapter tueAdapter;
    private WeekAdapter wedAdapter;
    /**
     * First day of the shown week. It is used as the plan time for fetches and as the start of a
     * newly added plan.
     */
    private String selectTime;
    /**
     * Holds the most recent range label written to tvTime.
     */
    private String showTime;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarColor(R.color.app_theme)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_ac_week_plan;
    }

    @Override
    public int initVariableId() {
        return 0;
    }


    @Override
    public WeekPlanViewModel initViewModel() {
        // The repository wraps the Retrofit ApiService, and the ViewModel is scoped to this
        // activity through the application-wide factory.
        HttpDataRepository repository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication(), repository)).get(WeekPlanViewModel.class);
    }

    @Override
    public void initData() {
        List<String> currentWeek = DateUtils.getWeekDays(DateUtils.getToday());
        // If getWeekDays returns nothing, today is used instead, so selectTime is never left null.
        selectTime = currentWeek.isEmpty() ? DateUtils.getToday() : currentWeek.get(0);
        getShowTime();
        // The adapters must exist before any fetch result arrives, because the observer in
        // getWeekPlans writes straight into them.
        initAdapter();
        binding.calendarView.setOnWeekChangeListener(this);
        // Weeks start on Monday, matching the Monday-first order of the seven lists.
        binding.calendarView.setWeekStarWithMon();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The fetch runs here rather than in initData, so coming back from AddPlanAc or
        // PlanDetailAc reloads the shown week.
        getWeekPlans(selectTime);
    }

    private void initAdapter() {
        // Nested scrolling is turned off so the enclosing scroll container moves all seven lists
        // together. Each list gets the same spacing and vertical layout. Run this setup once only,
        // because each addItemDecoration call adds more spacing.
        binding.rvMon.setNestedScrollingEnabled(false);
        binding.rvMon.addItemDecoration(new SpacesItemDecoration(2));
        binding.rvMon.setLayoutManager(new LinearLayoutManager(this));
        monAdapter = new WeekAdapter();
        binding.rvMon.setAdapter(monAdapter);
        // Opens the tapped plan's detail.
        monAdapter.setOnItemClickListener((adapter, view, position) -> {
            PlanData planData = monAdapter.getData().get(position);
            lookPlan(planData);
        });

        binding.rvTue.setNestedScrollingEnabled(false);
        binding.rvTue.addItemDecoration(new SpacesItemDecoration(2));
        binding.rvTue.setLayoutManager(new LinearLayoutManager(this));
        tueAdapter = new WeekAdapter();
        binding.rvTue.setAdapter(tueAdapter);
        tueAdapter.setOnItemClickListener((adapter, view, position) -> {
            PlanData planData = tueAdapter.getData().get(position);
            lookPlan(planData);
        });

        binding.rvWed.setNestedScrollingEnabled(false);
        binding.rvWed.addItemDecoration(new SpacesItemDecoration(2));
        binding.rvWed.setLayoutManager(new LinearLayoutManager(this));
        wedAdapter = new WeekAdapter();
        binding.rvWed.setAdapter(wedAdapter);
        wedAdapter.setOnItemClickListener((adapter, view, position) -> {
            PlanData planData = wedAdapter.getData().get(position);
            lookPlan(planData);
        });

        binding.rvThu.setNestedScrollingEnabled(false);
        binding.rvThu.addItemDecoration(new SpacesItemDecoration(2));
        binding.rvThu.setLayoutManager(new LinearLayoutManager(this));
        thuAdapter = new WeekAdapter();
        binding.rvThu.setAdapter(thuAdapter);
        thuAdapter.setOnItemClickListener((adapter, view, position) -> {
            PlanData planData = thuAdapter.getData().get(position);
            lookPlan(planData);
        });

        binding.riFri.setNestedScrollingEnabled(false);
        binding.riFri.addItemDecoration(new SpacesItemDecoration(2));
        binding.riFri.setLayoutManager(new LinearLayoutManager(this));
        friAdapter = new WeekAdapter();
        binding.riFri.setAdapter(friAdapter);
        friAdapter.setOnItemClickListener((adapter, view, position) -> {
            PlanData planData = friAdapter.getData().get(position);
            lookPlan(planData);
        });

        binding.rvSat.setNestedScrollingEnabled(false);
        binding.rvSat.addItemDecoration(new SpacesItemDecoration(2));
        binding.rvSat.setLayoutManager(new LinearLayoutManager(this));
        satAdapter = new WeekAdapter();
        binding.rvSat.setAdapter(satAdapter);
        satAdapter.setOnItemClickListener((adapter, view, position) -> {
            PlanData planData = satAdapter.getData().get(position);
            lookPlan(planData);
        });

        binding.rvSun.setNestedScrollingEnabled(false);
        binding.rvSun.addItemDecoration(new SpacesItemDecoration(2));
        binding.rvSun.setLayoutManager(new LinearLayoutManager(this));
        sunAdapter = new WeekAdapter();
        binding.rvSun.setAdapter(sunAdapter);
        sunAdapter.setOnItemClickListener((adapter, view, position) -> {
            PlanData planData = sunAdapter.getData().get(position);
            lookPlan(planData);
        });
    }


    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(view -> finish());
        binding.llTime.setOnClickListener(view -> showSelectTime());
        // Adding requires login; otherwise the login screen opens. The new plan spans the shown
        // week.
        binding.ivAdd.setOnClickListener(view -> {
            if(LoginUtil.getInstance().checkLogin()){
                Bundle bundle = new Bundle();
                bundle.putString("action", "add");
                bundle.putString("start", selectTime + " 00:00");
                // get(6) is the seventh day of the shown week, which becomes the new plan's end.
                // This expects getWeekDays to return at least seven days; otherwise it throws
                // IndexOutOfBoundsException.
                bundle.putString("end", DateUtils.getWeekDays(selectTime).get(6) + " 23:59");
                startActivity(AddPlanAc.class, bundle);
            }else{
                startActivity(LoginActivity.class);
            }
        });

    }


    private void lookPlan(PlanData planData) {
        Bundle bundle = new Bundle();
        // The detail screen receives the plan's planId, its own id as detailsId, and its nowTime.
        bundle.putString("planId", planData.getPlanId());
        bundle.putString("detailsId", planData.getId());
        bundle.putString("nowTime", planData.getNowTime());
        startActivity(PlanDetailAc.class, bundle);
    }

    private void getShowTime() {
        List<String> weekDays = DateUtils.getWeekDays(selectTime);
        if (weekDays.size() > 0) {
            // Keeps the first day in full and shortens the last day to month/day, as in the
            // week-summary fragment. An empty week leaves both the label and showTime unchanged.
            showTime = weekDays.get(0) + "-" + weekDays.get(weekDays.size() - 1).substring(5, 10);
            binding.tvTime.setText(showTime);
        }

    }

    private void getWeekPlans(String date) {
        // Each fetch builds a new "week" request and observes a new LiveData tied to this
        // activity's lifecycle. The handler expects all seven day lists to be non-null.
        GetPlanRequest request = new GetPlanRequest("week");
        request.setPlanTime(date);
        viewModel.getWeekPlan(request).observe(this, listBaseResponse -> {
            WeekPlanData data = listBaseResponse.getData();
            List<PlanData> monday = data.getMonday();
            List<PlanData> tuesday = data.getTuesday();
            List<PlanData> wednesday = data.getWednesday();
            List<PlanData> thursday = data.getThursday();
            List<PlanData> friday = data.getFriday();
            List<PlanData> saturday = data.getSaturday();
            List<PlanData> sunday = data.getSunday();
            // When all seven days are empty, only the empty layout is shown. The adapters keep
            // their previous contents while hidden.
            if (monday.size() == 0 && tuesday.size() == 0 && wednesday.size() == 0 && thursday.size() == 0 && friday.size() == 0 && saturday.size() == 0 && sunday.size() == 0) {
                binding.llPlan.setVisibility(View.GONE);
                binding.llEmpty.setVisibility(View.VISIBLE);
            } else {
                binding.llPlan.setVisibility(View.VISIBLE);
                binding.llEmpty.setVisibility(View.GONE);

                // setNewInstance makes each adapter use the response's list for its day, and
                // notifyDataSetChanged redraws the rows.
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
    }

    @Override
    public void onWeekChange(List<Calendar> weekCalendars) {
        int size = weekCalendars.size();
        // An empty week from the calendar leaves the label, selectTime and the lists as they were.
        if (size == 0) {
            return;
        }
        String startDate = weekCalendars.get(0).toString();
        // The calendar string is read as eight digits, year, month and day, and is regrouped with
        // slashes, so yyyyMMdd becomes yyyy/MM/dd.
        String startYear = startDate.substring(0, 4);
        String startMonth = startDate.substring(4, 6);
        String startDay = startDate.substring(6, 8);
        startDate = startYear + "/" + startMonth + "/" + startDay;

        String endDate = weekCalendars.get(size - 1).toString();
        endDate = endDate.substring(0, 4) + "/" + endDate.substring(4, 6) + "/" + endDate.substring(6, 8);

        // This label shows both dates in full, unlike getShowTime, which shortens the end date.
        showTime = startDate+"-"+endDate;
        binding.tvTime.setText(showTime);
        // selectTime gets the same slash format, so the fetch and the end-date lookup in the add
        // button receive a year/month/day string.
        selectTime = startYear + "/" + startMonth + "/" + startDay;
        getWeekPlans(selectTime);
    }

    private void showSelectTime() {
        HomeBottomCalendarSelectWeek bottomCalendarSelectWeek = new HomeBottomCalendarSelectWeek(this);
        // isDestroyOnDismiss(true) drops the popup once it closes, so each tap on the time label
        // builds a new picker.
        BasePopupView basePopupView = new XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(bottomCalendarSelectWeek);
        basePopupView.show();
        bottomCalendarSelectWeek.setClicklistener(new HomeBottomCalendarSelectWeek.ClickListenerInterface() {
            @Override
            public void clickLeft() {
                basePopupView.dismiss();
            }

            @Override
            public void clickRight() {
                basePopupView.dismiss();
                List<String> weekDays = bottomCalendarSelectWeek.getTime();
                // get(0) expects the picker to return at least one day. The label uses the same
                // shortened end date as getShowTime.
                binding.tvTime.setText(weekDays.get(0) + "-" + weekDays.get(weekDays.size() - 1).substring(5, 10));
                // The picked week's first day becomes selectTime, which also sets the start of any
                // plan added next.
                selectTime = weekDays.get(0);
                getWeekPlans(selectTime);
            }
        });
    }

}
