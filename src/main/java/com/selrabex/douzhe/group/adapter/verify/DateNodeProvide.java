/*
 * Binds date header rows in the node list: it claims item view type 0, inflates the date layout
 * and writes the node's date text into tv_date.
 */
package com.selrabex.douzhe.group.adapter.verify;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;

public class DateNodeProvide extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.group_item_verify_date;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        // Any node other than DateNode that reaches view type 0 fails this cast.
        DateNode node = (DateNode) baseNode;
        baseViewHolder.setText(R.id.tv_date,node.getDate());
    }
}
