/*
 * Lists the users who liked the current user. Each row loads the liker's avatar as a circle
 * through GlideUtil, and shows the name followed by a fixed suffix, plus the praise date.
 */
package com.selrabex.douzhe.sport.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.sport.response.MyLikeListData;
import com.selrabex.mylibrary.utils.GlideUtil;

public class MyLikeAdapter extends BaseQuickAdapter<MyLikeListData.ListDTO, BaseViewHolder> {
    public MyLikeAdapter() {
        super(R.layout.sport_item_my_like);
    }


    @Override
    protected void convert(BaseViewHolder holder, MyLikeListData.ListDTO item) {

        ImageView iv_head = holder.getView(R.id.iv_head);
        GlideUtil.getInstance().loadCircleImage(iv_head, item.getPath());

        // The suffix is added here, so the item holds only the bare user name.
        holder.setText(R.id.tv_name, item.getUserName()+" 赞了你")
                .setText(R.id.tv_time, item.getPraiseDate());
    }
}
