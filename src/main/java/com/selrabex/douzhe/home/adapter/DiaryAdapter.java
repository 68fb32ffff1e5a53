/*
 * Binds each diary entry to a list row: the weekday and date come from the diary date, along with
 * a timestamp, the text, and optional thumbnail, mood, weather and audio indicators. Each optional
 * view is shown or hidden on every bind, so a recycled row never keeps another entry's images or
 * icons.
 */
package com.selrabex.douzhe.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.home.response.DiaryListData;
import com.selrabex.mylibrary.utils.DateUtils;
import com.selrabex.mylibrary.utils.GlideUtil;

import java.util.Arrays;
import java.util.List;

public class DiaryAdapter extends BaseQuickAdapter<DiaryListData.DiaryData, BaseViewHolder> {

    public DiaryAdapter() {
        super(R.layout.home_item_diary);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiaryListData.DiaryData diaryData) {
        String diaryDate = diaryData.getDiaryDate();
        String createTimes = diaryData.getCreateTimes();
        String updateTimes = diaryData.getUpdateTimes();
        String time;
        // Uses the update time, falling back to the creation time when the update time is null or
        // empty.
        if (TextUtils.isEmpty(updateTimes)) {
            time = createTimes;
        } else {
            time = updateTimes;
        }
        helper.setText(R.id.tv_week, DateUtils.getWeek(diaryDate));
        helper.setText(R.id.tv_date, diaryDate);
        helper.setText(R.id.tv_time, time);
        String diaryContent = diaryData.getDiaryContent();
        String diaryName = diaryData.getDiaryName();
        TextView tv_content = helper.getView(R.id.tv_content);
        // An entry with no body text shows its name instead.
        if (TextUtils.isEmpty(diaryContent)) {
            tv_content.setText(diaryName);
        } else {
            tv_content.setText(diaryContent);

        }
        String imgPaths = diaryData.getImgPaths();
        ImageView iv_image = helper.getView(R.id.iv_image);

        // Only the first comma-separated path is loaded: "a.jpg,b.jpg" loads a.jpg, with 10 passed
        // as the rounding value. A string with no comma is used whole.
        if (!TextUtils.isEmpty(imgPaths)) {
            iv_image.setVisibility(View.VISIBLE);
            List<String> strings = Arrays.asList(imgPaths.split(","));
            String url = strings.get(0);
            GlideUtil.getInstance().loadRoundImage(iv_image, url, 10);
        } else {
            iv_image.setVisibility(View.GONE);
        }
        // getFaces() and getWeathers() must return non-null objects, because getImgPath is called
        // on them directly.
        String faceImgUrl = diaryData.getFaces().getImgPath();
        ImageView iv_face = helper.getView(R.id.iv_face);
        if (!TextUtils.isEmpty(faceImgUrl)) {
            iv_face.setVisibility(View.VISIBLE);
            GlideUtil.getInstance().loadImage(iv_face, faceImgUrl);
        } else {
            iv_face.setVisibility(View.GONE);
        }
        String weatherImgUrl = diaryData.getWeathers().getImgPath();
        ImageView iv_weather = helper.getView(R.id.iv_weather);
        if (!TextUtils.isEmpty(weatherImgUrl)) {
            iv_weather.setVisibility(View.VISIBLE);
            GlideUtil.getInstance().loadImage(iv_weather, weatherImgUrl);
        } else {
            iv_weather.setVisibility(View.GONE);
        }
        String audioPaths = diaryData.getAudioPaths();
        ImageView iv_record = helper.getView(R.id.iv_record);
        // Only whether audio paths are present matters here; the paths themselves are not read.
        if (!TextUtils.isEmpty(audioPaths)) {
            iv_record.setVisibility(View.VISIBLE);
        } else {
            iv_record.setVisibility(View.GONE);

        }
    }
}
