/*
 * Bottom popup for choosing reminder options. It shows a list of ReuseBean rows with selection
 * flags, plus two rows that display a chosen time and a custom time. The first list row excludes
 * the rest: selecting it clears all other rows and the custom time, and selecting any other row
 * clears it. setSelectTime and setCustomTime work before or after onCreate, but setList needs the
 * adapter built in onCreate. The buttons and the two time rows only forward to the listener.
 */
package com.selrabex.douzhe.home.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.lxj.xpopup.core.BottomPopupView;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.home.adapter.ReuseDialogAdapter;
import com.selrabex.douzhe.home.response.ReuseBean;

import java.util.List;

public class SelectRemindPopup extends BottomPopupView {

    /**
     * Rows whose flags the item-click handler flips. This list is handed to the adapter in
     * initAdapter, and setList swaps in a new one.
     */
    private List<ReuseBean> list;
    private ReuseDialogAdapter adapter;
    /**
     * Must be set before any button or time row is tapped, since onClick calls it without a null
     * check.
     */
    private ClickListenerInterface clickListenerInterface;
    private SuperTextView tvRemind, tvCustom;
    /**
     * Kept so that times given before onCreate can be shown once the rows exist.
     */
    private String selectTime, customTime;
    /**
     * Only controls whether the tv_remind row shows: true makes it visible, false hides it with
     * GONE.
     */
    private boolean isAllDay;

    public SelectRemindPopup(@NonNull Context context, List<ReuseBean> list, boolean isAllDay) {
        super(context);
        this.list = list;
        this.isAllDay = isAllDay;
    }

    /**
     * Must run after onCreate, because adapter is created there. The adapter's data is emptied and
     * refilled, and this.list is swapped so later clicks edit the new rows.
     */
    public void setList(List<ReuseBean> list) {
        this.list = list;
        adapter.getData().clear();
        adapter.getData().addAll(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * Works before or after onCreate: the value is always stored, and the row is updated only if
     * it already exists.
     */
    public void setSelectTime(String time) {
        selectTime = time;
        if (tvRemind != null) {
            tvRemind.setRightString(time);
        }
    }

    /**
     * Uses the same store-then-update pattern as setSelectTime, for the custom row.
     */
    public void setCustomTime(String time) {
        customTime = time;
        if (tvCustom != null) {
            tvCustom.setRightString(time);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.home_dialog_select_remind;    //对话框布局
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initAdapter();
        TextView tvCancle = findViewById(R.id.tv_cancle);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        tvCancle.setOnClickListener(new clickListener());
        tvConfirm.setOnClickListener(new clickListener());
        tvRemind = findViewById(R.id.tv_remind);
        tvRemind.setRightString(selectTime);
        tvCustom = findViewById(R.id.tv_custom);
        tvCustom.setRightString(customTime);
        if (isAllDay) {
            tvRemind.setVisibility(View.VISIBLE);
        } else {
            tvRemind.setVisibility(View.GONE);
        }
        tvRemind.setOnClickListener(new clickListener());
        tvCustom.setOnClickListener(new clickListener());
    }

    /**
     * Reads the text back from the row rather than customTime, so it reflects the clearing done
     * when row 0 is picked. It needs onCreate to have run.
     */
    public String getCustomTime() {
        return tvCustom.getRightString();
    }

    private void initAdapter() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ReuseDialogAdapter();
        recyclerView.setAdapter(adapter);
        // initAdapter runs before tvCustom is looked up, but the handler below touches tvCustom
        // only on a tap, after onCreate has finished.
        adapter.addData(list);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Reads the current flag from the adapter's data but writes through list, so both must
            // hold the same row objects for a toggle to show.
            boolean isSelect = this.adapter.getData().get(position).isSelect();
            // Example with four rows where rows 2 and 3 are selected: tapping row 0 selects it and
            // clears rows 1–3 and the custom time. Tapping row 2 next selects it and clears row 0.
            // Tapping a selected row only unselects it, so it is possible for no row to be
            // selected.
            if (position == 0) {
                if (isSelect) {
                    list.get(position).setSelect(false);
                } else {
                    list.get(position).setSelect(true);
                    tvCustom.setRightString("");
                    for (int i = 1; i < list.size(); i++) {
                        list.get(i).setSelect(false);
                    }
                }
            } else {
                if (isSelect) {
                    list.get(position).setSelect(false);
                } else {
                    list.get(position).setSelect(true);
                    list.get(0).setSelect(false);
                }
            }
            // A full refresh is needed because one tap can change several rows.
            this.adapter.notifyDataSetChanged();
        });
    }

    private class clickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.tv_cancle) {
                clickListenerInterface.clickLeft();
            } else if (id == R.id.tv_confirm) {
                clickListenerInterface.clickRight();
            } else if (id == R.id.tv_remind) {
                clickListenerInterface.clickRemind();
            } else if (id == R.id.tv_custom) {
                clickListenerInterface.clickCustom();
            }
        }
    }

    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    /**
     * clickRemind and clickCustom come from the two time rows. A time chosen in response can be
     * pushed back through setSelectTime or setCustomTime.
     */
    public interface ClickListenerInterface {
        void clickLeft();

        void clickRight();

        void clickRemind();

        void clickCustom();
    }
}
