/*
 * Shows browsing-history rows for cases: the browse time, title, category, author, content, and
 * counts of praise, comments and collection, plus an avatar and an optional image. Icons and count
 * colours follow the item's praise and collection flags. An edit flag, toggled through setEdit,
 * reveals a per-row selection icon whose image follows each item's own select flag.
 */
package com.selrabex.douzhe.user.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.user.response.MyBrowseData;
import com.selrabex.mylibrary.utils.DateUtils;
import com.selrabex.mylibrary.utils.GlideUtil;

public class MyBrowseAdapter extends BaseQuickAdapter<MyBrowseData, BaseViewHolder> {
    /**
     * One flag shared by every row. False hides all selection icons.
     */
    private boolean isEdit = false;

    public MyBrowseAdapter() {
        super(R.layout.user_item_browse);
    }

    /**
     * notifyDataSetChanged makes every row rebind and pick up the new flag. The items' own select
     * flags are left untouched here.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, MyBrowseData data) {
        ImageView iv_select = holder.getView(R.id.iv_select);
        if (isEdit) {
            iv_select.setVisibility(View.VISIBLE);
            if (data.isSelect()) {
                iv_select.setImageResource(R.mipmap.user_icon_selected);
            } else {
                iv_select.setImageResource(R.mipmap.user_icon_unselect);
            }
        } else {
            iv_select.setVisibility(View.GONE);
        }
        // Prefixing each count with "" turns it into a String. That way the text overload of
        // setText is used and a numeric count is never treated as a string resource id.
        holder.setText(R.id.tv_browse_time, DateUtils.getDateToString(data.getBrowseTime()))
                .setText(R.id.tv_title, data.getCaseName())
                .setText(R.id.tv_type, data.getClassifyName())
                .setText(R.id.tv_name, data.getUserName())
                .setText(R.id.tv_content, data.getCaseContent())
                .setText(R.id.tv_attention, "" + data.getPraise())
                .setText(R.id.tv_comment, "" + data.getComments())
                .setText(R.id.tv_collection, "" + data.getCollection());

        ImageView ivHead = holder.getView(R.id.iv_head);
        GlideUtil.getInstance().loadCircleImage(ivHead, data.getPath());
        ImageView iv_image = holder.getView(R.id.iv_image);
        String imgPath = data.getImgPath();
        // Rows with no image path hide the image view, so a recycled row shows no stale picture.
        // Rows with a path load it with rounded corners of radius 10.
        if (TextUtils.isEmpty(imgPath)) {
            iv_image.setVisibility(View.GONE);
        } else {
            iv_image.setVisibility(View.VISIBLE);
            GlideUtil.getInstance().loadRoundImage(iv_image, imgPath, 10);
        }
        ImageView iv_attention = holder.getView(R.id.iv_attention);
        TextView star_num = holder.getView(R.id.tv_attention);
        // When liked, the count uses the theme colour; otherwise it uses grey. The collection
        // block below follows the same pattern with its own icons.
        if (data.isPraiseState()) {
            //点赞
            iv_attention.setImageResource(R.mipmap.sport_rank_liked);
            star_num.setTextColor(getContext().getResources().getColor(R.color.app_theme));
        } else {
            //没点赞
            iv_attention.setImageResource(R.mipmap.sport_rank_unlike);
            star_num.setTextColor(getContext().getResources().getColor(R.color.text_gray));
        }
        ImageView iv_collection = holder.getView(R.id.iv_collection);
        TextView collection_num = holder.getView(R.id.tv_collection);
        if (data.isCollectionState()) {
            //收藏
            iv_collection.setImageResource(R.mipmap.kn_collected);
            collection_num.setTextColor(getContext().getResources().getColor(R.color.app_theme));
        } else {
            //未收藏
            iv_collection.setImageResource(R.mipmap.kn_uncollect);
            collection_num.setTextColor(getContext().getResources().getColor(R.color.text_gray));
        }
    }
}
