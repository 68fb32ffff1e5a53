/*
 * Renders each TestData as a row with its time label and a bar sized against the current maximum.
 * The caller gives the strip height at construction, then passes the largest item to setMaxData,
 * which redraws every row with the new scale.
 */
package com.selrabex.douzhe.user.test;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;

/** Bars whose heights are each item's distance against the largest one, within the strip's height. */
public class Adapter extends BaseQuickAdapter<TestData, BaseViewHolder> {
    private final int height;
    private TestData maxData;

    public Adapter(int height) {
        super(R.layout.user_item_test);
        this.height = height;
    }

    public void setMaxData(TestData maxData) {
        this.maxData = maxData;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, TestData item) {
        helper.setText(R.id.tv_time, item.getTime());
        View bar = helper.getView(R.id.v_bar);
        ViewGroup.LayoutParams params = bar.getLayoutParams();
        int max = maxData == null ? 0 : maxData.getDistance();
        // Multiplying before dividing keeps the fraction in integer math. With height 300,
        // distance 40 and max 120, the result is 12000 / 120 = 100, whereas 40 / 120 alone would
        // truncate to 0. A null or zero maximum gives height 0 instead of dividing by zero.
        params.height = max == 0 ? 0 : height * item.getDistance() / max;
        bar.setLayoutParams(params);
    }
}
