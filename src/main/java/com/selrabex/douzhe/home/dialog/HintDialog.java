/*
 * Centered confirm popup with a message and two buttons whose taps go to a callback from the
 * caller. setLeft, setRight and setRightTextIsRed only store values that onCreate reads once. They
 * must therefore be called before the popup is created; later calls do not change the views
 * already shown.
 */
package com.selrabex.douzhe.home.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.selrabex.douzhe.R;

/**
 * 提示信息取消确定弹窗
 */
public class HintDialog extends CenterPopupView {
    private ClickListenerInterface clickListenerInterface;
    private String hintText;
    private String leftText;
    private String rightText;
    private boolean rightTextIsRed;
    private TextView tvConfirm;

    public HintDialog(@NonNull Context context, String hintText) {
        super(context);
        this.hintText = hintText;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvHint = findViewById(R.id.tv_hint);
        tvHint.setText(hintText);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(new clickListener());
        tvConfirm = findViewById(R.id.tv_confirm);
        // Null or empty button text keeps the layout's default label.
        if (!TextUtils.isEmpty(leftText)) {
            tvCancel.setText(leftText);
        }
        if (!TextUtils.isEmpty(rightText)) {
            tvConfirm.setText(rightText);
        }
        // When set, the confirm label uses the fixed color below instead of the layout's color.
        if (rightTextIsRed){
            tvConfirm.setTextColor(Color.parseColor("#F2463D"));
        }
        tvConfirm.setOnClickListener(new clickListener());
    }

    public void setLeft(String text){
        leftText = text;
    }

    public void setRight(String text){
        rightText = text;
    }

    public void setRightTextIsRed(boolean bln){
        rightTextIsRed = bln;
    }

    /**
     * Must be set before a button is tapped, since onClick calls it without a null check.
     */
    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.home_dialog_hint;
    }

    private class clickListener implements View.OnClickListener {

        public clickListener() {
        }

        @Override
        public void onClick(View v) {
            // Buttons are told apart by view id, so one listener class serves both.
            int id = v.getId();
            if (id == R.id.tv_cancel) {
                clickListenerInterface.clickLeft();
            } else if (id == R.id.tv_confirm) {
                clickListenerInterface.clickRight();
            }
        }

    }

    /**
     * 回调接口
     */
    public interface ClickListenerInterface {
        void clickLeft();

        void clickRight();
    }
}
