/*
 * Draws a header bar chart of distance per period. Each item shows its time label, and a bottom
 * marker with white text when it is selected. Its bar is 20 dp wide, and its height is
 * parentHeight scaled by the item's distance over the distance of the item given to setMaxData.
 * setMaxData must be called before rows bind, because convert reads maxData without a null check.
 */
package com.selrabex.douzhe.sport.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.sport.response.DayRecordHeadData;

import java.math.BigDecimal;

public class DayRecordHeadAdapter extends BaseQuickAdapter<DayRecordHeadData, BaseViewHolder> {

    /**
     * Pixel height given to the reference bar; every other bar is a fraction of it.
     */
    private int parentHeight;
    /**
     * Item whose distance counts as full height; convert matches it by identity, not by equal
     * value.
     */
    private DayRecordHeadData maxData;

    public DayRecordHeadAdapter(int parentHeight) {
        super(R.layout.sport_head_item_record);
        this.parentHeight = parentHeight;
    }
    /**
     * Stores the new reference and rebinds every row, so all bars are scaled again.
     */
    public void setMaxData(DayRecordHeadData data) {
        this.maxData = data;
        this.notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, DayRecordHeadData item) {

        TextView tv_time = holder.getView(R.id.tv_time);
        tv_time.setText(item.getTime());
        ImageView iv_bottom = holder.getView(R.id.iv_bottom);
        if(item.isSlected()){
            iv_bottom.setVisibility(View.VISIBLE);
            tv_time.setTextColor(getContext().getResources().getColor(R.color.white));
        }else {
            iv_bottom.setVisibility(View.GONE);
            tv_time.setTextColor(Color.parseColor("#ad9fff"));
        }

        View view = holder.getView(R.id.view);

        // A zero maximum would make div divide by zero, so every bar collapses to height 0
        // instead.
        if(maxData.getTotaldistance() ==0){
            setViewLayoutParams(view, dip2px(getContext(),20), 0);
        }else {
            // The reference item gets the full parentHeight with no division or rounding.
            if(item==maxData){
                setViewLayoutParams(view, dip2px(getContext(),20), parentHeight);
            }else {
                double maxDistance = maxData.getTotaldistance();
                double distance = item.getTotaldistance();

                if(distance==0){
                    setViewLayoutParams(view, dip2px(getContext(),20), 0);
                }else {
                    // The ratio is rounded half-up to two places. For example, 3.7 over 5.0 gives
                    // 0.74, so with parentHeight 200 the bar is 148 px.
                    double div = div(distance, maxDistance, 2);
                    setViewLayoutParams(view, dip2px(getContext(),20), (int) (parentHeight * div));
                }
            }
        }

    }


    /**
     * Divides using BigDecimals built from each double's decimal string, so the inputs divide as
     * written and not as binary approximations. The result is rounded half-up to the given scale,
     * and a negative scale throws.
     */
    public static double div(double v1, double v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        // A zero v2 makes BigDecimal.divide throw ArithmeticException.
        return new BigDecimal(Double.toString(v1)).divide(new BigDecimal(Double.toString(v2)), scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 修改view的参数
     */
    public static void setViewLayoutParams(View v, int with, int height) {
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        // The layout params are written back only when the size changes, so rebinding at the same
        // size requests no new layout.
        if (layoutParams.height != height || layoutParams.width != with) {
            layoutParams.width = with;
            layoutParams.height = height;
            v.setLayoutParams(layoutParams);
        }
    }
    public  static  int dip2px(Context context, float dpValue){
        float scale  = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel. For example, 20 dp at density
        // 2.625 is 52.5, plus 0.5 gives 53.
        return (int) (dpValue * scale + 0.5f);
    }
}
