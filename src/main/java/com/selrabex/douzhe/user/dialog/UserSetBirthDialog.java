/*
 * Shows a bottom sheet with a wheel for picking a year from 1900 to 2200, plus cancel and confirm
 * buttons. initView fills the wheel, preselects a default year and keeps birthDate in step with
 * each wheel selection. The buttons only notify the listener, through clickLeft for cancel and
 * clickRight for confirm. The caller reads the chosen year through getTime.
 */
package com.selrabex.douzhe.user.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;
import com.selrabex.douzhe.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 出生年
 */
public class UserSetBirthDialog extends BottomPopupView {
    private ClickListenerInterface clickListenerInterface;
    private TextView tvCancle;
    private TextView tvConfirm;
    private WheelView wheelview;

    /**
     * Holds the four-digit year as text; it stays null until initView runs.
     */
    private String birthDate;

    public void setClickListenerInterface(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    public UserSetBirthDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        tvCancle = findViewById(R.id.tv_cancle);
        tvCancle.setOnClickListener(new clickListener());

        tvConfirm = findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(new clickListener());

        wheelview = findViewById(R.id.wheelview);
        // A non-cyclic wheel stops at the first and last year instead of wrapping around.
        wheelview.setCyclic(false);
        wheelview.setTextSize(16);
        wheelview.setDividerType(WheelView.DividerType.WRAP);
        List<String> option = new ArrayList<>();
        // Builds 301 entries, where index i holds year 1900 + i followed by 年; index 0 is 1900年
        // and index 300 is 2200年.
        for (int i = 0; i < 301; i++) {
            int value = 1900 + i;
            option.add(value + "年");
        }
        ArrayWheelAdapter adapter = new ArrayWheelAdapter(option);
        wheelview.setAdapter(adapter);
        // Preselects index 90, which is 1900 + 90 = 1990年.
        wheelview.setCurrentItem(90);
        // birthDate is set here because otherwise it is only updated in onItemSelected.
        // substring(0, 4) drops the 年 suffix, so 1990年 gives 1990; every year in range has exactly
        // four digits.
        birthDate = option.get(90).substring(0, 4);

        wheelview.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // index is the wheel position, which lines up with the option list because the
                // adapter was built from that same list.
                birthDate = option.get(index).substring(0, 4);
            }
        });
    }

    /**
     * Returns null if called before the sheet has been created.
     */
    public String getTime() {
        return birthDate;
    }

    /**
     * Neither button closes the sheet here, and the interface must be set before a tap because it
     * is called without a null check.
     */
    private class clickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.tv_cancle) {
                clickListenerInterface.clickLeft();
            } else if (id == R.id.tv_confirm) {
                clickListenerInterface.clickRight();
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.user_dialog_set_birth;
    }


    public interface ClickListenerInterface {
        void clickLeft();

        void clickRight();
    }
}
