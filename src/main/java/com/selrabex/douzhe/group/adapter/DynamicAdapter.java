/*
 * Fills one group_item_dynamic feed row for each DynamicData post: the author header, privacy
 * icon, grade views, follow and chat controls, body text and images, an embedded forwarded post,
 * location, circle name, counts and the like icon. String codes in the data decide which blocks
 * appear. The post's state chooses between its own image grid and a forwarded post. The forwarded
 * post's status then chooses between its content and one of three fixed hint texts. The follow and
 * chat controls are hidden when the type set through setType is "3", and also on posts whose
 * creator matches the current user id from LoginUtil. Rows are recycled, so most views are set to
 * VISIBLE or GONE on both sides of their condition and a reused row keeps nothing from its
 * previous item.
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
import com.selrabex.douzhe.home.adapter.GridImageAdapter;
import com.selrabex.douzhe.login.LoginUtil;
import com.selrabex.douzhe.user.util.GradeSetUtil;
import com.selrabex.douzhe.weight.ninegridlayout.NineGridTestLayout;
import com.selrabex.mylibrary.utils.CollectionUtil;
import com.selrabex.mylibrary.utils.GlideUtil;

public class DynamicAdapter extends BaseQuickAdapter<DynamicListData.DynamicData, BaseViewHolder> {

    /**
     * Screen type given through setType; a null or empty value counts as not "3", so other users'
     * posts keep their follow and chat controls.
     */
    private String type;
    private GridImageAdapter imageAdapter;

    public DynamicAdapter() {
        super(R.layout.group_item_dynamic);
    }

    /**
     * Takes effect on the next convert call; rows already on screen keep their current visibility
     * until they are rebound.
     */
    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DynamicListData.DynamicData data) {
        int position = holder.getPosition();

        ImageView ivHead = holder.getView(R.id.iv_head);
        GlideUtil.getInstance().loadCircleImage(ivHead, data.getPath());

        holder.setText(R.id.tv_name, data.getUserName())
                .setText(R.id.tv_time, data.getCircleDynamicPushTime());

        ImageView ivPrivacy = holder.getView(R.id.iv_privacy);
        // Status "1" shows the privacy icon, and any other value hides it.
        if (data.getCircleDynamicStatus().equals("1")) {
            ivPrivacy.setVisibility(View.VISIBLE);
        } else {
            ivPrivacy.setVisibility(View.GONE);
        }

        holder.setText(R.id.tv_grade, data.getGradeName());
        GradeSetUtil.setGrade(holder.getView(R.id.tv_grade), holder.getView(R.id.iv_grade),
                data.getGrade(), data.getStar());

        TextView tvAttention = holder.getView(R.id.tv_attention);
        //关注状态
        String circleDynamicRelType = data.getCircleDynamicRelType();

        //用户信息
        String circleDynamicCreateUser = data.getCircleDynamicCreateUser();
        String userId = LoginUtil.getInstance().getUserId();

        LinearLayout llChat = holder.getView(R.id.ll_chat);
        // The current user's own posts hide both the follow label and the chat block, whatever the
        // type.
        if (circleDynamicCreateUser.equals(userId)) {
            tvAttention.setVisibility(View.GONE);
            llChat.setVisibility(View.GONE);
        } else {

            // TextUtils.isEmpty guards a null type before equals; with type "3" both controls are
            // hidden for every author.
            if (!TextUtils.isEmpty(type) && type.equals("3")) {
                llChat.setVisibility(View.GONE);
                tvAttention.setVisibility(View.GONE);
            } else {
                llChat.setVisibility(View.VISIBLE);
                tvAttention.setVisibility(View.VISIBLE);
                // The follow label's text comes from the relation code through
                // SetAttentionTextUtil, the same helper GroupMemberAdapter uses.
                SetAttentionTextUtil.setAttention(getContext(), tvAttention, circleDynamicRelType);
            }
        }

        String circleDynamicContent = data.getCircleDynamicContent();
        TextView tvContent = holder.getView(R.id.tv_content);
        // Empty content hides the text view, so the row does not keep a blank gap or text from a
        // recycled item.
        if (TextUtils.isEmpty(circleDynamicContent)) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(circleDynamicContent);
        }

        String circleDynamicFile = data.getCircleDynamicFile();
        NineGridTestLayout nineImage = holder.getView(R.id.nineImage);
        String circleDynamicState = data.getCircleDynamicState();
        // State "0" is the post itself: the look-image link and the forward block are hidden, and
        // its own files fill the nine-grid.
        if (circleDynamicState.equals("0")) {
            holder.getView(R.id.tv_look_image).setVisibility(View.GONE);
            holder.getView(R.id.ll_forward).setVisibility(View.GONE);
            //原动态
            if (TextUtils.isEmpty(circleDynamicFile)) {
                nineImage.setVisibility(View.GONE);
            } else {
                nineImage.setVisibility(View.VISIBLE);
                // The file field is one string, turned into a URL list by
                // CollectionUtil.stringToList before it reaches the grid.
                nineImage.setUrlList(CollectionUtil.stringToList(circleDynamicFile));
            }
        } else if (circleDynamicState.equals("1")) {
            if (TextUtils.isEmpty(circleDynamicFile)) {
                holder.getView(R.id.tv_look_image).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.tv_look_image).setVisibility(View.VISIBLE);
            }
            nineImage.setVisibility(View.GONE);
            holder.getView(R.id.ll_forward).setVisibility(View.VISIBLE);
            DynamicListData.DynamicData forwardingObject = data.getForwardingObject();
            if (forwardingObject == null) {
                // A missing forwarded post hides the forward block, and the location, circle,
                // count and like bindings below still run for this row.
                holder.getView(R.id.ll_forward).setVisibility(View.GONE);
            } else {

            GlideUtil.getInstance().loadCircleImage(holder.getView(R.id.iv_head_forward), forwardingObject.getPath());

            holder.setText(R.id.tv_name_forward, forwardingObject.getUserName());

            String circleDynamicStatus = forwardingObject.getCircleDynamicStatus();
            TextView tvContentForward = holder.getView(R.id.tv_content_forward);
            TextView tvHint = holder.getView(R.id.tv_hint);
            NineGridTestLayout nineImageForward = holder.getView(R.id.nineImage_forward);
            // Status "0" means the forwarded post can be viewed; its text and its images are each
            // hidden when empty.
            if (circleDynamicStatus.equals("0")) {
                tvContentForward.setVisibility(View.VISIBLE);
                nineImageForward.setVisibility(View.VISIBLE);
                tvHint.setVisibility(View.GONE);

                String forwardContent = forwardingObject.getCircleDynamicContent();
                if (TextUtils.isEmpty(forwardContent)) {
                    tvContentForward.setVisibility(View.GONE);
                } else {
                    tvContentForward.setVisibility(View.VISIBLE);
                    tvContentForward.setText(forwardContent);
                }

                String forwardFile = forwardingObject.getCircleDynamicFile();
                if (TextUtils.isEmpty(forwardFile)) {
                    nineImageForward.setVisibility(View.GONE);
                } else {
                    // When files exist, the grid keeps the VISIBLE set at the top of this branch.
                    nineImageForward.setUrlList(CollectionUtil.stringToList(forwardFile));
                }

            } else if (circleDynamicStatus.equals("1")) {
                // Statuses "1", "2" and "3" hide the forwarded text and images and put a fixed
                // hint text in tv_hint in their place.
                tvContentForward.setVisibility(View.GONE);
                nineImageForward.setVisibility(View.GONE);
                tvHint.setVisibility(View.VISIBLE);
                tvHint.setText("抱歉，由于作者的设置，你暂时没有这条动态的查看权限");
            } else if (circleDynamicStatus.equals("2")) {
                tvContentForward.setVisibility(View.GONE);
                nineImageForward.setVisibility(View.GONE);
                tvHint.setVisibility(View.VISIBLE);
                tvHint.setText("抱歉，此动态已被作者删除");
            } else if (circleDynamicStatus.equals("3")) {
                tvContentForward.setVisibility(View.GONE);
                nineImageForward.setVisibility(View.GONE);
                tvHint.setVisibility(View.VISIBLE);
                tvHint.setText("该条动态因被多人投诉，根据《斗者举报细则》已被删除");
            }
            }
        }

        //位置
        String circleDynamicProvince = data.getCircleDynamicProvince();
        String circleDynamicCity = data.getCircleDynamicCity();
        TextView tvArea = holder.getView(R.id.tv_area);
        // Shows the city when it is present, otherwise the province; for example, an empty city
        // with a province set shows the province, and with both empty the area view is hidden.
        if (TextUtils.isEmpty(circleDynamicProvince) && TextUtils.isEmpty(circleDynamicCity)) {
            tvArea.setVisibility(View.GONE);
        } else {
            tvArea.setVisibility(View.VISIBLE);
            tvArea.setText(!TextUtils.isEmpty(circleDynamicCity) ?
                    circleDynamicCity : circleDynamicProvince);
        }

        //来自圈子
        String circleName = data.getCircleName();
        TextView tvGroup = holder.getView(R.id.tv_group);
        if (TextUtils.isEmpty(circleName)) {
            tvGroup.setVisibility(View.GONE);
        } else {
            tvGroup.setVisibility(View.VISIBLE);
            // Names longer than five UTF-16 chars are cut to the first five plus an ellipsis; a
            // seven-char name shows its first five chars followed by the ellipsis.
            tvGroup.setText(circleName.length() > 5 ?
                    circleName.substring(0, 5) + "\u2026" : circleName);
        }

        holder.setText(R.id.tv_attention_num, data.getCountThums())
                .setText(R.id.tv_comment_num, data.getCountComment());

        // 是否点赞
        String thumsStatus = data.getThumsStatus();
        ImageView ivAttention = holder.getView(R.id.iv_attention);
        // Only "0" shows the unliked icon; any other value, including an unknown code, shows the
        // liked one.
        if (thumsStatus.equals("0")) {
            ivAttention.setImageResource(R.mipmap.sport_rank_unlike);
        } else {
            ivAttention.setImageResource(R.mipmap.sport_rank_liked);
        }
    }
}
