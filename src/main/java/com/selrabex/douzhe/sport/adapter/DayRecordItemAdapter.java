/*
 * Binds one sport session inside a day row. It loads the session image with rounded corners and
 * the expression image through the shared GlideUtil instance. It then writes the title, distance,
 * time, kilometre value and heat as text.
 */
package com.selrabex.douzhe.sport.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.sport.response.DayRecordData;
import com.selrabex.mylibrary.utils.GlideUtil;

public class DayRecordItemAdapter extends BaseQuickAdapter<DayRecordData.ListDTO.PersonalSportListDTO, BaseViewHolder> {
    public DayRecordItemAdapter() {
        super(R.layout.sport_item_day_record_item);
    }


    @Override
    protected void convert(BaseViewHolder holder, DayRecordData.ListDTO.PersonalSportListDTO item) {

        ImageView imageView = holder.getView(R.id.iv_image);
        GlideUtil.getInstance().loadRoundImage(imageView, item.getImage(), 10);

        // Appending "" turns distance and kilometre into strings for setText. The kilometre value
        // is shown in the speed field.
        holder.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_distance, item.getDistance() + "")
                .setText(R.id.tv_time, item.getTime())
                .setText(R.id.tv_speed, item.getKilometre() + "")
                .setText(R.id.tv_hot, item.getQuantityHeat());

        ImageView personal=holder.getView(R.id.iv_expression);
        GlideUtil.getInstance().loadImage(personal, item.getExpression());
    }
}
