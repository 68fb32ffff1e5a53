/*
 * Shows each ReuseBean as a round text cell. A selected cell uses the theme circle with white
 * text, and an unselected one uses a gray circle with black text.
 */
package com.selrabex.douzhe.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.home.response.ReuseBean;

public class ReuseMonthAdapter extends BaseQuickAdapter<ReuseBean, BaseViewHolder> {

    public ReuseMonthAdapter() {
        super(R.layout.home_item_select_reuse_month);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ReuseBean item) {
        TextView textTV = helper.getView(R.id.tv_text);
        String text = item.getText();

        // A null or empty text hides the cell with GONE. Any other text makes it visible again,
        // which a recycled cell that was hidden before needs.
        if (TextUtils.isEmpty(text)) {
            textTV.setVisibility(View.GONE);
        } else {
            textTV.setVisibility(View.VISIBLE);

            textTV.setText(text);
            // Each branch sets both background and text color, so a recycled cell never keeps the
            // look of its previous item.
            if (item.isSelect()) {
                //选中
                textTV.setBackgroundResource(R.drawable.shape_circle_theme);
                textTV.setTextColor(getContext().getResources().getColor(R.color.white));
            } else {
                textTV.setBackgroundResource(R.drawable.shape_circle_gray);
                textTV.setTextColor(getContext().getResources().getColor(R.color.black));
            }
        }
    }
}
