/*
 * Binds system items to user_item_system rows, filling only the time text from each item's time
 * value.
 */
package com.selrabex.douzhe.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.user.response.SystemData;

public class SystemAdapter extends BaseQuickAdapter<SystemData, BaseViewHolder> {
    public SystemAdapter() {
        super(R.layout.user_item_system);
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemData item) {
        helper.setText(R.id.tv_time, item.getTime());
    }
}
