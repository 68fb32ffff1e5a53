/*
 * Runs the home screen: a three-page pager of day, week and month plan pages, a greeting, an image
 * banner, and a header showing the chosen period. The fields type, selectDay, selectWeek and
 * selectMonth are shared state. The tab handlers set type and the header text. A header tap opens
 * the picker for that type, and a confirmed choice writes the field back and posts a
 * RefreshPlanEvent on RxBus. The listeners read fields that initData fills, so those fields are
 * null until initData has run. The add button turns the current period into start and end times
 * for AddPlanAc.
 */
package com.selrabex.douzhe.home.ui;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.databinding.HomeFgBinding;
import com.selrabex.douzhe.home.adapter.ViewPageAdapter;
import com.selrabex.douzhe.home.dialog.HomeAttachDialog;
import com.selrabex.douzhe.home.dialog.HomeBottomCalendar;
import com.selrabex.douzhe.home.dialog.HomeBottomCalendarSelectWeek;
import com.selrabex.douzhe.home.dialog.HomeMenuPopup;
import com.selrabex.douzhe.home.response.BannerData;
import com.selrabex.douzhe.home.response.RefreshPlanEvent;
import com.selrabex.douzhe.home.response.RefreshWeekTimeEvent;
import com.selrabex.douzhe.home.viewmodel.HomeViewModel;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.mylibrary.base.BaseLazyFragment;
import com.selrabex.mylibrary.bus.RxBus;
import com.selrabex.mylibrary.utils.DateUtils;
import com.selrabex.mylibrary.utils.GlideUtil;
import com.selrabex.mylibrary.utils.RxUtils;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.config.BannerConfig;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.util.BannerUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Description:首页
 */
public class HomeFg extends BaseLazyFragment<HomeFgBinding, HomeViewModel> {
    /**
     * Month picker built in showSelectMonthDialog; it is a field so the custom layout's cancel and
     * confirm handlers can reach the instance being built.
     */
    private TimePickerView pvTime;
    //选中的显示类型
    private String type;
    //选中的日期
    private String selectDay;
    //选中的周
    private String selectWeek;
    /**
     * Year and month in the shape getTime produces, so appending "/01" yields the first day of the
     * month.
     */
    private String selectMonth;

