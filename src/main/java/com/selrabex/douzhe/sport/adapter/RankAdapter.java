/*
 * Binds one row of a ranking list, styled from its position and like status. The first three
 * positions get their own rank badges with white text, and later ranks get a transparent
 * background and gray text. The grade text and icon are handed to GradeSetUtil, and row
 * backgrounds alternate between white and a faint tint.
 */
package com.selrabex.douzhe.sport.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.sport.response.GetRankData;
import com.selrabex.douzhe.user.util.GradeSetUtil;
import com.selrabex.mylibrary.utils.GlideUtil;

public class RankAdapter extends BaseQuickAdapter<GetRankData.RunListDTO.RankListDTO, BaseViewHolder> {
    public RankAdapter() {
        super(R.layout.sport_item_rank);
    }


    @Override
    protected void convert(BaseViewHolder holder, GetRankData.RunListDTO.RankListDTO item) {
        // Badge and background styling follow the layout position, while the rank number shown
        // comes from the item's rowNum, so the two can differ if the list does not start at rank
        // one.
        int position = holder.getLayoutPosition();
        TextView tv_rank = holder.getView(R.id.tv_rank);
        if(position==0){
            tv_rank.setBackgroundResource(R.drawable.shape_rank_first);
            tv_rank.setTextColor(getContext().getResources().getColor(R.color.white));
        }else if(position==1){
            tv_rank.setBackgroundResource(R.drawable.shape_rank_second);
            tv_rank.setTextColor(getContext().getResources().getColor(R.color.white));
        }else if(position==2){
            tv_rank.setBackgroundResource(R.drawable.shape_rank_third);
            tv_rank.setTextColor(getContext().getResources().getColor(R.color.white));
        }else {
            tv_rank.setBackgroundResource(R.color.transparent);
            tv_rank.setTextColor(Color.parseColor("#666666"));
        }
        // Appending "" turns rowNum into a string for display.
        tv_rank.setText(item.getRowNum()+"");

        ImageView iv_head = holder.getView(R.id.iv_head);
        GlideUtil.getInstance().loadCircleImage(iv_head, item.getPath());

        holder.setText(R.id.tv_name, item.getUserName())
                .setText(R.id.tv_num, item.getTotaleDistance()+"")
                .setText(R.id.tv_like_num, item.getPraise()+"");

        // The grade name is written first, and the same text view is then handed to GradeSetUtil
        // together with the grade icon view.
        holder.setText(R.id.tv_grade, item.getGradeName());

        GradeSetUtil.setGrade(holder.getView(R.id.tv_grade),holder.getView(R.id.iv_grade) ,
                item.getGrade(), item.getStar());


        // When status is true, the liked icon and theme color are shown; otherwise the unlike icon
        // and gray text are shown.
        if(item.isStatus()){
            holder.setImageResource(R.id.iv_like, R.mipmap.sport_rank_liked);
            holder.setTextColorRes(R.id.tv_like_num, R.color.app_theme);
        }else {
            holder.setImageResource(R.id.iv_like, R.mipmap.sport_rank_unlike);
            holder.setTextColorRes(R.id.tv_like_num, R.color.text_gray);
        }

        LinearLayout ll_item = holder.getView(R.id.ll_item);
        // Odd positions are white, and even ones use #087468BE, an ARGB color with alpha 0x08, so
        // it is nearly transparent. Position 0 therefore gets the tint.
        if(position%2==1){
            ll_item.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }else {
            ll_item.setBackgroundColor(Color.parseColor("#087468BE"));
        }

    }
}
