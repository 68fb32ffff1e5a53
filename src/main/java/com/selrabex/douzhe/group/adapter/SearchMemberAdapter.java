/*
 * Lists group members from a search, with avatar, role tag and name. peopleState "1" tags the
 * owner, "2" an admin, and any other value hides the tag. With a search term set, each match in
 * the username is highlighted; otherwise the plain username shows. The follow button in the row
 * layout is hidden on every bind.
 */
package com.selrabex.douzhe.group.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.group.response.MemberData;
import com.selrabex.mylibrary.utils.GlideUtil;
import com.selrabex.mylibrary.utils.ListAndStringUtils;

public class SearchMemberAdapter extends BaseQuickAdapter<MemberData, BaseViewHolder> {

    /**
     * Shared by every row; setSearchText rebinds the whole list so highlights follow the current
     * term.
     */
    private String searchText;

    public SearchMemberAdapter() {
        super(R.layout.group_item_member);
    }

    public void setSearchText(String text) {
        searchText = text;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberData item) {
        GlideUtil.getInstance().loadCircleImage(helper.getView(R.id.iv_head), item.getHead());
        String peopleState = item.getPeopleState();
        TextView tvStatus = helper.getView(R.id.tv_status);
        // Both visible branches set visibility back to VISIBLE, since a recycled holder may have
        // had the tag hidden.
        if (peopleState.equals("1")) {
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setText("圈主");
        } else if (peopleState.equals("2")) {
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setText("管理员");
        } else {
            tvStatus.setVisibility(View.GONE);
        }
        String username = item.getUsername();
        String remark = item.getRemark();
        TextView tvName = helper.getView(R.id.tv_name);
        if (TextUtils.isEmpty(searchText)) {
            tvName.setText(username);
        } else {
            // Every occurrence of the term is wrapped in a colored font tag, then the escaped name
            // is rendered as HTML.
            tvName.setText(Html.fromHtml(ListAndStringUtils.highlight(username, searchText, "#836FFC")));
        }
        TextView tvAttention = helper.getView(R.id.tv_attention);
        // Hidden on every bind, so this list never offers a follow action.
        tvAttention.setVisibility(View.GONE);



    }

}
