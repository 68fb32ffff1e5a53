/*
 * Binds ranking entries to rows that show a rank badge, avatar, name, points, grade and like
 * state. Ranks 1 to 3 each get their own badge drawable with white text, and any other rank gets a
 * transparent badge with gray text. Grade text and icon go through GradeSetUtil. The like icon and
 * count color follow praiseStatus, and the row background alternates by layout position.
 */
package com.selrabex.douzhe.group.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.group.response.RankData;
import com.selrabex.douzhe.user.util.GradeSetUtil;
import com.selrabex.mylibrary.utils.GlideUtil;

public class RankAdapter extends BaseQuickAdapter<RankData.ListDTO, BaseViewHolder> {

    public RankAdapter() {
        super(R.layout.group_item_rank);
    }

    @Override
    protected void convert(BaseViewHolder helper, RankData.ListDTO item) {
        int ranking = item.getRanking();
        TextView tvRank = helper.getView(R.id.tv_rank);
        if (ranking == 1) {
            tvRank.setBackgroundResource(R.drawable.shape_rank_first);
            tvRank.setTextColor(getContext().getResources().getColor(R.color.white));
        } else if (ranking == 2) {
            tvRank.setBackgroundResource(R.drawable.shape_rank_second);
            tvRank.setTextColor(getContext().getResources().getColor(R.color.white));
        } else if (ranking == 3) {
            tvRank.setBackgroundResource(R.drawable.shape_rank_third);
            tvRank.setTextColor(getContext().getResources().getColor(R.color.white));
        } else {
            tvRank.setBackgroundResource(R.color.transparent);
            tvRank.setTextColor(Color.parseColor("#666666"));
        }
        // Appending "" makes the int text; TextView.setText(int) would read it as a string
        // resource id.
        tvRank.setText(ranking + "");

        ImageView ivHead = helper.getView(R.id.iv_head);
        GlideUtil.getInstance().loadCircleImage(ivHead, item.getUserHead());

        helper.setText(R.id.tv_name, item.getUserName());
        helper.setText(R.id.tv_douqi, "斗气：" + item.getPoints());
        // The grade name is set first, and GradeSetUtil then gets this same view with the grade
        // and star values.
        helper.setText(R.id.tv_grade, item.getGradeName());
        // Same int-to-text conversion, to avoid the resource-id overload.
        helper.setText(R.id.tv_like_num, item.getPraiseNum()+"");
        TextView tvGrade = helper.getView(R.id.tv_grade);
        ImageView ivGrade = helper.getView(R.id.iv_grade);
        GradeSetUtil.setGrade(tvGrade, ivGrade, item.getGrade(), item.getStar());
        if (item.isPraiseStatus()) {
            helper.setImageResource(R.id.iv_like, R.mipmap.sport_rank_liked);
            helper.setTextColorRes(R.id.tv_like_num, R.color.app_theme);
        } else {
            helper.setImageResource(R.id.iv_like, R.mipmap.sport_rank_unlike);
            helper.setTextColorRes(R.id.tv_like_num, R.color.text_gray);
        }
        LinearLayout llItem = helper.getView(R.id.ll_item);
        int layoutPosition = helper.getLayoutPosition();
        // Odd layout positions are white and even ones tinted. "#087468BE" is ARGB with alpha
        // 0x08, about 3% opaque, so position 0 is tinted and position 1 is white.
        if (layoutPosition % 2 == 1) {//类型 取余判断
            llItem.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            llItem.setBackgroundColor(Color.parseColor("#087468BE"));
        }
    }
}
