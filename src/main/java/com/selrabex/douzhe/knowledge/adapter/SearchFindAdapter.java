/*
 * Shows each search-find entry as a single text row holding its case name; the search history list
 * reuses the same kn_item_search_find row layout.
 */
package com.selrabex.douzhe.knowledge.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.knowledge.response.SearchFindData;

public class SearchFindAdapter extends BaseQuickAdapter<SearchFindData, BaseViewHolder> {

    public SearchFindAdapter() {
        super(R.layout.kn_item_search_find);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SearchFindData item) {
        helper.setText(R.id.tv_text, item.getCaseName());
    }
}
