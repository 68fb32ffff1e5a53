/*
 * Renders child rows as text chips and keeps a single selection across the whole list. Binding
 * reads each TradeItemNode's select flag to choose a filled background with white text or a hollow
 * background with theme-coloured text. A click clears every child's flag and marks the clicked
 * row. It then posts that row's text on the default EventBus as a GetTradeEvent and redraws the
 * list.
 */
package com.selrabex.douzhe.user.adapter.trade;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.user.response.GetTradeEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SecondNodeProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_item_trade_son;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        // A null node leaves the recycled view exactly as it was last bound.
        if (item == null) {
            return;
        }
        TradeItemNode entity = (TradeItemNode) item;
        helper.setText(R.id.tv_text, entity.getText());

        TextView textView = helper.getView(R.id.tv_text);
        // The background and the text colour are set in both branches, so a recycled view never
        // keeps the styling of its previous item.
        if(entity.isSelect()){
            textView.setBackgroundResource(R.drawable.shape_theme_solid_ten);
            textView.setTextColor(getContext().getResources().getColor(R.color.white));
        }else{
            textView.setBackgroundResource(R.drawable.shape_theme_hollow_ten);
            textView.setTextColor(getContext().getResources().getColor(R.color.app_theme));
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        // 只选中被点击的子项，其余全部取消选中
        List<BaseNode> list = getAdapter().getData();
        // A parent clears all its children, including hidden ones under a collapsed parent; flat
        // child rows are set by comparing their flat index with the clicked position. A parent
        // sits before its own children in the flat list, so its clearing runs first and does not
        // undo the later selection. Example: data [parent, childA, childB] and a click on index 2:
        // index 0 clears both, index 1 clears childA again, and index 2 selects childB and posts
        // its text.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) instanceof TradeNode) {
                List<BaseNode> childNode = ((TradeNode) list.get(i)).getChildNode();
                // Every child of a TradeNode must be a TradeItemNode, or this cast throws.
                for (int j = 0; j < childNode.size(); j++) {
                    ((TradeItemNode) childNode.get(j)).setSelect(false);
                }
            }else if(list.get(i) instanceof TradeItemNode) {
                if(i == position){
                    TradeItemNode itemNode = (TradeItemNode) list.get(i);
                    itemNode.setSelect(true);
                    EventBus.getDefault().post(new GetTradeEvent(itemNode.getText()));
                }else{
                    ((TradeItemNode) list.get(i)).setSelect(false);
                }
            }
        }
        // A full refresh is used because the old selection can be on any row, not just the clicked
        // one.
        getAdapter().notifyDataSetChanged();
    }
}
