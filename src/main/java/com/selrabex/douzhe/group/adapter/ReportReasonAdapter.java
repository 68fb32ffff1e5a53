/*
 * Renders report reasons as selectable chips showing each reason name. The item's select flag
 * picks a filled theme background with white text or an outlined background with black text.
 * Selection lives on the data items, so whoever changes it must update the items and refresh the
 * adapter.
 */
package com.selrabex.douzhe.group.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.group.response.ReportData;

public class ReportReasonAdapter extends BaseQuickAdapter<ReportData.ListDTO, BaseViewHolder> {

    public ReportReasonAdapter() {
        super(R.layout.group_item_report);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportData.ListDTO item) {
        TextView tvText = helper.getView(R.id.tv_text);
        tvText.setText(item.getReasonName());

        boolean select = item.isSelect();
        if (select) {
            // Both branches set background and color, so a recycled chip never keeps the other
            // state's look.
            tvText.setBackgroundResource(R.drawable.shape_theme_solid_fifteen);
            tvText.setTextColor(getContext().getResources().getColor(R.color.white));
        } else {
            tvText.setBackgroundResource(R.drawable.shape_text_fifteen);
            tvText.setTextColor(getContext().getResources().getColor(R.color.black));
        }
    }
}
