/*
 * Left-hand list of a work picker: each row shows a profession name, with a light tinted
 * background when the item is selected and a white one otherwise.
 */
package com.selrabex.douzhe.user.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.user.response.GetWorkData;

public class SelectWorkLeftAdapter extends BaseQuickAdapter<GetWorkData, BaseViewHolder> {
    public SelectWorkLeftAdapter() {
        super(R.layout.user_item_work_left);
    }
    @Override
    protected void convert(BaseViewHolder helper, GetWorkData item) {
        String userOccupation = item.getProfessionName();
        boolean isSelect = item.isSelect();
        TextView tv_text= helper.getView(R.id.tv_text);
        // The selected colour is parsed from a hex literal on each bind. The unselected colour
        // comes from the app's colour resources.
        if(isSelect){
            tv_text.setBackgroundColor(Color.parseColor("#F8F7FC"));
        }else{
            tv_text.setBackgroundColor(getContext().getResources().getColor(R.color.white));
        }
        tv_text.setText(userOccupation);
    }
}
