/*
 * Lists recommended friends with avatar, name, a secondary line and an action button. The action
 * passed at construction decides which button shows. With no search text, the line says either
 * that the user follows you (empty countFollow) or how many follows you share; with search text,
 * the name is highlighted and the line is hidden. The current user's own row gets no button.
 * "invite" shows an invite-state button from peopleState, and "add" shows a follow button styled
 * by SetAttentionTextUtil.
 */
package com.selrabex.douzhe.group.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.group.response.RecommendFriendData;
import com.selrabex.douzhe.login.LoginUtil;
import com.selrabex.mylibrary.utils.GlideUtil;
import com.selrabex.mylibrary.utils.ListAndStringUtils;

public class InviteAdapter extends BaseQuickAdapter<RecommendFriendData.ListDTO, BaseViewHolder> {

    /**
     * Fixed at construction; convert compares it with "invite" and "add".
     */
    private String action;
    private String searchText;

    public InviteAdapter(String action) {
        super(R.layout.group_item_invite);
        this.action = action;
    }

    /**
     * Highlighting depends on this shared term rather than on each item, so every row is rebound;
     * null or "" returns rows to the plain layout.
     */
    public void setSearchText(String text) {
        searchText = text;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendFriendData.ListDTO item) {
        GlideUtil.getInstance().loadCircleImage(helper.getView(R.id.iv_head), item.getHead());
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvNum = helper.getView(R.id.tv_num);
        if (TextUtils.isEmpty(searchText)) {
            tvName.setText(item.getUsername());
            String countFollow = item.getCountFollow();
            tvNum.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(countFollow)) {
                tvNum.setText("该用户关注了你");
            } else {
                // countFollow "3" shows "有3个共同关注".
                tvNum.setText("有" + countFollow + "个共同关注");
            }
        } else {
            // While searching, each occurrence of the term is wrapped in a colored font tag and
            // the escaped name is rendered as HTML. For example, "an" in "Lan" becomes "L<font
            // ...>an</font>". The count line is hidden.
            tvName.setText(Html.fromHtml(ListAndStringUtils.highlight(item.getUsername(), searchText, "#836FFC")));
            tvNum.setVisibility(View.GONE);
        }
        TextView tvInvite = helper.getView(R.id.tv_invite);
        TextView tvAttention = helper.getView(R.id.tv_attention);
        String userId = item.getUserId();
        // Checked first against the logged-in user's id, so your own row never gets a button,
        // whatever the action.
        if (userId.equals(LoginUtil.getInstance().getUserId())) {//如果是自己 都不显示
            tvInvite.setVisibility(View.GONE);
            tvAttention.setVisibility(View.GONE);
        } else if (action.equals("invite")) {//邀请加入
            tvInvite.setVisibility(View.VISIBLE);
            tvAttention.setVisibility(View.GONE);
            String peopleState = item.getPeopleState();//1是通过 2是拒绝 0是邀请中 3是没邀请过
            // State "3" labels the button as an invite to send, while "0", "1" and "2" label the
            // outcome of an earlier invite.
            if (peopleState.equals("0")) {
                tvInvite.setText("已邀请");
            } else if (peopleState.equals("1")) {
                tvInvite.setText("已通过");
            } else if (peopleState.equals("2")) {
                tvInvite.setText("已拒绝");
            } else if (peopleState.equals("3")) {
                tvInvite.setText("邀请");
            }
        } else if (action.equals("add")) {//关注
            tvInvite.setVisibility(View.GONE);
            tvAttention.setVisibility(View.VISIBLE);
            String attentionStatus = item.getAttentionStatus();
            // This method sets only visibility; text and style come from the shared helper, which
            // leaves the view as it was when the status is empty.
            SetAttentionTextUtil.setAttention(getContext(), tvAttention, attentionStatus);
        }
    }


}
