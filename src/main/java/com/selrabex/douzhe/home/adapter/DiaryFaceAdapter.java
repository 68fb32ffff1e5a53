/*
 * Binds a selectable mood choice to a grid cell by loading its image, showing its emoji name, and
 * giving the selected choice the shape_theme_hollow background and the others shape_receive_bg.
 */
package com.selrabex.douzhe.home.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.home.response.DiaryImageData;
import com.selrabex.mylibrary.utils.GlideUtil;

public class DiaryFaceAdapter extends BaseQuickAdapter<DiaryImageData.FaceListData, BaseViewHolder> {

    public DiaryFaceAdapter() {
        super(R.layout.home_item_iamge);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiaryImageData.FaceListData faceListData) {
        ImageView iv_image = helper.getView(R.id.iv_image);
        GlideUtil.getInstance().loadImage(iv_image, faceListData.getImgPath());
        helper.setText(R.id.tv_text, faceListData.getEmojiName());
        boolean select = faceListData.isSelect();
        RelativeLayout rl_image = helper.getView(R.id.rl_image);
        // Both branches set a background, so a recycled cell drops the previous selection. A
        // change to isSelect only shows once the item is rebound.
        if (select) {
            rl_image.setBackground(getContext().getResources().getDrawable(R.drawable.shape_theme_hollow));
        } else {
            rl_image.setBackground(getContext().getResources().getDrawable(R.drawable.shape_receive_bg));
        }
    }
}
