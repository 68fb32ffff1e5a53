/*
 * Renders search suggestions. Each row gets a history icon or a plain search icon according to the
 * entry's history flag. Its case name is shown with the current search text colored by
 * ListAndStringUtils.highlight and rendered as HTML. setSearchText has to be called before rows
 * bind, because convert reads the text for every row.
 */
package com.selrabex.douzhe.knowledge.adapter;

import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.knowledge.response.SearchRecommendData;
import com.selrabex.mylibrary.utils.ListAndStringUtils;

public class SearchRecommendAdapter extends BaseQuickAdapter<SearchRecommendData, BaseViewHolder> {

    public SearchRecommendAdapter() {
        super(R.layout.kn_item_search_recommend);
    }

    /**
     * One value shared by all rows; changing it affects only rows bound afterwards, so visible
     * rows need a refresh to pick up new highlighting.
     */
    private String searchText;//搜索文字

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    @Override
    protected void convert(BaseViewHolder helper, final SearchRecommendData item) {

        ImageView ivIcon = helper.findView(R.id.iv_icon);
        if (item.isHistoryState()) {
            ivIcon.setImageResource(R.mipmap.kn_search_icon_history);
        } else {
            ivIcon.setImageResource(R.mipmap.kn_search_icon);
        }

        TextView textView = helper.findView(R.id.tv_text);
        String caseName = item.getCaseName();
        // Every occurrence is wrapped: "abcab" with "ab" gives two colored spans. When nothing
        // matches, tv_text shows the plain name for this row.
        if (caseName.contains(searchText)) {
            // 不会转大小写
            textView.setText(Html.fromHtml(ListAndStringUtils.highlight(caseName, searchText, "#836FFC")));
        } else {
            textView.setText(caseName);
        }

    }
}
