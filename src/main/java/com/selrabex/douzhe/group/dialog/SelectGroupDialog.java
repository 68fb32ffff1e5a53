/*
 * Bottom-sheet picker that shows group names on a non-cyclic wheel and reports cancel, confirm and
 * delete taps to ClickListenerInterface. onCreate turns the constructor's list into wheel labels.
 * selectPosition follows the wheel, so a caller can read getSelectPosition and index back into the
 * same list. None of the three buttons dismisses the dialog by itself.
 */
package com.selrabex.douzhe.group.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.group.response.GroupListData;

import java.util.ArrayList;
import java.util.List;

public class SelectGroupDialog extends BottomPopupView {

    /**
     * Index into list of the row currently shown on the wheel. It stays 0 until the wheel reports
     * a change.
     */
    private int selectPosition;
    private ClickListenerInterface clickListenerInterface;
    private List<GroupListData.GroupData> list;
    private WheelView wheelview;

    public interface ClickListenerInterface {
        void clickLeft();

        void clickRight();

        void clickDel();
    }

    public SelectGroupDialog(Context context, List<GroupListData.GroupData> list) {
        super(context);
        this.list = list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvLeft = findViewById(R.id.tv_cancle);
        tvLeft.setOnClickListener(new clickListener());
        TextView tvRight = findViewById(R.id.tv_confirm);
        tvRight.setOnClickListener(new clickListener());
        Button btnDel = findViewById(R.id.btn_del);
        btnDel.setOnClickListener(new clickListener());
        wheelview = findViewById(R.id.wheelview);
        setWheelData();
    }

    private void setWheelData() {
        // Labels are added in list order, so wheel index i maps to list.get(i). With three groups,
        // settling on the third row sets selectPosition to 2, which is list.get(2).
        List<String> options = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            GroupListData.GroupData data = list.get(i);
            options.add(data.getCircleName());
        }
        // Reset together with setCurrentItem(0) so the stored index matches the first row shown,
        // even if the user confirms without scrolling.
        selectPosition = 0;
        wheelview.setCyclic(false);
        wheelview.setTextSize(16f);
        wheelview.setDividerType(WheelView.DividerType.WRAP);
        wheelview.setAdapter(new ArrayWheelAdapter<>(options));
        wheelview.setCurrentItem(0);
        wheelview.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                selectPosition = i;
            }
        });
    }

    /**
     * Still returns 0 when the list is empty, so that case has to be handled before indexing into
     * the list.
     */
    public int getSelectPosition() {
        return selectPosition;
    }

    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    /**
     * Each button gets its own instance, and every instance dispatches on view id to the matching
     * callback.
     */
    private class clickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tv_cancle:
                    clickListenerInterface.clickLeft();
                    break;
                case R.id.tv_confirm:
                    clickListenerInterface.clickRight();
                    break;
                case R.id.btn_del:
                    clickListenerInterface.clickDel();
                    break;
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.sport_dialog_bottom_select;
    }
}
