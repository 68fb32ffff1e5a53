/*
 * Renders each category card with one accent colour per item, used for both the card outline and
 * the follow button fill, plus a circular image, the name, a follower count and a case count. The
 * follow button's label switches between followed and follow according to attentionState.
 */
package com.selrabex.douzhe.knowledge.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.allen.library.helper.ShapeType;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.knowledge.response.KnTypeData;
import com.selrabex.mylibrary.utils.GlideUtil;

public class AllTypeAdapter extends BaseQuickAdapter<KnTypeData, BaseViewHolder> {
    public AllTypeAdapter() {
        super(R.layout.kn_item_all_type);
    }

    @Override
    protected void convert(BaseViewHolder holder, KnTypeData item) {
        // A null or empty colour falls back to "#836FFC". Any other value goes straight to
        // Color.parseColor, which throws IllegalArgumentException for a string it can't parse,
        // such as "836FFC" without the leading '#'.
        String color = item.getColor();
        if (TextUtils.isEmpty(color)){
            color="#836FFC";
        }
        ShapeLinearLayout shapelinearlayout = holder.getView(R.id.ll_back);
        // The same colour string sets the stroke here and the solid fill on tv_attention below, so
        // the card border and the button always match.
        shapelinearlayout.getShapeBuilder()
                .setShapeType(ShapeType.RECTANGLE)
                .setShapeStrokeColor(Color.parseColor(color))
                .into(shapelinearlayout);

        ShapeTextView shapetextview = holder.getView(R.id.tv_attention);
        shapetextview.getShapeBuilder()
                .setShapeType(ShapeType.RECTANGLE)
                .setShapeSolidColor(Color.parseColor(color))
                .into(shapetextview);
        GlideUtil.getInstance().loadCircleImage(holder.getView(R.id.iv_image), item.getPath());
        // Counts are joined to fixed Chinese suffixes, so an attention value of 12 gives "12个关注".
        holder.setText(R.id.tv_type_name,item.getClassifyName())
                .setText(R.id.tv_attention_num,item.getAttention()+"个关注")
                .setText(R.id.tv_case_num,item.getCases()+"个经典案例");
        // shapetextview is the tv_attention view itself, so its label is set on it directly and
        // not through the holder.
        if (item.isAttentionState()) {
            shapetextview.setText("已关注");
        } else {
            shapetextview.setText("关注");
        }
    }
}
