/*
 * Builds the header strip of followed categories. An item with no classify id counts as the "all"
 * entry and gets the bundled kn_type_all icon in place of a network image. Every item also sets
 * its new-content dot from its state flag.
 */
package com.selrabex.douzhe.knowledge.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.knowledge.response.KnTypeData;
import com.selrabex.mylibrary.utils.GlideUtil;

public class AttentionHeadAdapter extends BaseQuickAdapter<KnTypeData, BaseViewHolder> {

    public AttentionHeadAdapter() {
        super(R.layout.kn_head_item_attention);
    }

    @Override
    protected void convert(BaseViewHolder holder, KnTypeData item) {
        String classifyId = item.getClassifyId();
        // TextUtils.isEmpty counts both null and "" as the "all" entry. The name text is set the
        // same way on both branches.
        if (TextUtils.isEmpty(classifyId)) {
            holder.setImageResource(R.id.iv_image, R.mipmap.kn_type_all);
            holder.setText(R.id.tv_text, item.getClassifyName());
        } else {
            GlideUtil.getInstance().loadImage(holder.getView(R.id.iv_image), item.getPath());
            holder.setText(R.id.tv_text, item.getClassifyName());
        }

        boolean state = item.isState();
        View view = holder.getView(R.id.v_havenew);
        // Both visibilities are set on every bind, so a recycled header cell never keeps a stale
        // dot.
        if (state) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
