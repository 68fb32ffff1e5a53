/*
 * Renders report types as chips in the same layout as report reasons, showing typeName and styled
 * by each item's select flag. Selection is held on each ReportData, so toggling means changing
 * flags and notifying the adapter. Nothing here limits the list to a single choice.
 */
package com.selrabex.douzhe.group.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.group.response.ReportData;

public class ReportTypeAdapter extends BaseQuickAdapter<ReportData, BaseViewHolder> {

    public ReportTypeAdapter() {
        super(R.layout.group_item_report);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportData item) {
        TextView tvText = helper.getView(R.id.tv_text);
        tvText.setText(item.getTypeName());

        boolean select = item.isSelect();
        if (select) {
            tvText.setBackgroundResource(R.drawable.shape_theme_solid_fifteen);
            tvText.setTextColor(getContext().getResources().getColor(R.color.white));
        } else {
            tvText.setBackgroundResource(R.drawable.shape_text_fifteen);
            tvText.setTextColor(getContext().getResources().getColor(R.color.black));
        }
    }
}
