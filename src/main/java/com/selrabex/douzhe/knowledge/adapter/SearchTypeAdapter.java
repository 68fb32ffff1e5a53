/*
 * Binds category search results. Each row gets a round avatar from the entry's path and the name
 * with the search text highlighted where it occurs. It also gets a line of follower and case
 * counts, and a follow button whose fill color and label come from the entry. As in the suggestion
 * list, searchText is read on every bind, so it must be set before rows are drawn.
 */
package com.selrabex.douzhe.knowledge.adapter;

import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.library.helper.ShapeType;
import com.allen.library.shape.ShapeTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.knowledge.response.KnTypeData;
import com.selrabex.mylibrary.utils.GlideUtil;
import com.selrabex.mylibrary.utils.ListAndStringUtils;

public class SearchTypeAdapter extends BaseQuickAdapter<KnTypeData, BaseViewHolder> {

    private String searchText;//搜索文字

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public SearchTypeAdapter() {
        super(R.layout.kn_item_search_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, final KnTypeData item) {

        ImageView ivHead = helper.getView(R.id.iv_head);
        GlideUtil.getInstance().loadCircleImage(ivHead, item.getPath());

        String name = item.getClassifyName();
        TextView textView = helper.getView(R.id.tv_name);
        if (name.contains(searchText)) {
            // 不会转大小写
            textView.setText(Html.fromHtml(ListAndStringUtils.highlight(name, searchText, "#836FFC")));
        } else {
            textView.setText(name);
        }

        // With 12 followers and 3 cases the line reads "12人关注 3个案例".
        String numText = item.getAttention() + "人关注 " + item.getCases() + "个案例";
        helper.setText(R.id.tv_num, numText);

        ShapeTextView tvAttention = helper.getView(R.id.tv_attention);
        //背景颜色
        String color = item.getColor();
        // An empty color falls back to the theme purple; a non-empty string that Color.parseColor
        // cannot read makes it throw IllegalArgumentException during binding.
        if (TextUtils.isEmpty(color)) {
            color = "#836FFC";
        }
        tvAttention.getShapeBuilder()
                .setShapeType(ShapeType.RECTANGLE)//shape 类型
                .setShapeSolidColor(Color.parseColor(color))//设置实心的颜色
                .into(tvAttention);

        //关注状态
        boolean state = item.isAttentionState();
        if (state) {
            tvAttention.setText("已关注");
        } else {
            tvAttention.setText("关注");
        }

    }
}
