/*
 * Shows selectable text options in user_item_research rows, each with a check icon chosen from the
 * item's select flag.
 */
package com.selrabex.douzhe.user.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.user.response.ReaearchData;

public class ResearchAdapter extends BaseQuickAdapter<ReaearchData, BaseViewHolder> {
    public ResearchAdapter() {
        super(R.layout.user_item_research);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReaearchData item) {
        helper.setText(R.id.tv_text, item.getText());
        boolean isSelect = item.isSelect();
        ImageView iv_select = helper.getView(R.id.iv_select);
        // Both branches set an image, so a recycled row never carries the previous item's
        // selection mark.
        if (isSelect) {
            iv_select.setImageResource(R.mipmap.user_icon_selected);
        } else {
            iv_select.setImageResource(R.mipmap.user_icon_unselect);
        }
    }
}
