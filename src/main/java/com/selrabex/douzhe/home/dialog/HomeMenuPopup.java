/*
 * Drawer popup that works as a navigation menu. onCreate binds each row of the layout to an
 * action. The day row just closes the drawer, while the week, month, year, summary and diary rows
 * start their screens through the context given to the constructor. Only the day row dismisses the
 * drawer, so it stays open while the other screens start.
 */
package com.selrabex.douzhe.home.dialog;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.DrawerPopupView;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.home.ui.DiaryAc;
import com.selrabex.douzhe.home.ui.MonthPlanAc;
import com.selrabex.douzhe.home.ui.SummaryAc;
import com.selrabex.douzhe.home.ui.WeekPlanAc;
import com.selrabex.douzhe.home.ui.YearPlanAc;
import com.selrabex.mylibrary.utils.DateUtils;

public class HomeMenuPopup extends DrawerPopupView {

    /**
     * Used for every startActivity call. The intents built here add no flags.
     */
    private Context context;
    public HomeMenuPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.home_menu;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayout llDay = findViewById(R.id.ll_day);
        LinearLayout llWeek = findViewById(R.id.ll_week);
        LinearLayout llMonth = findViewById(R.id.ll_month);
        LinearLayout llYear = findViewById(R.id.ll_year);
        LinearLayout llSearch = findViewById(R.id.ll_search);
        LinearLayout llSummarize = findViewById(R.id.ll_summarize);
        LinearLayout llDiary = findViewById(R.id.ll_diary);
        LinearLayout llGuide = findViewById(R.id.ll_guide);
        // The day row starts nothing; it only closes the drawer.
        llDay.setOnClickListener(view -> {
            dismiss();
        });
        llWeek.setOnClickListener(view -> {
            Intent intent = new Intent(context, WeekPlanAc.class);
            context.startActivity(intent);
        });
        llMonth.setOnClickListener(view -> {
            Intent intent = new Intent(context, MonthPlanAc.class);
            context.startActivity(intent);
        });
        llYear.setOnClickListener(view -> {
            Intent intent = new Intent(context, YearPlanAc.class);
            context.startActivity(intent);
        });
        llSearch.setOnClickListener(view -> {

        });
        // The summary screen is the only one given an extra: today's value from DateUtils.getToday
        // under the key "time".
        llSummarize.setOnClickListener(view -> {
            Intent intent = new Intent(context, SummaryAc.class);
            intent.putExtra("time", DateUtils.getToday());
            context.startActivity(intent);
        });
        llDiary.setOnClickListener(view -> {
            Intent intent = new Intent(context, DiaryAc.class);
            context.startActivity(intent);
        });
        llGuide.setOnClickListener(view -> {

        });
    }
}
