/*
 * Renders yearly goals as rows with an icon, name, percent label, progress bar, progress text and
 * reminder icon. convert compares parameId with the YearPlanId constants to pick an icon, label
 * color and progress drawable for each category, and falls back to the custom style for any other
 * id; it then fills the name and the reminder state. Each helper method sets one view, and setPb
 * and setTarget also turn the item's strings and numbers into progress and text.
 */
package com.selrabex.douzhe.home.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.home.response.YearPlanData;
import com.selrabex.douzhe.home.response.YearPlanId;

public class YearPlanAdapter extends BaseQuickAdapter<YearPlanData.MapsListDTO, BaseViewHolder> {
    public YearPlanAdapter() {
        super(R.layout.home_item_year_plan);
    }

    @Override
    protected void convert(BaseViewHolder holder, YearPlanData.MapsListDTO item) {
        ImageView ivImage = holder.getView(R.id.iv_image);
        TextView tvName = holder.getView(R.id.tv_name);
        ImageView ivRemind = holder.getView(R.id.iv_remind);
        TextView tvPercent = holder.getView(R.id.tv_percent);
        ProgressBar pb = holder.getView(R.id.pb_plan);
        TextView tvCompletion = holder.getView(R.id.tv_completion);

        // target and schedule are unboxed when passed to setTarget, so a null in either throws for
        // every known category; completion must be a numeric string for setPb.
        Double target = item.getTarget();
        String unit = item.getUnit();
        String parameId = item.getParameId();
        String completion = item.getCompletion();
        Double schedule = item.getSchedule();

        // parameId must be non-null because equals is called on it. The first matching constant
        // wins, and every known branch shows the progress text.
        if (parameId.equals(YearPlanId.SPORT_ID)) {
            //运动
            setImage(ivImage, getContext().getResources().getDrawable(R.mipmap.home_year_sport));
            setTextAndColor(tvPercent, completion + "%", "#68B7BE");
            setPb(pb, getContext().getResources().getDrawable(R.drawable.progressbar_sport), completion);
            setTarget(tvCompletion, target, schedule, unit);

        } else if (parameId.equals(YearPlanId.TRAVEL_ID)) {
            //旅行
            setImage(ivImage, getContext().getResources().getDrawable(R.mipmap.home_year_travel));
            setTextAndColor(tvPercent, completion + "%", "#68BE6A");
            setPb(pb, getContext().getResources().getDrawable(R.drawable.progressbar_travel), completion);
            setTarget(tvCompletion, target, schedule, unit);
        } else if (parameId.equals(YearPlanId.MONEY_ID)) {
            //存钱
            setImage(ivImage, getContext().getResources().getDrawable(R.mipmap.home_year_money));
            setTextAndColor(tvPercent, completion + "%", "#FFC834");
            setPb(pb, getContext().getResources().getDrawable(R.drawable.progressbar_money), completion);
            setTarget(tvCompletion, target, schedule, unit);
        } else if (parameId.equals(YearPlanId.READ_ID)) {
            //阅读
            setImage(ivImage, getContext().getResources().getDrawable(R.mipmap.home_year_read));
            setTextAndColor(tvPercent, completion + "%", "#E4862A");
            setPb(pb, getContext().getResources().getDrawable(R.drawable.progressbar_read), completion);
            setTarget(tvCompletion, target, schedule, unit);
        } else if (parameId.equals(YearPlanId.MOUTAIN_ID)) {
            //登山
            setImage(ivImage, getContext().getResources().getDrawable(R.mipmap.home_year_moutain));
            setTextAndColor(tvPercent, completion + "%", "#C27F65");
            setPb(pb, getContext().getResources().getDrawable(R.drawable.progressbar_moutain), completion);
            setTarget(tvCompletion, target, schedule, unit);
        } else if (parameId.equals(YearPlanId.SKILL_ID)) {
            //习得新技能
            setImage(ivImage, getContext().getResources().getDrawable(R.mipmap.home_year_skill));
            setTextAndColor(tvPercent, completion + "%", "#2A86E4");
            setPb(pb, getContext().getResources().getDrawable(R.drawable.progressbar_skill), completion);
            setTarget(tvCompletion, target, schedule, unit);
        } else if (parameId.equals(YearPlanId.MOVIE_ID)) {
            //看电影
            setImage(ivImage, getContext().getResources().getDrawable(R.mipmap.home_year_movie));
            setTextAndColor(tvPercent, completion + "%", "#C9C551");
            setPb(pb, getContext().getResources().getDrawable(R.drawable.progressbar_movie), completion);
            setTarget(tvCompletion, target, schedule, unit);
        } else if (parameId.equals(YearPlanId.THIN_ID)) {
            //减肥
            setImage(ivImage, getContext().getResources().getDrawable(R.mipmap.home_year_thin));
            setTextAndColor(tvPercent, completion + "%", "#BE68BB");
            setPb(pb, getContext().getResources().getDrawable(R.drawable.progressbar_thin), completion);
            setTarget(tvCompletion, target, schedule, unit);
        } else  {//自定义
            setImage(ivImage, getContext().getResources().getDrawable(R.mipmap.home_year_custom));
            setTextAndColor(tvPercent, completion + "%", "#836FFC");
            setPb(pb, getContext().getResources().getDrawable(R.drawable.progressbar_custom), completion);
            tvCompletion.setVisibility(View.INVISIBLE);
        }

        // The name is set before the reminder check, so an early return still shows it.
        tvName.setText(item.getTallyName());

        String remindState = item.getRemindState();
        // With a null or empty state, the reminder icon is left as the recycled row had it.
        if (TextUtils.isEmpty(remindState)){
            return;
        }
        // Codes: "0" shows home_remind_yes, "1" shows home_remind_no and "2" hides the icon; any
        // other value leaves it untouched.
        if (remindState.equals("0")) {
            ivRemind.setVisibility(View.VISIBLE);
            ivRemind.setImageResource(R.mipmap.home_remind_yes);
        } else if (remindState.equals("1")) {
            ivRemind.setVisibility(View.VISIBLE);
            ivRemind.setImageResource(R.mipmap.home_remind_no);
        } else if (remindState.equals("2")) {
            ivRemind.setVisibility(View.GONE);
        }
    }

    private void setImage(ImageView iv,Drawable drawable){
        iv.setImageDrawable(drawable);
    }

    private void setTextAndColor(TextView tv,String text,String color){
        tv.setText(text);
        // color is a hex string such as "#68B7BE"; Color.parseColor throws
        // IllegalArgumentException on a malformed one.
        tv.setTextColor(Color.parseColor(color));
    }
    private void setPb(ProgressBar pb, Drawable drawable, String completion){
        pb.setProgressDrawable(drawable);
        // The percent string is parsed and then truncated toward zero, so "42.7" sets progress 42;
        // a non-numeric string throws NumberFormatException.
        double p = Double.parseDouble(completion);
        pb.setProgress(new Double(p).intValue());
    }
    private void setTarget(TextView tv,double target,double completion,String unit){
        tv.setVisibility(View.VISIBLE);
        // Shows the second argument over the first, with default double formatting: schedule 3,
        // target 12 and unit "km" give "3.0/12.0km".
        tv.setText(completion+"/"+target+unit);
    }
}
