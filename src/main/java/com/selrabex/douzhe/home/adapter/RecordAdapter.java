/*
 * Binds one record to a row that shows its weekday, date, time, content and, if there is one, its
 * first image. The date and time are cut from createTime by fixed character positions.
 */
package com.selrabex.douzhe.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.home.response.RecordData;
import com.selrabex.mylibrary.utils.GlideUtil;

import java.util.Arrays;
import java.util.List;

public class RecordAdapter extends BaseQuickAdapter<RecordData.ListDTO, BaseViewHolder> {

    public RecordAdapter() {
        super(R.layout.home_item_year_record);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RecordData.ListDTO item) {
        String createTime = item.getCreateTime();
        int length = createTime.length();
        // Characters 0 to 9 form the date, and characters 11 to 15 form the time. Index 10, the
        // separator, is skipped. createTime must be at least 16 characters long, or substring
        // throws.
        String date = createTime.substring(0, 10);
        String week = item.getWeek();
        String time = createTime.substring(11, 16);

        helper.setText(R.id.tv_week, week)
                .setText(R.id.tv_date, date)
                .setText(R.id.tv_content, item.getContent())
                .setText(R.id.tv_time, time);

        String file = item.getFile();
        ImageView imageIV = helper.getView(R.id.iv_image);
        // file holds comma-separated image paths. Only the first path is loaded, with a corner
        // radius of 10. A null or empty value sets the view to GONE, so the row leaves no gap.
        if (!TextUtils.isEmpty(file)) {
            imageIV.setVisibility(View.VISIBLE);
            List<String> imgList = Arrays.asList(file.split(","));
            String path = imgList.get(0);
            GlideUtil.getInstance().loadRoundImage(imageIV, path, 10);
        } else {
            imageIV.setVisibility(View.GONE);
        }
    }
}
