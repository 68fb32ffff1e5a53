/*
 * Shows each analysis entry of a case detail as one kn_item_analyse row, whose tv_content holds
 * only the entry's analyse title. No other field of the entry is displayed.
 */
package com.selrabex.douzhe.knowledge.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.knowledge.response.CaseDetailData;

public class AnalyseAdapter extends BaseQuickAdapter<CaseDetailData.AnalyseListDTO, BaseViewHolder> {
    public AnalyseAdapter() {
        super(R.layout.kn_item_analyse);
    }

    @Override
    protected void convert(BaseViewHolder holder, CaseDetailData.AnalyseListDTO item) {
        holder.setText(R.id.tv_content,item.getAnalyseTitle());
    }
}
