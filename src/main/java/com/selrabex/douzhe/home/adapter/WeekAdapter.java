/*
 * Shows each PlanData in a week-plan row by writing only its content text into tv_content; no
 * other field of the item is displayed.
 */
package com.selrabex.douzhe.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.home.response.PlanData;

public class WeekAdapter extends BaseQuickAdapter<PlanData, BaseViewHolder> {
    public WeekAdapter() {
        super(R.layout.home_item_week_plan);
    }

    @Override
    protected void convert(BaseViewHolder holder, PlanData item) {
        holder.setText(R.id.tv_content,item.getContent());
    }
}
