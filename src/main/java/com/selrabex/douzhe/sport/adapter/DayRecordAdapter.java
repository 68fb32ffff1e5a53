/*
 * Binds one row for each day of sport records. Each row shows the day's date and builds a nested
 * vertical list, filled by DayRecordItemAdapter with that day's sessions. Tapping a nested session
 * opens MotionResultAc, passing the session object and a "look" flag as intent extras.
 */
package com.selrabex.douzhe.sport.adapter;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.sport.response.DayRecordData;
import com.selrabex.douzhe.sport.ui.MotionResultAc;

public class DayRecordAdapter extends BaseQuickAdapter<DayRecordData.ListDTO, BaseViewHolder> {
    public DayRecordAdapter() {
        super(R.layout.sport_item_day_record);
    }


    @Override
    protected void convert(BaseViewHolder holder, DayRecordData.ListDTO item) {

        holder.setText(R.id.tv_time, item.getMonthDay());

        // A new layout manager and inner adapter are made on every bind, so a recycled row shows
        // only the current day's sessions.
        RecyclerView recycler_view = holder.getView(R.id.recyclerView);
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        DayRecordItemAdapter mAdapter = new DayRecordItemAdapter();
        recycler_view.setAdapter(mAdapter);
        mAdapter.setList(item.getPersonalSportList());

        //详情
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position comes from the inner adapter, so it indexes this day's session list,
            // not the outer list of days.
            DayRecordData.ListDTO.PersonalSportListDTO personalSportListDTO = mAdapter.getData().get(position);
            Intent intent = new Intent(getContext(), MotionResultAc.class);
            intent.putExtra("from", "look");
            // The session object is passed whole as an extra, which compiles only because its type
            // is Serializable or Parcelable.
            intent.putExtra("data", personalSportListDTO);
            getContext().startActivity(intent);
        });

    }
}
