/*
 * Shows recommended groups as rounded cover images with names. An entry with no cover image is
 * drawn with the bundled look-more image and acts as a see-more tile.
 */
package com.selrabex.douzhe.group.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.group.response.GroupListData;
import com.selrabex.mylibrary.utils.GlideUtil;

public class RecommendHeadAdapter extends BaseQuickAdapter<GroupListData.GroupData, BaseViewHolder> {

    public RecommendHeadAdapter() {
        super(R.layout.group_item_recommend_head);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupListData.GroupData item) {
        String circleImage = item.getCircleImage();
        ImageView ivImage = helper.getView(R.id.iv_image);
        if (TextUtils.isEmpty(circleImage)) {//没有图片时显示查看更多
            ivImage.setImageResource(R.mipmap.group_look_more);
        } else {
            // The corner radius here is 20, where the group list row uses 10.
            GlideUtil.getInstance().loadRoundImage(ivImage, circleImage, 20);
        }
        helper.setText(R.id.tv_name, item.getCircleName());
    }
}
