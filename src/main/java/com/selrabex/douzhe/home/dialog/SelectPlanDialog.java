/*
 * Bottom sheet with two choices and a cancel row. One choice is fixed and the other takes its
 * label from the caller. The two choices forward to the listener set by setClickListenerInterface
 * and leave dismissing to the caller. Cancel closes the popup by itself and never calls the
 * listener.
 */
package com.selrabex.douzhe.home.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.selrabex.douzhe.R;

/**
 * 自定义底部对话框
 */
public class SelectPlanDialog extends BottomPopupView {

    private TextView tvOnly,tvAll, tvCancle;
    /**
     * Set only by the constructor and shown on the tv_all row in initView.
     */
    private String text;
    /**
     * Must be set before tv_only or tv_all is tapped, since onClick calls it without a null check.
     */
    private ClickListenerInterface clickListenerInterface;



    public SelectPlanDialog(@NonNull Context context, String text) {
        super(context);
        this.text = text;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.home_dialog_select_plan;    //对话框布局
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        tvOnly = findViewById(R.id.tv_only);
        tvOnly.setOnClickListener(new clickListener());
        tvAll = findViewById(R.id.tv_all);
        tvAll.setText(text);
        tvAll.setOnClickListener(new clickListener());
        tvCancle = findViewById(R.id.tv_cancle);
        // Cancel has no listener method; it dismisses through the inherited dialog.
        tvCancle.setOnClickListener(view -> {
            dialog.dismiss();
        });
    }

    public interface ClickListenerInterface {
        void clickOnly();

        void clickAll();
    }

    public void setClickListenerInterface(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    private class clickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.tv_only) {
                clickListenerInterface.clickOnly();
            } else if (id == R.id.tv_all) {
                clickListenerInterface.clickAll();
            }
        }
    }

}
