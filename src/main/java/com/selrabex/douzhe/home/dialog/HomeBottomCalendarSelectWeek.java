/*
 * Shows a bottom-sheet calendar in which picking a day marks the group of days that
 * DateUtils.getWeekDays returns for it, and hands that group back as a list of strings. Every
 * selection path formats the day as year/MM/dd into selectTime, refreshes the month header and
 * calls putSelect. Those paths are the initial today in onCreate, a plain select, a multi-select
 * and an overflow past the multi-select limit. putSelect replaces list with the new group and
 * marks each entry on the calendar. Callers read getTime from their clickRight handler.
 */
package com.selrabex.douzhe.home.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.lxj.xpopup.core.BottomPopupView;
import com.selrabex.douzhe.R;
import com.selrabex.mylibrary.utils.DateUtils;

import java.util.List;

/**
 * 自定义底部对话框
 */
public class HomeBottomCalendarSelectWeek extends BottomPopupView implements CalendarView.OnCalendarSelectListener, CalendarView.OnCalendarMultiSelectListener {

    private TextView tvMonthDay;
    private CalendarView calendarView;
    /**
     * Must be set before either button is tapped, since onClick calls it with no null check.
     */
    private ClickListenerInterface clickListenerInterface;
    private String selectTime;
    /**
     * Days last marked by putSelect. The list is replaced, not appended to, on each pick, and is
     * null only before onCreate.
     */
    private List<String> list;

    public HomeBottomCalendarSelectWeek(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.home_bottom_calendar_select_week;    //对话框布局
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvCancle = findViewById(R.id.tv_cancle);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        tvCancle.setOnClickListener(new clickListener());
        tvConfirm.setOnClickListener(new clickListener());

        tvMonthDay = findViewById(R.id.tv_month_day);
        calendarView = findViewById(R.id.calendarView);
        // Both listeners are registered because a plain select and a multi-select each re-mark the
        // group for the tapped day.
        calendarView.setOnCalendarMultiSelectListener(this);
        calendarView.setOnCalendarSelectListener(this);
        calendarView.setWeekStarWithMon();//设置星期首日
        int curYear = calendarView.getCurYear();//获取当前的年
        int curMonth = calendarView.getCurMonth();//当前月份
        int curDay = calendarView.getCurDay();//当前日期
        String month = curMonth + "";//月份
        String day = curDay + "";//日子
        if (curMonth < 10) {
            month = "0" + curMonth;
        }
        if (curDay < 10) {
            day = "0" + curDay;
        }
        tvMonthDay.setText(curYear + "年" + curMonth + "月");
        selectTime = curYear + "/" + month + "/" + day;
        // Marks today's group at once, so the dialog opens with a selection and getTime is already
        // filled if the user taps nothing.
        putSelect(selectTime);
    }

    private class clickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.tv_cancle) {
                clickListenerInterface.clickLeft();
            } else if (id == R.id.tv_confirm) {
                clickListenerInterface.clickRight();
            }
        }
    }

    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    public List<String> getTime() {
        return list;
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarMultiSelectOutOfRange(Calendar calendar) {

    }

    /**
     * Reached when a tap would exceed the calendar's multi-select limit. Clearing first and then
     * re-marking the tapped day's group means the limit never blocks a new pick.
     */
    @Override
    public void onMultiSelectOutOfSize(Calendar calendar, int maxSize) {
        calendarView.clearMultiSelect();
        String month = calendar.getMonth() + "";//月份
        String day = calendar.getDay() + "";//日子
        if (calendar.getMonth() < 10) {
            month = "0" + calendar.getMonth();
        }
        if (calendar.getDay() < 10) {
            day = "0" + calendar.getDay();
        }
        selectTime = calendar.getYear() + "/" + month + "/" + day;
        tvMonthDay.setText(calendar.getYear() + "年" + calendar.getMonth() + "月");
        putSelect(selectTime);
    }

    /**
     * Unlike onCalendarSelect and onMultiSelectOutOfSize, this path adds to the existing marks
     * without clearing them. Even so, list holds only the newest group.
     */
    @Override
    public void onCalendarMultiSelect(Calendar calendar, int curSize, int maxSize) {
        String month = calendar.getMonth() + "";//月份
        String day = calendar.getDay() + "";//日子
        if (calendar.getMonth() < 10) {
            month = "0" + calendar.getMonth();
        }
        if (calendar.getDay() < 10) {
            day = "0" + calendar.getDay();
        }
        selectTime = calendar.getYear() + "/" + month + "/" + day;
        tvMonthDay.setText(calendar.getYear() + "年" + calendar.getMonth() + "月");
        putSelect(selectTime);
    }

    /**
     * Each entry must hold a four-digit year at 0–3, the month at 5–6 and the day at 8–9, e.g. a
     * year/MM/dd string. A shorter entry throws StringIndexOutOfBoundsException and a non-numeric
     * part throws NumberFormatException.
     */
    private void putSelect(String time) {
        list = DateUtils.getWeekDays(time);
        for (int i = 0; i < list.size(); i++) {
            String year = list.get(i).substring(0, 4);
            String month = list.get(i).substring(5, 7);
            String day = list.get(i).substring(8, 10);
            // Builds a fresh Calendar for each day, with only year, month and day set, before
            // marking it.
            Calendar calendar = new Calendar();
            calendar.setYear(Integer.valueOf(year));
            calendar.setMonth(Integer.valueOf(month));
            calendar.setDay(Integer.valueOf(day));
            calendarView.putMultiSelect(calendar);
        }
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Clears the previous group so that only the days for the new pick stay marked.
        calendarView.clearMultiSelect();
        String month = calendar.getMonth() + "";//月份
        String day = calendar.getDay() + "";//日子
        if (calendar.getMonth() < 10) {
            month = "0" + calendar.getMonth();
        }
        if (calendar.getDay() < 10) {
            day = "0" + calendar.getDay();
        }
        selectTime = calendar.getYear() + "/" + month + "/" + day;
        tvMonthDay.setText(calendar.getYear() + "年" + calendar.getMonth() + "月");
        putSelect(selectTime);
    }

    public interface ClickListenerInterface {
        void clickLeft();

        void clickRight();
    }

}
