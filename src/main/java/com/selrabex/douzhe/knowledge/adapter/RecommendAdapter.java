/*
 * Binds recommended case cards and can highlight a search term inside each title. Each card shows
 * the category, author, content, and praise, comment and collection counts, with a circular
 * avatar, an optional rounded image, and icons and colours that follow the praised and collected
 * states. The highlight term is stored by setSearchText and read during each later bind.
 */
package com.selrabex.douzhe.knowledge.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.knowledge.response.RecommendListData;
import com.selrabex.mylibrary.utils.GlideUtil;
import com.selrabex.mylibrary.utils.ListAndStringUtils;

public class RecommendAdapter extends BaseQuickAdapter<RecommendListData.ListDTO, BaseViewHolder> {
    /**
     * When the term is null or empty, titles are shown as plain text with no HTML parsing.
     */
    private String searchText;

    /**
     * Only rows bound after this call use the new term. Rows already on screen keep their old
     * title until the adapter is notified and rebinds them.
     */
    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public RecommendAdapter() {
        super(R.layout.kn_item_recommend);
    }

    @Override
    protected void convert(BaseViewHolder holder, RecommendListData.ListDTO item) {
        String caseName = item.getCaseName();
        TextView tvTitle = holder.getView(R.id.tv_title);
        if (TextUtils.isEmpty(searchText)) {
            tvTitle.setText(caseName);
        } else {
            // Every exact, case-sensitive match is wrapped in a font tag. For example, title "abc"
            // with term "b" becomes "a<font color=\"#836FFC\">b</font>c", and the whole title is
            // then parsed as HTML, with the title and term text escaped. caseName must be non-null
            // on this path.
            tvTitle.setText(Html.fromHtml(ListAndStringUtils.highlight(caseName, searchText, "#836FFC")));
        }

        // Counts are turned into text by joining them with "", so a praise of 0 shows "0".
        holder.setText(R.id.tv_type, item.getClassifyName())
                .setText(R.id.tv_name, item.getUserName())
                .setText(R.id.tv_content, item.getCaseContent())
                .setText(R.id.tv_attention, item.getPraise() + "")
                .setText(R.id.tv_comment, item.getComments() + "")
                .setText(R.id.tv_collection, item.getCollection() + "");

        //头像
        ImageView ivHead = holder.getView(R.id.iv_head);
        GlideUtil.getInstance().loadCircleImage(ivHead, item.getPath());

        //图片
        ImageView ivImage = holder.getView(R.id.iv_image);
        String imgPath = item.getImgPath();
        if (TextUtils.isEmpty(imgPath)) {
            ivImage.setVisibility(View.GONE);
        } else {
            ivImage.setVisibility(View.VISIBLE);
            GlideUtil.getInstance().loadRoundImage(ivImage, imgPath, 10);
        }

        //点赞
        ImageView ivAttention = holder.getView(R.id.iv_attention);
        // tv_attention is the view that holds the praise count set above, so only its colour
        // changes here, together with the icon.
        TextView tvAttention = holder.getView(R.id.tv_attention);
        // Icon and colour are set on both branches, so recycled cards always match the current
        // item's praise state.
        if (item.isPraiseState()) {
            ivAttention.setImageResource(R.mipmap.sport_rank_liked);
            tvAttention.setTextColor(getContext().getResources().getColor(R.color.app_theme));
        } else {
            ivAttention.setImageResource(R.mipmap.sport_rank_unlike);
            tvAttention.setTextColor(getContext().getResources().getColor(R.color.text_gray));
        }

        //收藏
        ImageView ivCollection = holder.getView(R.id.iv_collection);
        TextView tvCollection = holder.getView(R.id.tv_collection);
        // The collection icon and count colour follow the same pattern, driven by collectionState,
        // with tv_collection already holding the count.
        if (item.isCollectionState()) {
            ivCollection.setImageResource(R.mipmap.kn_collected);
            tvCollection.setTextColor(getContext().getResources().getColor(R.color.app_theme));
        } else {
            ivCollection.setImageResource(R.mipmap.kn_uncollect);
            tvCollection.setTextColor(getContext().getResources().getColor(R.color.text_gray));
        }
    }
}
