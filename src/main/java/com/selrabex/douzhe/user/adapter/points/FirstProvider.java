/*
 * Binds the top-level rows of the points list by casting each node to FirstNode and showing its
 * year and month as HTML-rendered text in the first-level layout.
 */
package com.selrabex.douzhe.user.adapter.points;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;

/**
 * 包含年月的一级节点的Provider
 */

public class FirstProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        // Type 1 sets this provider apart from the level-two and level-three providers in this
        // package, which return 2 and 3.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_item_points_first;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        FirstNode firstNode = (FirstNode) data;
        String year = firstNode.getYear();
        String month = firstNode.getMonth();
        TextView tv_year = helper.getView(R.id.tv_year);
        TextView tv_month = helper.getView(R.id.tv_month);
        // An empty or null year hides the year view. The else branch makes it visible again,
        // because a recycled row may still be hidden from an earlier bind.
        if (TextUtils.isEmpty(year)) {
            tv_year.setVisibility(View.GONE);
        }else {
            tv_year.setVisibility(View.VISIBLE);
            tv_year.setText(Html.fromHtml(year));
        }
        tv_month.setText(Html.fromHtml(month));
    }

}