    /**
     * One empty title per page, kept the same length as fragments because the adapter takes both
     * lists.
     */
    private ArrayList<String> titles = new ArrayList<>();
    private List<Fragment> fragments;


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_fg;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public HomeViewModel initViewModel() {
        // Builds the repository over a Retrofit ApiService and gets the view model through the app
        // factory, so HomeViewModel receives that repository.
        HttpDataRepository repository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity()
                .getApplication(),repository))
                .get(HomeViewModel.class);
    }


    @Override
    public void initData() {
        selectDay = DateUtils.getToday();
        selectWeek = getWeekTime();
        // The month is the first seven characters of today's date, matching the yyyy/MM shape of
        // the month picker.
        selectMonth = selectDay.substring(0, 7);
        fragments = new ArrayList<>();
        titles.add("");
        titles.add("");
        titles.add("");
        // Page order day, week, month must match the indexes 0, 1 and 2 used by setCurrentItem in
        // the select methods.
        fragments.add(new MyDayFg(selectDay));
        // The week page gets only the first date of the week, the first ten characters of
        // selectWeek.
        fragments.add(new MyWeekFg(selectWeek.substring(0,10)));
        fragments.add(new MyMonthFg(selectMonth));
        binding.viewPager.setAdapter(new ViewPageAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT,
                fragments, titles));
        // Makes day the starting tab and sets type, so the header tap and the add button work
        // before any tab is tapped.
        selectDay();
        setGreet();
        refreshWeekTimeShow();
        initBanner();
    }

    private void initBanner() {
        ViewGroup.LayoutParams layoutParams = binding.banner.getLayoutParams();
        // Deferred with post so the banner has been measured; the height becomes a third of the
        // width, for example 900 px wide gives 297 px (900 × 0.33).
        binding.banner.post(new Runnable() {
            @Override
            public void run() {
                int width = binding.banner.getMeasuredWidth();
                layoutParams.height = (int) (width * 0.33);
                binding.banner.setLayoutParams(layoutParams);
            }
        });
        // Each banner response builds a new adapter from its data and reconfigures the banner;
        // observing with this ties updates to the fragment's lifecycle.
        viewModel.getBanner().observe(this, response -> {
            List<BannerData> data = response.getData();
            BannerImageAdapter<BannerData> bannerImageAdapter = new BannerImageAdapter<BannerData>(data) {
                @Override
                public void onBindView(BannerImageHolder holder, BannerData data, int position, int size) {
                    GlideUtil.getInstance().loadRoundImage(holder.imageView, data.getBannerPath(), 20);
                }
            };
            // Indicator sits on the right with a bottom margin of 12 dp converted to pixels, and
            // the banner is registered as a lifecycle observer of this fragment.
            binding.banner.setAdapter(bannerImageAdapter).setIndicator(new CircleIndicator(getContext())).setIndicatorSelectedColorRes(R.color.app_theme).
                    setIndicatorGravity(IndicatorConfig.Direction.RIGHT).setIndicatorMargins(new IndicatorConfig.Margins(0, 0, BannerConfig.INDICATOR_MARGIN, BannerUtils.dp2px(12))).
                    addBannerLifecycleObserver(this).setOnBannerListener((data13, position) -> {//点击

            });
        });
    }

    @Override
    public void initListener() {
        //右侧菜单
        binding.rlMenu.setOnClickListener(v -> showMenuDialog());
        binding.tvGreet.setOnClickListener(v -> new XPopup.Builder(getContext()).asCustom(new HomeMenuPopup(getContext())).show());
        //我的一天
        binding.tvDay.setOnClickListener(v -> selectDay());
        //我的一周
        binding.tvWeek.setOnClickListener(v -> selectWeek());
        //我的一月
        binding.tvMonth.setOnClickListener(v -> selectMonth());
        //显示时间
        binding.tvTime.setOnClickListener(v -> {
            // Opens the picker that matches the period currently shown; when type is unset,
            // nothing opens.
            if (type == "day") {
                showSelectDayDialog();
            } else if (type == "week") {
                showSelectWeekDialog();
            } else if (type == "month") {
                showSelectMonthDialog();
            }
        });

        //添加计划
        binding.ivAdd.setOnClickListener(v -> {
            // Derives the new plan's first and last dates from the period shown; s is today's
            // date, used to replace dates that compareTime does not report as "after".
            String startTime = null, endTime = null;
            //判断当前的选中显示类型
            String s = DateUtils.getToday();
            if (type == "day") {//日
                startTime = endTime = selectDay;
            } else if (type == "week") {//周
                // Splits selectWeek into its two ten-character dates; a start not reported as
                // "after" becomes today, and an end not reported as "after" becomes the last day
                // of today's week.
                startTime = selectWeek.substring(0, 10);
                endTime = selectWeek.substring(11, 21);
                String start = DateUtils.compareTime(startTime);
                String end = DateUtils.compareTime(endTime);
                if (!start.equals("after")) {
                    startTime = s;
                }
                if (!end.equals("after")) {
                    List<String> weekDays = DateUtils.getWeekDays(s);
                    endTime = weekDays.get(weekDays.size() - 1);
                }
            } else if (type == "month") {//月
                // The month's first date is built by appending "/01"; the end is the last entry of
                // getMonthDays, and both are then checked against today the same way as for a
                // week.
                startTime = selectMonth + "/01";
                List<String> monthDays = DateUtils.getMonthDays(startTime);
                endTime = monthDays.get(monthDays.size() - 1);
                String start = DateUtils.compareTime(startTime);
                String end = DateUtils.compareTime(endTime);
                if (!start.equals("after")) {
                    startTime = s;
                }
                if (!end.equals("after")) {
                    List<String> monthDays1 = DateUtils.getMonthDays(s);
                    endTime = monthDays1.get(monthDays1.size() - 1);
                }
            }
            Bundle bundle = new Bundle();
            bundle.putString("action", "add");
            // A one-day range starts now and ends one hour later (1000 * 60 * 60 = 3,600,000 ms),
            // or at 23:59 when one hour later would fall on the next day.
            // A longer range covers whole days, from 00:00 on the first to 23:59 on the last.
            if (startTime.equals(endTime)) {//是同一天
                long now = System.currentTimeMillis();
                String startClock = DateUtils.getCurrentTime(now);
                String endClock = DateUtils.getCurrentTime(now + 1000 * 60 * 60);
                // With clock strings such as "23:30" and "00:30", the later time compares lower
                // after the wrap, and that is the case this check catches.
                if (endClock.compareTo(startClock) < 0) {
                    endClock = "23:59";
                }
                bundle.putString("start", startTime + " " + startClock);
                bundle.putString("end", endTime + " " + endClock);
            } else {
                bundle.putString("start", startTime + " 00:00");
                bundle.putString("end", endTime + " 23:59");
            }
            // AddPlanAc receives action "add" plus start and end as date and time strings.
            startActivity(AddPlanAc.class, bundle);
        });
    }

    /**
     * 刷新周显示
     */
    private void refreshWeekTimeShow() {
        // Updates selectWeek on every RefreshWeekTimeEvent, but rewrites the header only while the
        // week tab is shown; otherwise the new text appears the next time selectWeek runs.
        addSubscribe(RxBus.getDefault().toObservable(RefreshWeekTimeEvent.class).compose(RxUtils.io_main()).subscribe(event -> {
            selectWeek = event.getTime();
            if (type == "week")
                binding.tvTime.setText(selectWeek);
        }));
    }

    //选择我的一天
    private void selectDay() {
        // Sets type before the header text, resets all three tabs with clearState, then enlarges
        // and bolds the chosen one and moves the pager to page 0.
        type = "day";
        binding.tvTime.setText(selectDay);
        clearState();
        setTextView(binding.tvDay, "我的一天", 18, R.color.black, true);
        binding.viewPager.setCurrentItem(0);
    }

    //选择我的一周
    private void selectWeek() {
        type = "week";
        binding.tvTime.setText(selectWeek);
        clearState();
        setTextView(binding.tvWeek, "我的一周", 18, R.color.black, true);
        binding.viewPager.setCurrentItem(1);
    }

    //选择我的一月
    private void selectMonth() {
        type = "month";
        binding.tvTime.setText(selectMonth);
        clearState();
        setTextView(binding.tvMonth, "我的一月", 18, R.color.black, true);
        binding.viewPager.setCurrentItem(2);
    }

    /**
     * Puts every tab back to its short gray 14 sp label, so the select methods only need to
     * restyle the chosen tab.
     */
    private void clearState() {
        setTextView(binding.tvDay, "天", 14, R.color.text_gray, false);
        setTextView(binding.tvWeek, "周", 14, R.color.text_gray, false);
        setTextView(binding.tvMonth, "月", 14, R.color.text_gray, false);
    }

    /**
     * textView字体设置
     */
    private void setTextView(TextView tv, String text, int size, int color, boolean isBold) {
        // Size is in sp, so it follows the user's font scale.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        tv.setTextColor(ContextCompat.getColor(getContext(), color));
        if (isBold) {
            tv.getPaint().setFakeBoldText(true);
        } else {
            tv.getPaint().setFakeBoldText(false);
        }
        tv.setText(text);
    }

    //获取周的时间
    private String getShowWeekTime() {
        List<String> weekDays = DateUtils.getWeekDays(selectDay);
        // Gives the first full date, a dash, then characters 5–9 of the last date, which drops the
        // year from the end of the range.
        return weekDays.get(0) + "-" + weekDays.get(weekDays.size() - 1).substring(5, 10);
    }

    private String getWeekTime() {
        List<String> weekDays = DateUtils.getWeekDays(selectDay);
        // Same range as getShowWeekTime but with both dates in full, the shape the add button
        // splits at characters 0–9 and 11–20.
        return weekDays.get(0) + "-" + weekDays.get(weekDays.size() - 1);
    }

    //设置问候语
    private void setGreet() {
        long currentTime = System.currentTimeMillis();
        Calendar currentCal = Calendar.getInstance();
        currentCal.setTimeInMillis(currentTime);
        currentCal.get(Calendar.HOUR);
        // AM_PM is 0 before noon and 1 after; the greeting is set once from initData and does not
        // change while the screen stays open.
        int amPm = currentCal.get(Calendar.AM_PM);
        // 如果此刻时间是上午
        if (amPm == 0) {
            binding.tvGreet.setText("上午好");
        } // 如果此刻时间是下午
        else if (amPm == 1) {
            binding.tvGreet.setText("下午好");
        }
    }

    //右侧菜单弹框
    private void showMenuDialog() {
        // The popup is anchored to the menu button, shown without a shadow and destroyed on
        // dismiss; each menu choice dismisses it first and then opens its activity.
        HomeAttachDialog dialog = new HomeAttachDialog(getContext());
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .atView(binding.rlMenu)
                .isViewMode(true)
                .hasShadowBg(false)
                .asCustom(dialog)
                .show();
        dialog.setClicklistener(new HomeAttachDialog.ClickListenerInterface() {

            @Override
            public void clickSummary() {
                dialog.dismiss();
                startActivity(SummaryAc.class);
            }

            @Override
            public void clickDiary() {
                dialog.dismiss();
                startActivity(DiaryAc.class);
            }

        });
    }

    //显示选择Day对象的时间
    private void showSelectDayDialog() {
        // The left button only closes the dialog; the right button stores the picked day, updates
        // the header and posts a "day" RefreshPlanEvent for RxBus subscribers.
        HomeBottomCalendar dialog = new HomeBottomCalendar(getContext());
        BasePopupView basePopupView = new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .asCustom(dialog);
        basePopupView.show();
        dialog.setClicklistener(new HomeBottomCalendar.ClickListenerInterface() {

            @Override
            public void clickLeft() {
                basePopupView.dismiss();
            }

            @Override
            public void clickRight() {
                basePopupView.dismiss();
                selectDay = dialog.getTime();
                binding.tvTime.setText(selectDay);
                RefreshPlanEvent event = new RefreshPlanEvent();
                event.setType("day");
                event.setTime(selectDay);
                RxBus.getDefault().post(event);
            }
        });
    }

    private void showSelectWeekDialog() {
        HomeBottomCalendarSelectWeek dialog = new HomeBottomCalendarSelectWeek(getContext());
        BasePopupView basePopupView = new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .asCustom(dialog);
        basePopupView.show();
        dialog.setClicklistener(new HomeBottomCalendarSelectWeek.ClickListenerInterface() {

            @Override
            public void clickLeft() {
                basePopupView.dismiss();
            }

            @Override
            public void clickRight() {
                basePopupView.dismiss();
                // getTime returns the picked week's days; selectWeek is rebuilt as first-last with
                // full dates, the same shape getWeekTime makes, before the "week" event is posted.
                List<String> time = dialog.getTime();

                selectWeek = time.get(0) + "-" + time.get(time.size() - 1).substring(5, 10);
                selectWeek = time.get(0) + "-" + time.get(time.size() - 1);
                binding.tvTime.setText(selectWeek);
                RefreshPlanEvent event = new RefreshPlanEvent();
                event.setType("week");
                event.setTime(selectWeek);
                RxBus.getDefault().post(event);
            }
        });
    }

    private void showSelectMonthDialog() {
        // Shows only year and month wheels, starting at the current date inside a fixed range; the
        // custom layout hides the delete button and wires its own cancel and confirm controls.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();  // 起始时间
        Calendar endDate = Calendar.getInstance();      // 终止时间
        startDate.set(2021, 0, 1);
        endDate.set(2030, 11, 31);

        pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // onTimeSelect runs when confirm calls returnData; it stores the yyyy/MM text,
                // shows it and posts a "month" RefreshPlanEvent.
                selectMonth = getTime(date);
                binding.tvTime.setText(selectMonth);
                RefreshPlanEvent event = new RefreshPlanEvent();
                event.setType("month");
                event.setTime(selectMonth);
                RxBus.getDefault().post(event);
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

    /**
     * The yyyy/MM pattern keeps selectMonth in the shape that the add button extends with "/01".
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM");
        return sdf.format(date);
    }


}
