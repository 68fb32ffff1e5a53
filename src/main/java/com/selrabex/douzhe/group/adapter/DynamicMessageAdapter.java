/*
 * Builds one group_item_dynamic_message notification row for each ListDTO. Each row has a header
 * (avatar, name, time and action label) and then the content blocks that the typeId code selects.
 * All four blocks (comment/forward, praised comment, dynamic and case) are hidden first, and each
 * type makes visible only the blocks it needs, so a recycled row never shows blocks left from its
 * previous item. The types read different mixes of three nested objects: the dynamic
 * (circleDynamicThums), the case (dynamicCase) and the user's own entry (oneself). Each nine-grid
 * is filled from a file string converted by CollectionUtil.stringToList, and it is hidden when
 * that string is empty.
 */
package com.selrabex.douzhe.group.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.group.response.DynamicListData;
import com.selrabex.douzhe.group.response.DynamicMessageData;
import com.selrabex.douzhe.weight.ninegridlayout.NineGridTestLayout;
import com.selrabex.mylibrary.utils.CollectionUtil;
import com.selrabex.mylibrary.utils.GlideUtil;

public class DynamicMessageAdapter extends BaseQuickAdapter<DynamicMessageData.ListDTO, BaseViewHolder> {

    public DynamicMessageAdapter() {
        super(R.layout.group_item_dynamic_message);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DynamicMessageData.ListDTO listDTO) {
        ImageView ivHead = holder.getView(R.id.iv_head);
        GlideUtil.getInstance().loadCircleImage(ivHead, listDTO.getPath());
        holder.setText(R.id.tv_username, listDTO.getName())
                .setText(R.id.tv_time, listDTO.getTime())
                .setText(R.id.tv_action, listDTO.getRelName());
//                0  动态 1 帖子  2评论赞 3用户亮点评论点赞  4转发 5转发+转贴  6转发+评论
        String typeId = listDTO.getTypeId();

        LinearLayout llCommentTrans = holder.getView(R.id.ll_comment_trans);
        LinearLayout llPraiseComment = holder.getView(R.id.ll_praise_comment);
        LinearLayout llDynamic = holder.getView(R.id.ll_dynamic);
        LinearLayout llCase = holder.getView(R.id.ll_case);
        // Resets all four blocks before the switch; a typeId that matches no case leaves the row
        // showing only its header.
        llCommentTrans.setVisibility(View.GONE);
        llPraiseComment.setVisibility(View.GONE);
        llDynamic.setVisibility(View.GONE);
        llCase.setVisibility(View.GONE);

        // Each case reads only the objects its type uses; for example, type 1 touches dynamicCase
        // alone.
        DynamicListData.DynamicData circleDynamicThums = listDTO.getCircleDynamicThums();
        DynamicMessageData.ListDTO.DynamicCase dynamicCase = listDTO.getDynamicCase();
        DynamicMessageData.ListDTO.OneSelf oneself = listDTO.getOneself();

        TextView tvPraiseCommentImage = holder.getView(R.id.tv_praise_comment_image);
        NineGridTestLayout nineCreateImage = holder.getView(R.id.nine_create_image);
        NineGridTestLayout nineCommentTransImage = holder.getView(R.id.nine_comment_trans_image);
        NineGridTestLayout nineDynamic = holder.getView(R.id.nine_dynamic);

        // A String switch compares with equals, so a code matches only when it is exactly equal,
        // for example "0" and not " 0".
        switch (typeId) {
            case "0":  //0 关注动态或者动态点赞
                // Type 0 shows only the dynamic block: its text, plus its nine-grid when the
                // dynamic has files.
                llDynamic.setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_dynamic_content, circleDynamicThums.getCircleDynamicContent());
                String circleDynamicFile = circleDynamicThums.getCircleDynamicFile();
                if (TextUtils.isEmpty(circleDynamicFile)) {
                    nineDynamic.setVisibility(View.GONE);
                } else {
                    nineDynamic.setVisibility(View.VISIBLE);
                    nineDynamic.setUrlList(CollectionUtil.stringToList(circleDynamicFile));
                }
                break;
            case "1"://关注帖子
                // Type 1 shows only the case block, with the case title and content.
                llCase.setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_case_name, dynamicCase.getDyTitle())
                        .setText(R.id.tv_case_content, dynamicCase.getDyContent());
                break;
            case "2"://2评论赞
                // Type 2 pairs the user's own comment with the dynamic's author and content; the
                // dynamic's files fill nine_create_image.
                llPraiseComment.setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_praise_comment_username, oneself.getUserName())
                        .setText(R.id.tv_praise_comment_content, oneself.getUserContent());
                // The comment's file is shown only by making tv_praise_comment_image visible; no
                // image is loaded for it here.
                if (TextUtils.isEmpty(oneself.getUserFile())) {
                    tvPraiseCommentImage.setVisibility(View.GONE);
                } else {
                    tvPraiseCommentImage.setVisibility(View.VISIBLE);
                }
                holder.setText(R.id.tv_create_username, circleDynamicThums.getUserName())
                        .setText(R.id.tv_create_content, circleDynamicThums.getCircleDynamicContent());
                String circleDynamicFile2 = circleDynamicThums.getCircleDynamicFile();
                if (TextUtils.isEmpty(circleDynamicFile2)) {
                    nineCreateImage.setVisibility(View.GONE);
                } else {
                    nineCreateImage.setVisibility(View.VISIBLE);
                    nineCreateImage.setUrlList(CollectionUtil.stringToList(circleDynamicFile2));
                }
                break;
            case "3": //用户亮点评论点赞
                // Type 3 reuses the praised-comment block from type 2, but fills its lower part
                // from the case title and content.
                llPraiseComment.setVisibility(View.VISIBLE);
                //评论
                holder.setText(R.id.tv_praise_comment_username, oneself.getUserName())
                        .setText(R.id.tv_praise_comment_content, oneself.getUserContent());
                if (TextUtils.isEmpty(oneself.getUserFile())) {
                    tvPraiseCommentImage.setVisibility(View.GONE);
                } else {
                    tvPraiseCommentImage.setVisibility(View.VISIBLE);
                }
                //创建者
                holder.setText(R.id.tv_create_username, dynamicCase.getDyTitle())
                        .setText(R.id.tv_create_content, dynamicCase.getDyContent());
                // No file is read for the case, so the grid is hidden explicitly in case a type 2
                // item left it visible.
                nineCreateImage.setVisibility(View.GONE);
                break;
            case "4": //4转发
                // Type 4 shows the user's own text and images in the comment/forward block,
                // together with the dynamic block.
                llCommentTrans.setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_comment_trans_content, oneself.getUserContent());
                if (TextUtils.isEmpty(oneself.getUserFile())) {
                    nineCommentTransImage.setVisibility(View.GONE);
                } else {
                    nineCommentTransImage.setVisibility(View.VISIBLE);
                    nineCommentTransImage.setUrlList(CollectionUtil.stringToList(oneself.getUserFile()));
                }

                // Binds the dynamic part exactly as type 0 does.
                llDynamic.setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_dynamic_content, circleDynamicThums.getCircleDynamicContent());
                String circleDynamicFile3 = circleDynamicThums.getCircleDynamicFile();
                if (TextUtils.isEmpty(circleDynamicFile3)) {
                    nineDynamic.setVisibility(View.GONE);
                } else {
                    nineDynamic.setVisibility(View.VISIBLE);
                    nineDynamic.setUrlList(CollectionUtil.stringToList(circleDynamicFile3));
                }
                break;
            case "5": //转发+转贴
                // Type 5 combines the same comment/forward block with the case block from type 1.
                llCommentTrans.setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_comment_trans_content, oneself.getUserContent());
                if (TextUtils.isEmpty(oneself.getUserFile())) {
                    nineCommentTransImage.setVisibility(View.GONE);
                } else {
                    nineCommentTransImage.setVisibility(View.VISIBLE);
                    nineCommentTransImage.setUrlList(CollectionUtil.stringToList(oneself.getUserFile()));
                }

                llCase.setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_case_name, dynamicCase.getDyTitle())
                        .setText(R.id.tv_case_content, dynamicCase.getDyContent());
                break;
            case "6": //转发+评论
                //评论
                llCommentTrans.setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_comment_trans_content, oneself.getUserContent());
                if (TextUtils.isEmpty(oneself.getUserFile())) {
                    nineCommentTransImage.setVisibility(View.GONE);
                } else {
                    nineCommentTransImage.setVisibility(View.VISIBLE);
                    nineCommentTransImage.setUrlList(CollectionUtil.stringToList(oneself.getUserFile()));
                }

                llDynamic.setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_dynamic_content, circleDynamicThums.getCircleDynamicContent());
                if (TextUtils.isEmpty(circleDynamicThums.getCircleDynamicFile())) {
                    nineDynamic.setVisibility(View.GONE);
                } else {
                    nineDynamic.setVisibility(View.VISIBLE);
                    nineDynamic.setUrlList(CollectionUtil.stringToList(circleDynamicThums.getCircleDynamicFile()));
                }
                break;
        }
    }
}
