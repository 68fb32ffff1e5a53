/*
 * Renders a ranked hot list. Ranks 1 to 3 get medal images in iv_num, and every other rank shows
 * its number in tv_num. Each row also shows the case name, an optional rounded image, and the heat
 * count with a 热度 suffix.
 */
package com.selrabex.douzhe.knowledge.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.knowledge.response.HotData;
import com.selrabex.mylibrary.utils.GlideUtil;

public class HotAdapter extends BaseQuickAdapter<HotData, BaseViewHolder> {
    public HotAdapter() {
        super(R.layout.kn_item_hot);
    }

    @Override
    protected void convert(BaseViewHolder holder, HotData item) {
        holder.getPosition();
        ImageView ivNum = holder.getView(R.id.iv_num);
        TextView tvNum = holder.getView(R.id.tv_num);
        ImageView ivImage = holder.getView(R.id.iv_image);
        int rank = item.getRank();
        // The two rank views are swapped on each bind, so a recycled row going from rank 2 to rank
        // 7 hides the medal and shows "7".
        if (rank == 1) {
            ivNum.setVisibility(View.VISIBLE);
            tvNum.setVisibility(View.GONE);
            ivNum.setImageResource(R.mipmap.kn_hot_first);
        } else if (rank == 2) {
            ivNum.setVisibility(View.VISIBLE);
            tvNum.setVisibility(View.GONE);
            ivNum.setImageResource(R.mipmap.kn_hot_second);
        } else if (rank == 3) {
            ivNum.setVisibility(View.VISIBLE);
            tvNum.setVisibility(View.GONE);
            ivNum.setImageResource(R.mipmap.kn_hot_third);
        } else {
            ivNum.setVisibility(View.GONE);
            tvNum.setVisibility(View.VISIBLE);
            // The number comes from the item's rank, not from the holder position. A rank of 0 or
            // a negative rank falls through to this branch and is shown as plain text, such as
            // "0".
            tvNum.setText(rank + "");
        }
        holder.setText(R.id.tv_content, item.getCaseName());

        String imgPath = item.getImgPath();
        // A null or empty image path hides the picture for this row.
        if (TextUtils.isEmpty(imgPath)) {
            ivImage.setVisibility(View.GONE);
        } else {
            ivImage.setVisibility(View.VISIBLE);
            GlideUtil.getInstance().loadRoundImage(ivImage, imgPath, 10);
        }
        // The heat number is joined to the suffix, so a num of 120 shows "120热度".
        holder.setText(R.id.tv_hot, item.getNum() + "热度");
    }
}
