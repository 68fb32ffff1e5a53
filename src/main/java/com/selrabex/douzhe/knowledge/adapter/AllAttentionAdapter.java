/*
 * Binds each followed category into a kn_item_all_attention row of a RecyclerView: its image
 * loaded from the item's path, its classify name, a new-content dot driven by the state flag, and
 * the creation date formatted by DateUtils.
 */
package com.selrabex.douzhe.knowledge.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.knowledge.response.KnTypeData;
import com.selrabex.mylibrary.utils.DateUtils;
import com.selrabex.mylibrary.utils.GlideUtil;

public class AllAttentionAdapter extends BaseQuickAdapter<KnTypeData, BaseViewHolder> {
    public AllAttentionAdapter() {
        super(R.layout.kn_item_all_attention);
    }

    @Override
    protected void convert(BaseViewHolder holder, KnTypeData item) {
        GlideUtil.getInstance().loadImage(holder.getView(R.id.iv_image), item.getPath());
        holder.setText(R.id.tv_name, item.getClassifyName());

        // The dot is set both ways, not only shown, because a recycled holder keeps the visibility
        // left by the row it showed before.
        boolean state = item.isState();
        View view = holder.getView(R.id.v_havenew);
        if (state) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }

        holder.setText(R.id.tv_time, DateUtils.getDateToString(item.getCreateDate()));
    }
}
