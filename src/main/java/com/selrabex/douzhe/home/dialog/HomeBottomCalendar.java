/*
 * Shows a bottom-sheet month calendar, with weeks starting on Monday, that tracks one picked day.
 * onCreate seeds selectTime with today's date and the header with today's year and month. Each
 * selection then goes through onCalendarSelect, which overwrites both. The cancel and confirm
 * buttons only forward to the listener set by setClicklistener, so the caller reads getTime from
 * its clickRight handler to get the chosen day.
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

/**
 * 自定义底部对话框
 */
public class HomeBottomCalendar extends BottomPopupView implements CalendarView.OnCalendarSelectListener {

    private TextView tvMonthDay;
    private CalendarView calendarView;
    /**
     * Must be set before either button is tapped, since onClick calls it with no null check.
     */
    private ClickListenerInterface clickListenerInterface;
    /**
     * Day in year/MM/dd form with a zero-padded month and day, e.g. month 3 and day 5 become "03"
     * and "05". It is set as soon as onCreate has run.
     */
    private String selectTime;

    public HomeBottomCalendar(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.home_bottom_calendar;    //对话框布局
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
        calendarView.setOnCalendarSelectListener(this);
        calendarView.setWeekStarWithMon();//设置星期首日
        int curYear = calendarView.getCurYear();//获取当前的年
        int curMonth = calendarView.getCurMonth();//当前月份
        int curDay = calendarView.getCurDay();//当前日期
        String month = curMonth + "";//月份
        String day = curDay + "";//日子
        // Pads single digits so the stored string keeps a fixed width. Only selectTime is padded;
        // the header uses the raw month, e.g. "3月".
        if (curMonth < 10) {
            month = "0" + curMonth;
        }
        if (curDay < 10) {
            day = "0" + curDay;
        }
        tvMonthDay.setText(curYear + "年" + curMonth + "月");
        selectTime = curYear + "/" + month + "/" + day;
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    /**
     * Called by the calendar when a day becomes selected. It repeats onCreate's formatting for
     * that day, so getTime and the header follow the latest pick.
     */
    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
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

    public String getTime(){
        return selectTime;
    }

    public interface ClickListenerInterface {
        void clickLeft();

        void clickRight();
    }

}
