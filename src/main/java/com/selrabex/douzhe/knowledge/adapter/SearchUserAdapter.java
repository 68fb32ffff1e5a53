/*
 * Binds user search results by loading each user's path as a circular image into iv_head through
 * GlideUtil; no text in the kn_item_search_user row is set here.
 */
package com.selrabex.douzhe.knowledge.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.knowledge.response.UserResponse;
import com.selrabex.mylibrary.utils.GlideUtil;

public class SearchUserAdapter extends BaseQuickAdapter<UserResponse, BaseViewHolder> {

    public SearchUserAdapter() {
        super(R.layout.kn_item_search_user);
    }

    @Override
    protected void convert(BaseViewHolder helper, final UserResponse item) {

        ImageView ivHead = helper.getView(R.id.iv_head);
        GlideUtil.getInstance().loadCircleImage(ivHead, item.getPath());

    }
}
