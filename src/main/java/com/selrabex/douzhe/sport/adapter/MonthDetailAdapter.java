/*
 * Lays out a month as a grid of day cells. Positions 0, 7, 14, 21 and 28 start a row, and 6, 13,
 * 20 and 27 end one. Each cell has left and right connector views, tinted in the theme color to
 * join neighbouring days and white at row edges and after the last day. An icon is chosen from the
 * state string.
 */
package com.selrabex.douzhe.sport.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.sport.response.MonthTargetData;

public class MonthDetailAdapter extends BaseQuickAdapter<MonthTargetData.DayTargetDTO.DayListDTO, BaseViewHolder> {


    /**
     * Item count used to find the last cell; setLength must be called before binding. The default
     * 0 makes length-1 equal -1, which matches no position.
     */
    private int length;
    public void setLength(int length){
        this.length=length;
    }

    public MonthDetailAdapter() {
        super(R.layout.sport_item_month_detail);
    }

    @Override
    protected void convert(BaseViewHolder holder, MonthTargetData.DayTargetDTO.DayListDTO item) {

        int position = holder.getLayoutPosition();
        // Cells that start a row get a white left connector. The right connector is white only if
        // the cell is also the last day; for example, with length 29, position 28 is both.
        if(position==0||position==7||position==14||position==21||position==28){
            holder.getView(R.id.v_left).setBackgroundResource(R.color.white);
            holder.getView(R.id.v_right).setBackgroundResource(position==length-1?R.color.white:R.color.app_theme);
        }else if(position==6||position==13||position==20||position==27||position==length-1){
            holder.getView(R.id.v_left).setBackgroundResource(R.color.app_theme);
            holder.getView(R.id.v_right).setBackgroundResource(R.color.white);
        }else {
            holder.getView(R.id.v_left).setBackgroundResource(R.color.app_theme);
            holder.getView(R.id.v_right).setBackgroundResource(R.color.app_theme);
        }

        String state = item.getState();
        ImageView iv_image = holder.getView(R.id.iv_image);
        // Only "0", "1" and "2" set an icon; any other state leaves the image view unchanged.
        if(state.equals("0")){   //完成
            iv_image.setImageResource(R.mipmap.run_finished);
        }else if(state.equals("1")){ //未完成
            iv_image.setImageResource(R.mipmap.run_no);
        }else if(state.equals("2")){  //未来
            iv_image.setImageResource(R.mipmap.run_future);
        }

        holder.setText(R.id.tv_date, item.getDay());

    }
}
