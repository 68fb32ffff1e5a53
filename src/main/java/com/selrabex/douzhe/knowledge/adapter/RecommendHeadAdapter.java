/*
 * Binds category entries into a row of recommended categories. An entry with an empty classify id
 * shows a built-in "all" icon, and any other loads its image from its path through GlideUtil; both
 * show the classify name. When the attention flag is set, each row also shows or hides a
 * new-content marker from the entry's state.
 */
package com.selrabex.douzhe.knowledge.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.knowledge.response.KnTypeData;
import com.selrabex.mylibrary.utils.GlideUtil;

public class RecommendHeadAdapter extends BaseQuickAdapter<KnTypeData, BaseViewHolder> {

    public RecommendHeadAdapter() {
        super(R.layout.kn_head_item_recommend);
    }

    //区别已关注页面
    private boolean isAttention = false;

    public void setAttention(boolean attention) {
        isAttention = attention;
    }

    @Override
    protected void convert(BaseViewHolder helper, final KnTypeData item) {
        String id = item.getClassifyId();
        if (TextUtils.isEmpty(id)) {
            helper.setImageResource(R.id.iv_image, R.mipmap.kn_type_all);
            helper.setText(R.id.tv_text, item.getClassifyName());
        } else {
            ImageView imageView = helper.getView(R.id.iv_image);
            String imageUrl = item.getPath();
            GlideUtil.getInstance().loadImage(imageView, imageUrl);
            helper.setText(R.id.tv_text, item.getClassifyName());
        }

        // With the flag off, v_havenew is not touched, so it keeps whatever visibility the layout
        // or a recycled holder left on it.
        if (isAttention) {
            boolean state = item.isState();
            View view = helper.getView(R.id.v_havenew);
            if (state) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }
}
