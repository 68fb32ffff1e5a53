/*
 * Renders type-0 title rows showing a TradeNode's title in a single text view. It defines no click
 * handling, and any item bound here must be a TradeNode or the cast in convert throws.
 */
package com.selrabex.douzhe.user.adapter.work;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.user.adapter.trade.TradeNode;

public class WorkNodeProvide extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_item_work_right_title;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        TradeNode entity = (TradeNode) item;
        helper.setText(R.id.tv_text, entity.getTitle());
    }
}
