// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served here: the members the pickers call.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Shows the custom layout (or a plain one with a 确定 button) in a dialog. Its first six
 * WheelViews (added in a row when the layout has fewer) are year, month, day, hour, minute and
 * second; returnData hands the chosen date, kept within the range, to the listener.
 */
public class TimePickerView {
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};

    private final PickerOptions options;
    private final List<WheelView> wheels = new ArrayList<>();
    private final int startYear;
    private final Dialog dialog;

    public TimePickerView(PickerOptions options) {
        this.options = options;
        Context context = options.context;
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        startYear = options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
        int endYear = options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100;

        ViewGroup root;
        if (options.layoutRes != 0) {
            root = (ViewGroup) LayoutInflater.from(context).inflate(options.layoutRes, null);
        } else {
            root = new LinearLayout(context);
            ((LinearLayout) root).setOrientation(LinearLayout.VERTICAL);
            TextView confirm = new TextView(context);
            confirm.setText("确定");
            confirm.setGravity(Gravity.END);
            confirm.setPadding(40, 30, 40, 30);
            confirm.setOnClickListener(v -> {
                returnData();
                dismiss();
            });
            root.addView(confirm);
        }
        findWheels(root);
        if (wheels.size() < UNITS.length) {
            wheels.clear();
            LinearLayout row = new LinearLayout(context);
            for (int i = 0; i < UNITS.length; i++) {
                WheelView wheel = new WheelView(context);
                row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                wheels.add(wheel);
            }
            root.addView(row);
        }
        // Months always run from 1 to 12 and days from 1 to the month's length, even in the first
        // and last years of the range. Android-PickerView narrows those wheels at the range ends,
        // but this stub lets any value be chosen and clamps the date in returnData instead.
        int[] firsts = {startYear, 1, 1, 0, 0, 0};
        int[] lasts = {endYear, 12, 31, 23, 59, 59};
        int[] fields = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
        for (int i = 0; i < UNITS.length; i++) {
            WheelView wheel = wheels.get(i);
            wheel.setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            wheel.setCyclic(options.cyclic);
            wheel.setTextSize(options.textSizeContent);
            fill(i, firsts[i], lasts[i]);
            wheel.setCurrentItem(date.get(fields[i]) + (i == 1 ? 1 : 0) - firsts[i]);
        }
        updateDays();
        wheels.get(0).setOnItemSelectedListener(index -> updateDays());
        wheels.get(1).setOnItemSelectedListener(index -> updateDays());
        if (options.customListener != null) {
            options.customListener.customLayout(root);
        }

        // This stub always builds a Dialog and only moves it to the bottom when isDialog is false.
        // Android-PickerView creates a Dialog only when isDialog is true, otherwise attaching the
        // picker to the window's content, so its getDialog then returns null.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(options.cancelable);
        Window window = dialog.getWindow();
        if (window != null && !options.isDialog) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void findWheels(View view) {
        if (view instanceof WheelView && wheels.size() < UNITS.length) {
            wheels.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findWheels(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private void fill(int wheel, int first, int last) {
        List<String> items = new ArrayList<>();
        for (int v = first; v <= last; v++) {
            items.add(v + UNITS[wheel]);
        }
        wheels.get(wheel).setAdapter(new ArrayWheelAdapter<>(items));
    }

    private void updateDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(startYear + wheels.get(0).getCurrentItem(), wheels.get(1).getCurrentItem(), 1);
        fill(2, 1, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        wheels.get(2).setCurrentItem(wheels.get(2).getCurrentItem());
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void returnData() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(startYear + wheels.get(0).getCurrentItem(), wheels.get(1).getCurrentItem(), wheels.get(2).getCurrentItem() + 1,
                wheels.get(3).getCurrentItem(), wheels.get(4).getCurrentItem(), wheels.get(5).getCurrentItem());
        Date date = c.getTime();
        if (options.startDate != null && date.before(options.startDate.getTime())) {
            date = options.startDate.getTime();
        } else if (options.endDate != null && date.after(options.endDate.getTime())) {
            date = options.endDate.getTime();
        }
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(date, null);
        }
    }
}
