/*
 * Lists year labels with a name and a target text, and highlights one row while an edit is in
 * progress. Callers set the edited row with setEdit and the look flag with setLook, then refresh
 * the adapter themselves, since neither setter redraws rows.
 */
package com.selrabex.douzhe.home.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.home.response.GetYearLableData;

public class YearLableAdapter extends BaseQuickAdapter<GetYearLableData, BaseViewHolder> {
    public int positon;
    public boolean isEdit = false;
    public boolean isLook = false;

    public YearLableAdapter() {
        super(R.layout.home_item_year_lable);
    }

    public void setEdit(int positon, boolean isEdit) {
        this.positon = positon;
        this.isEdit = isEdit;
    }

    public boolean isLook() {
        return isLook;
    }

    public void setLook(boolean look) {
        isLook = look;
    }

    @Override
    protected void convert(BaseViewHolder holder, GetYearLableData item) {
        // The target text joins hint and unit directly, so hint "10" with unit "km" gives "10km".
        holder.setText(R.id.tv_name, item.getTallyName())
                .setText(R.id.tv_target, item.getHint() + item.getUnit());

        int layoutPosition = holder.getLayoutPosition();
        // Reset on every bind because a recycled row may still have the line hidden.
        holder.getView(R.id.view_line).setVisibility(View.VISIBLE);

        // Only the row whose layout position equals positon turns black, and its line hides when
        // isLook is set; other rows, and every row outside edit mode, stay gray.
        if (isEdit) {
            if (layoutPosition == positon){
                holder.setTextColor(R.id.tv_target, getContext().getResources().getColor(R.color.black));
                if (isLook){
                    holder.getView(R.id.view_line).setVisibility(View.INVISIBLE);
                }
            }else {
                holder.setTextColor(R.id.tv_target, getContext().getResources().getColor(R.color.text_gray));
            }
        } else {
            holder.setTextColor(R.id.tv_target, getContext().getResources().getColor(R.color.text_gray));
        }
    }
}
