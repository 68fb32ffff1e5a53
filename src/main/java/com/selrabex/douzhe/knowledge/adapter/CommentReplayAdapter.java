/*
 * Binds one reply row inside a comment's nested list, using the same display rules as the
 * top-level comment rows: avatar, name, author badge, content, time, like icon and count, and an
 * optional picture. It has no click handling of its own; CommentAdapter attaches the child click
 * listener and edits this adapter's data.
 */
package com.selrabex.douzhe.knowledge.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.knowledge.response.CommentData;
import com.selrabex.mylibrary.utils.GlideUtil;

/**
 * Describe:回复
 */
public class CommentReplayAdapter extends BaseQuickAdapter<CommentData.ListDTO.NextCommentDTO, BaseViewHolder> {

    /**
     * These have the same meaning as in CommentAdapter and must be non-null, because convert calls
     * equals on both.
     */
    private String authorId, type;

    public CommentReplayAdapter(String authorId, String type) {
        super(R.layout.kn_item_comment_reply);
        this.authorId = authorId;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, CommentData.ListDTO.NextCommentDTO item) {
        GlideUtil.getInstance().loadCircleImage(holder.getView(R.id.iv_head), item.getPath());
        holder.setText(R.id.tv_name, item.getUserName());

        TextView tvAuthor = holder.getView(R.id.tv_author);
        String createUserId = item.getCreateUserId();
        // The badge appears only when the reply's creator is the author and type is "1"; in every
        // other case it is hidden.
        if (authorId.equals(createUserId) && type.equals("1")) {
            tvAuthor.setVisibility(View.VISIBLE);
        } else {
            tvAuthor.setVisibility(View.GONE);
        }
        holder.setText(R.id.tv_content, item.getContent());
        holder.setText(R.id.tv_time, item.getCreateTime());

        String praiseState = item.getPraiseState();
        // praiseState must be non-null. "1" shows the liked icon in the theme colour, and any
        // other value shows the grey unliked look.
        if (praiseState.equals("1")) {
            holder.setImageResource(R.id.iv_like, R.mipmap.kn_icon_liked);
            holder.setTextColorRes(R.id.tv_like_num, R.color.app_theme);
        } else {
            holder.setImageResource(R.id.iv_like, R.mipmap.kn_icon_unlike);
            holder.setTextColorRes(R.id.tv_like_num, R.color.text_gray);
        }
        String praiseCount = item.getPraiseCount();
        holder.setText(R.id.tv_like_num, praiseCount);

        ImageView ivImage = holder.getView(R.id.iv_image);
        String file = item.getFile();
        // A null or empty file hides the picture, so recycled rows don't keep an old image.
        if (TextUtils.isEmpty(file)) {
            ivImage.setVisibility(View.GONE);
        } else {
            ivImage.setVisibility(View.VISIBLE);
            GlideUtil.getInstance().loadRoundImage(holder.getView(R.id.iv_image), file, 10);
        }
    }

}
