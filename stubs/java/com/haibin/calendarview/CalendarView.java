// Stand-in for CalendarView (com.haibin.calendarview), not served here: the members the schedule screens call.
package com.haibin.calendarview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A month grid (or a single week row once an OnWeekChangeListener is set) that keeps the selected
 * day and the multi-select marks it is given. A tap selects a day (or toggles a mark once an
 * OnCalendarMultiSelectListener is set, at most MAX_MULTI_SELECT marks); a horizontal swipe shows
 * the next or previous month or week.
 */
public class CalendarView extends View {
    private static final int MAX_MULTI_SELECT = 7;
    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final java.util.Calendar today = java.util.Calendar.getInstance();
    private final java.util.Calendar shown = java.util.Calendar.getInstance();
    private final Set<Calendar> multiSelect = new LinkedHashSet<>();
    private Calendar selected;
    private int weekStart = java.util.Calendar.SUNDAY;
    private OnCalendarSelectListener selectListener;
    private OnCalendarMultiSelectListener multiSelectListener;
    private OnWeekChangeListener weekChangeListener;
    private float downX;
    private float downY;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        selected = toCalendar(today);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    /**
     * In this stub, setting a multi-select listener also switches taps to toggling marks; in the
     * library this setter only registers the callback and the select mode is set separately.
     */
    public void setOnCalendarMultiSelectListener(OnCalendarMultiSelectListener listener) {
        multiSelectListener = listener;
    }

    /**
     * In this stub, setting a week listener also turns the view into a single week row; in the
     * library this setter only registers the callback and changes no layout.
     */
    public void setOnWeekChangeListener(OnWeekChangeListener listener) {
        weekChangeListener = listener;
        requestLayout();
    }

    public void setWeekStarWithMon() {
        weekStart = java.util.Calendar.MONDAY;
        invalidate();
    }

