/*
 * Renders achievement grade rows: an icon, the grade name, the current-level text, five star views
 * set through GradeSetUtil, and a progress bar plus background view driven by the grade's num
 * value. The background view is resized after layout to match ll_view's measured height.
 */
package com.selrabex.douzhe.user.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.user.response.GradeData;
import com.selrabex.douzhe.user.util.GradeSetUtil;
import com.selrabex.mylibrary.utils.GlideUtil;

public class GradeAdapter extends BaseQuickAdapter<GradeData, BaseViewHolder> {

    public GradeAdapter() {
        super(R.layout.user_item_achievement);
    }

    @Override
    protected void convert(BaseViewHolder holder, GradeData data) {
        GlideUtil.getInstance().loadImage(holder.getView(R.id.iv_grade), data.getPath());
        String nowText = data.getNowText();
        String nextText = data.getNextText();
        // Turns literal backslash-n sequences from the data into real line breaks and writes them
        // back to the item, so later binds of the same item find nothing left to replace. nextText
        // is only rewritten when nowText is non-empty.
        if (!TextUtils.isEmpty(nowText)) {
            nowText = nowText.replace("\\n", "\n");
            if (nextText != null) {
                nextText = nextText.replace("\\n", "\n");
            }
            data.setNowText(nowText);
            data.setNextText(nextText);
        }
        holder.setText(R.id.tv_grade, data.getName())
                .setText(R.id.tv_integral, data.getNowText());
        //设置成就值
        int num = data.getNum();
        ProgressBar pbGrade = holder.getView(R.id.pb_grade);
        View vBg = holder.getView(R.id.v_bg);
        LinearLayout llView = holder.getView(R.id.ll_view);
        // Posted so it runs after ll_view has been laid out and has a measured height. Reading it
        // directly during bind can give 0 for a freshly inflated row.
        llView.post(new Runnable() {
            @Override
            public void run() {
                int measuredHeight = llView.getMeasuredHeight();
                ViewGroup.LayoutParams layoutParams = vBg.getLayoutParams();
                layoutParams.height = measuredHeight;
                vBg.setLayoutParams(layoutParams);
            }
        });
        GradeSetUtil.setStar(
                num,
                holder.getView(R.id.star_first),
                holder.getView(R.id.star_second),
                holder.getView(R.id.star_third),
                holder.getView(R.id.star_fourth),
                holder.getView(R.id.star_fifth)
        );
        // Each step of num adds 20 to the progress, e.g. num 3 gives 60. Only num 0 shows the
        // background view. A num outside 0 to 5 matches no case, so progress and visibility stay
        // as the row last had them.
        switch (num) {
            case 0:
                pbGrade.setProgress(0);
                vBg.setVisibility(View.VISIBLE);
                break;
            case 1:
                pbGrade.setProgress(20);
                vBg.setVisibility(View.GONE);
                break;
            case 2:
                pbGrade.setProgress(40);
                vBg.setVisibility(View.GONE);
                break;
            case 3:
                pbGrade.setProgress(60);
                vBg.setVisibility(View.GONE);
                break;
            case 4:
                pbGrade.setProgress(80);
                vBg.setVisibility(View.GONE);
                break;
            case 5:
                pbGrade.setProgress(100);
                vBg.setVisibility(View.GONE);
                break;
        }
    }
}
