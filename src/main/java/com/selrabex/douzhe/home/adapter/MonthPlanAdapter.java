/*
 * Renders each item as one week row of a month plan: a seven-column grid of date cells taken from
 * a separate list, and seven vertical lists of plan entries, one per weekday, taken from that
 * row's WeekPlanData. The date list is matched to items only by position, so row n reads
 * dateList.get(n). setDateList must therefore hold a list at least as long as the adapter data
 * before rows bind. Every bind builds new nested adapters, so a recycled row never shows a
 * previous row's entries. Tapping an entry opens PlanDetailAc for that entry.
 */
package com.selrabex.douzhe.home.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.home.response.MonthDateData;
import com.selrabex.douzhe.home.response.PlanData;
import com.selrabex.douzhe.home.response.WeekPlanData;
import com.selrabex.douzhe.home.ui.PlanDetailAc;
import com.selrabex.douzhe.weight.SpacesItemDecoration;

import java.util.List;

public class MonthPlanAdapter extends BaseQuickAdapter<WeekPlanData, BaseViewHolder> {

    /**
     * Date cells per week row, indexed in step with the adapter's items; each inner list feeds one
     * seven-column grid.
     */
    private List<List<MonthDateData>> dateList;

    /**
     * Only stores the reference; rows already bound do not change until they are bound again, so
     * set it before the data or refresh afterwards.
     */
    public void setDateList(List<List<MonthDateData>> dateList) {
        this.dateList = dateList;
    }

    public MonthPlanAdapter() {
        super(R.layout.home_item_my_month);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, WeekPlanData item) {

        // The holder's position is the index into dateList, so the third row reads
        // dateList.get(2).
        int position = helper.getPosition();
        RecyclerView dateRV = helper.getView(R.id.rv_date);
        List<MonthDateData> list = dateList.get(position);
        initDateAdapter(dateRV, list);

        // The seven views map Monday through Sunday in order, and are paired one-to-one with the
        // getters below.
        RecyclerView weekRV1 = helper.getView(R.id.rv_mon);
        RecyclerView weekRV2 = helper.getView(R.id.rv_tue);
        RecyclerView weekRV3 = helper.getView(R.id.rv_wed);
        RecyclerView weekRV4 = helper.getView(R.id.rv_thu);
        RecyclerView weekRV5 = helper.getView(R.id.ri_fri);
        RecyclerView weekRV6 = helper.getView(R.id.rv_sat);
        RecyclerView weekRV7 = helper.getView(R.id.rv_sun);

        List<PlanData> monday1 = item.getMonday();
        List<PlanData> tuesday1 = item.getTuesday();
        List<PlanData> wednesday1 = item.getWednesday();
        List<PlanData> thursday1 = item.getThursday();
        List<PlanData> friday1 = item.getFriday();
        List<PlanData> saturday1 = item.getSaturday();
        List<PlanData> sunday1 = item.getSunday();
        initWeekAdapter(weekRV1, monday1);
        initWeekAdapter(weekRV2, tuesday1);
        initWeekAdapter(weekRV3, wednesday1);
        initWeekAdapter(weekRV4, thursday1);
        initWeekAdapter(weekRV5, friday1);
        initWeekAdapter(weekRV6, saturday1);
        initWeekAdapter(weekRV7, sunday1);
    }

    /**
     * Replaces the layout manager and adapter on every bind, so a recycled view drops whatever
     * list it showed before.
     */
    private void initWeekAdapter(RecyclerView weekRV, List<PlanData> privateList) {
        // The inner list stays at its full height inside the outer list instead of scrolling by
        // itself.
        weekRV.setNestedScrollingEnabled(false);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        weekRV.setLayoutManager(manager);
        // A recycled view keeps its decorations, so adding one on each bind would stack the
        // spacing; the count check adds it only once.
        if (weekRV.getItemDecorationCount() == 0) {
            weekRV.addItemDecoration(new SpacesItemDecoration(2));
        }

        WeekAdapter adapter = new WeekAdapter();
        weekRV.setAdapter(adapter);
        adapter.setList(privateList);
        // Reads the entry from the inner adapter's current data at the clicked position, so the
        // click matches the list that is shown.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            List<PlanData> detailList = adapter.getData();
            clickItem(detailList.get(position));
        });
    }

    /**
     * The entry's own id goes out as "detailsId" and its plan id as "planId"; PlanDetailAc must
     * read these same keys.
     */
    private void clickItem(PlanData data) {
        String nowTime = data.getNowTime();
        String id = data.getId();
        String planId = data.getPlanId();
        Intent intent = new Intent(getContext(), PlanDetailAc.class);
        intent.putExtra("planId", planId);
        intent.putExtra("detailsId", id);
        intent.putExtra("nowTime", nowTime);
        getContext().startActivity(intent);
    }

    private void initDateAdapter(RecyclerView dateRV, List<MonthDateData> privateList) {
        // With 7 spans each date cell takes one column, so seven dates fill one grid row and any
        // more wrap to the next.
        dateRV.setLayoutManager(new GridLayoutManager(getContext(), 7));

        DateAdapter adapter = new DateAdapter();
        dateRV.setAdapter(adapter);
        adapter.setList(privateList);
    }

    private class DateAdapter extends BaseQuickAdapter<MonthDateData, BaseViewHolder>{

        public DateAdapter() {
            super(R.layout.home_item_month_item_date);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, MonthDateData item) {
            TextView dateTV = helper.getView(R.id.tv_date);
            dateTV.setText(item.getDate());
            boolean isTodayP = item.isToday();
            boolean isNext = item.isNext();
            // Today takes priority over isNext: a themed circle with white text, then gray text
            // for isNext, otherwise black.
            if (isTodayP) {
                dateTV.setBackgroundResource(R.drawable.shape_circle_theme);
                dateTV.setTextColor(getContext().getResources().getColor(R.color.white));
            } else if (isNext) {
                dateTV.setTextColor(getContext().getResources().getColor(R.color.text_gray));
            } else {
                dateTV.setTextColor(getContext().getResources().getColor(R.color.black));
            }

            int position = helper.getPosition();
            View lineV = helper.getView(R.id.v_line);
            // Position 6 is the seventh cell, the last column of the first grid row, so its
            // divider line is hidden.
            if (position == 6) {
                lineV.setVisibility(View.GONE);
            } else {
                lineV.setVisibility(View.VISIBLE);
            }
        }
    }
}