    public int getCurYear() {
        return today.get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return today.get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return today.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public void putMultiSelect(Calendar... calendars) {
        for (Calendar c : calendars) {
            multiSelect.add(c);
        }
        invalidate();
    }

    public void clearMultiSelect() {
        multiSelect.clear();
        invalidate();
    }

    /** Shows the month or week of the date and selects it. */
    public void scrollToCalendar(int year, int month, int day) {
        String before = firstCell().toString();
        shown.set(year, month - 1, day);
        selected = toCalendar(shown);
        invalidate();
        if (selectListener != null && multiSelectListener == null) {
            selectListener.onCalendarSelect(selected, false);
        }
        if (weekChangeListener != null && !before.equals(firstCell().toString())) {
            weekChangeListener.onWeekChange(weekCalendars());
        }
    }

    private boolean weekMode() {
        return weekChangeListener != null;
    }

    private static Calendar toCalendar(java.util.Calendar c) {
        Calendar calendar = new Calendar();
        calendar.setYear(c.get(java.util.Calendar.YEAR));
        calendar.setMonth(c.get(java.util.Calendar.MONTH) + 1);
        calendar.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
        return calendar;
    }

    /** The first day drawn: the week start on or before the shown day (week) or the 1st (month). */
    private java.util.Calendar firstCell() {
        java.util.Calendar c = (java.util.Calendar) shown.clone();
        if (!weekMode()) {
            c.set(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        c.add(java.util.Calendar.DAY_OF_MONTH, -((c.get(java.util.Calendar.DAY_OF_WEEK) - weekStart + 7) % 7));
        return c;
    }

    private int rows() {
        if (weekMode()) {
            return 1;
        }
        java.util.Calendar first = firstCell();
        int lead = 0;
        while (first.get(java.util.Calendar.MONTH) != shown.get(java.util.Calendar.MONTH)) {
            first.add(java.util.Calendar.DAY_OF_MONTH, 1);
            lead++;
        }
        return (lead + shown.getActualMaximum(java.util.Calendar.DAY_OF_MONTH) + 6) / 7;
    }

    private List<Calendar> weekCalendars() {
        List<Calendar> week = new ArrayList<>();
        java.util.Calendar c = firstCell();
        for (int i = 0; i < 7; i++) {
            week.add(toCalendar(c));
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return week;
    }

    private Calendar cellAt(int index) {
        java.util.Calendar c = firstCell();
        c.add(java.util.Calendar.DAY_OF_MONTH, index);
        return toCalendar(c);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int rowHeight = (int) (44 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(width, resolveSize(rowHeight * (rows() + 1), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellW = getWidth() / 7f;
        float cellH = getHeight() / (float) (rows() + 1);
        float textOffset = (paint.descent() + paint.ascent()) / 2;
        paint.setColor(Color.GRAY);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK_NAMES[(weekStart - 1 + i) % 7], cellW * (i + 0.5f), cellH / 2 - textOffset, paint);
        }
        Calendar now = toCalendar(today);
        for (int i = 0; i < rows() * 7; i++) {
            Calendar day = cellAt(i);
            float cx = cellW * (i % 7 + 0.5f);
            float cy = cellH * (i / 7 + 1.5f);
            float radius = Math.min(cellW, cellH) * 0.4f;
            boolean isSelected = multiSelectListener != null ? multiSelect.contains(day) : day.equals(selected);
            if (isSelected) {
                paint.setColor(Color.parseColor("#836FFC"));
                canvas.drawCircle(cx, cy, radius, paint);
            }
            boolean inMonth = weekMode() || day.getMonth() == shown.get(java.util.Calendar.MONTH) + 1;
            paint.setColor(isSelected ? Color.WHITE : day.equals(now) ? Color.parseColor("#836FFC") : inMonth ? Color.BLACK : Color.LTGRAY);
            canvas.drawText(String.valueOf(day.getDay()), cx, cy - textOffset, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            if (Math.abs(dx) > getWidth() / 4f) {
                // The page changes at once in this stub, without the sliding animation the
                // library's pager gives.
                page(dx < 0 ? 1 : -1);
            } else if (Math.abs(dx) < 20 && Math.abs(event.getY() - downY) < 20) {
                int row = (int) (event.getY() / (getHeight() / (float) (rows() + 1))) - 1;
                if (row >= 0 && row < rows()) {
                    onDayClick(cellAt(row * 7 + (int) (event.getX() / (getWidth() / 7f))));
                }
            }
        }
        return true;
    }

    private void page(int step) {
        if (weekMode()) {
            shown.add(java.util.Calendar.WEEK_OF_YEAR, step);
        } else {
            shown.set(java.util.Calendar.DAY_OF_MONTH, 1);
            shown.add(java.util.Calendar.MONTH, step);
        }
        requestLayout();
        invalidate();
        if (weekChangeListener != null) {
            weekChangeListener.onWeekChange(weekCalendars());
        }
    }

    private void onDayClick(Calendar day) {
        if (multiSelectListener != null) {
            if (multiSelect.contains(day)) {
                multiSelect.remove(day);
            } else if (multiSelect.size() >= MAX_MULTI_SELECT) {
                multiSelectListener.onMultiSelectOutOfSize(day, MAX_MULTI_SELECT);
                invalidate();
                return;
            } else {
                multiSelect.add(day);
            }
            invalidate();
            multiSelectListener.onCalendarMultiSelect(day, multiSelect.size(), MAX_MULTI_SELECT);
            return;
        }
        selected = day;
        invalidate();
        if (selectListener != null) {
            selectListener.onCalendarSelect(day, true);
        }
    }

    public interface OnCalendarSelectListener {
        /**
         * This stub has no date range, so it never calls this; the library calls it for days
         * outside its minimum and maximum dates.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarMultiSelectListener {
        /**
         * Never called in this stub, which has no date range, unlike the library, which raises it
         * for days outside that range.
         */
        void onCalendarMultiSelectOutOfRange(Calendar calendar);

        void onMultiSelectOutOfSize(Calendar calendar, int maxSize);

        void onCalendarMultiSelect(Calendar calendar, int curSize, int maxSize);
    }

    public interface OnWeekChangeListener {
        void onWeekChange(List<Calendar> weekCalendars);
    }
}
