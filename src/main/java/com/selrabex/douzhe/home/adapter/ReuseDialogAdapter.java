/*
 * Shows each ReuseBean as a row of text with a check image that follows its isSelect flag.
 */
package com.selrabex.douzhe.home.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.home.response.ReuseBean;

public class ReuseDialogAdapter extends BaseQuickAdapter<ReuseBean, BaseViewHolder> {

    public ReuseDialogAdapter() {
        super(R.layout.home_item_select_reuse);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ReuseBean item) {
        helper.setText(R.id.tv_text, item.getText());

        ImageView checkIV = helper.getView(R.id.iv_check);
        // Both branches set the image, so a recycled row never keeps the check state of the item
        // it showed before.
        if (item.isSelect()) {
            checkIV.setImageResource(R.mipmap.check_true);
        } else {
            checkIV.setImageResource(R.mipmap.check_false);
        }
    }
}
