/*
 * Binds each PlanData item into one row of a plan list: start and end time labels, content text, a
 * completion icon and a reminder icon. convert looks up the views of the recycled row and sets
 * each one from the item, then hands those views to setCompleteState to apply the text colors and
 * the reminder image.
 */
package com.selrabex.douzhe.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.home.response.PlanData;

import org.jetbrains.annotations.NotNull;

public class SummaryPlanAdapter extends BaseQuickAdapter<PlanData, BaseViewHolder> {
    public SummaryPlanAdapter() {
        super(R.layout.home_item_summary_plan);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, PlanData item) {
        boolean allDay = item.getAllDays();

        TextView tvStart = holder.getView(R.id.tv_start);
        TextView tvEnd = holder.getView(R.id.tv_end);
        String startTime = item.getStartTime();
        String endTime = item.getEndTime();
        // The all-day text in either field collapses the row to a single start label. startTime
        // must be non-null, and endTime is only read when startTime is not the marker. For
        // example, start "全天" with end "18:00" shows just "全天".
        if (startTime.equals("全天") || endTime.equals("全天")){
            tvEnd.setVisibility(View.GONE);
            tvStart.setText(startTime);
        }else {
            tvEnd.setVisibility(View.VISIBLE);
            tvStart.setText(startTime);
            tvEnd.setText(endTime);
        }

        TextView tvContent = holder.getView(R.id.tv_content);
        tvContent.setText(item.getContent());

        boolean remindState = item.getRemindState();
        boolean completeState = item.isStates();
        ImageView ivComplete = holder.getView(R.id.iv_complete);
        // Both visibility branches are needed because rows are recycled; setting only VISIBLE
        // would leave a stale icon on an incomplete item.
        if (completeState){
            ivComplete.setVisibility(View.VISIBLE);
        }else {
            ivComplete.setVisibility(View.GONE);
        }
        ImageView ivRemind = holder.getView(R.id.iv_remind);
        if (remindState){
            ivRemind.setVisibility(View.VISIBLE);
        }else {
            ivRemind.setVisibility(View.GONE);
        }

        setCompleteState(completeState,tvStart,tvEnd,tvContent,ivRemind);
    }

    /**
     * Sets black text on the time and content labels and the home_remind_yes image on the reminder
     * icon; the image only shows if convert left the icon visible.
     */
    private void setCompleteState(boolean completeState,TextView tvStart,TextView tvEnd,TextView tvContent,ImageView ivRemind){
        if (completeState){
            tvStart.setTextColor(getContext().getResources().getColor(R.color.black));
            tvEnd.setTextColor(getContext().getResources().getColor(R.color.black));
            tvContent.setTextColor(getContext().getResources().getColor(R.color.black));
            ivRemind.setImageResource(R.mipmap.home_remind_yes);
        }else {
            tvStart.setTextColor(getContext().getResources().getColor(R.color.black));
            tvEnd.setTextColor(getContext().getResources().getColor(R.color.black));
            tvContent.setTextColor(getContext().getResources().getColor(R.color.black));
            ivRemind.setImageResource(R.mipmap.home_remind_yes);
        }
    }
}
