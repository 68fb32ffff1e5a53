/*
 * Renders the parent rows of a collapsible list: each row shows a TradeNode's title and an arrow
 * whose image follows the node's expanded state. A click on the row asks the owning adapter to
 * toggle that node.
 */
package com.selrabex.douzhe.user.adapter.trade;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;

/**
 * 父节点
 */
public class RootNodeProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // Type 0 marks parent rows, apart from the type 1 used for child rows in this package.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_item_trade_father;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        // The cast assumes every node routed to this provider is a TradeNode; any other node type
        // throws here.
        TradeNode entity1 = (TradeNode) item;
        helper.setText(R.id.tv_name, entity1.getTitle());
        ImageView imageView = helper.getView(R.id.iv_arrow);//折叠图标

        if (entity1.isExpanded()) { //不同状态下的不同操作
            imageView.setImageResource(R.mipmap.arrow_up_gray);
        } else {
            imageView.setImageResource(R.mipmap.arrow_down);
        }

    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        // Toggles the node at this adapter position; the arrow then flips because convert reads
        // isExpanded when the row is bound again.
        getAdapter().expandOrCollapse(position, true, true);
    }
}
