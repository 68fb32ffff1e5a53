/*
 * Lists knowledge-case categories in user_item_collect_type rows: a circular image, the category
 * name, and the case count with a text suffix, e.g. a num of 5 shows as "5个案例".
 */
package com.selrabex.douzhe.user.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.knowledge.response.KnTypeData;
import com.selrabex.mylibrary.utils.GlideUtil;

public class MyCollectTypeAdapter extends BaseQuickAdapter<KnTypeData, BaseViewHolder> {
    public MyCollectTypeAdapter() {
        super(R.layout.user_item_collect_type);
    }

    @Override
    protected void convert(BaseViewHolder holder, KnTypeData data) {
        GlideUtil.getInstance().loadCircleImage(holder.getView(R.id.iv_image), data.getPath());
        holder.setText(R.id.tv_name, data.getClassifyName())
                .setText(R.id.tv_num, data.getNum() + "个案例");
    }
}
