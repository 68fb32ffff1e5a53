/*
 * Fills the shared kn_item_search_find row with a past search term, one row per history entry.
 */
package com.selrabex.douzhe.knowledge.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.knowledge.response.SearchHistoryData;

public class SearchHistoryAdapter extends BaseQuickAdapter<SearchHistoryData, BaseViewHolder> {

    public SearchHistoryAdapter() {
        super(R.layout.kn_item_search_find);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SearchHistoryData item) {
        // A null entry or an empty name leaves tv_text unset, so a recycled row keeps the text of
        // the entry it last showed.
        if (item != null) {
            String historyName = item.getHistoryName();
            if (!TextUtils.isEmpty(historyName)) {
                helper.setText(R.id.tv_text, historyName);
            }
        }

    }
}
