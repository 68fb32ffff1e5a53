/*
 * Bottom popup with a wheel for picking how often something repeats, from five fixed choices.
 * setWheelview fills the wheel, starts it on the second choice and updates frequency from each
 * selection the wheel reports. The cancel and confirm buttons only forward to the listener, and
 * the caller reads the choice with getFrequency.
 */
package com.selrabex.douzhe.home.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;
import com.selrabex.douzhe.R;

import java.util.ArrayList;
import java.util.List;

public class SelectFrequencyPopup extends BottomPopupView {

    private TextView tvCancle, tvConfirm;
    /**
     * Must be set before either button is tapped, since onClick calls it without a null check.
     */
    private ClickListenerInterface clickListenerInterface;
    private WheelView wheelview;
    /**
     * Null until onCreate runs; after that it is always one of the five option strings.
     */
    private String frequency;

    public void setClickListenerInterface(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    public SelectFrequencyPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.home_dialog_select_frequency;    //对话框布局
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        tvCancle = findViewById(R.id.tv_cancle);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvCancle.setOnClickListener(new clickListener());
        tvConfirm.setOnClickListener(new clickListener());
        wheelview = findViewById(R.id.wheelview);
        setWheelview();
    }

    private void setWheelview() {
        // Non-cyclic, so the wheel stops at the first and last entries instead of wrapping.
        wheelview.setCyclic(false);
        wheelview.setTextSize(16);
        wheelview.setDividerType(WheelView.DividerType.WRAP);
        final List<String> option = new ArrayList<>();
        option.add("每天");
        option.add("每周");
        option.add("每月");
        option.add("每季");
        option.add("每年");
        wheelview.setAdapter(new ArrayWheelAdapter<>(option));
        // Shows "每周" first.
        wheelview.setCurrentItem(1);
        // Set by hand to match the starting item, so getFrequency returns "每周" even if the wheel
        // is never scrolled.
        frequency = option.get(1);
        wheelview.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The index maps straight into option, e.g. index 4 gives "每年".
                frequency = option.get(index);
            }
        });
    }

    public String getFrequency() {
        return frequency;
    }

    private class clickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.tv_cancle) {
                clickListenerInterface.clickLeft();
            } else if (id == R.id.tv_confirm) {
                clickListenerInterface.clickRight();
            }
        }
    }

    public interface ClickListenerInterface {
        void clickLeft();

        void clickRight();
    }
}
