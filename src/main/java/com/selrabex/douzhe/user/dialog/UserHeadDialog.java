/*
 * Shows a bottom sheet with two action rows and a cancel row, and lets the caller relabel both
 * action rows. setTextUp and setTextDown store the labels, and onCreate applies them after wiring
 * the clicks, so they must be set before the sheet is created. Null or empty labels keep the
 * layout's own text. Taps on the two rows go to clickLook and clickSet of the registered listener.
 */
package com.selrabex.douzhe.user.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.selrabex.douzhe.R;

/**
 * 我的头像弹窗
 */
public class UserHeadDialog extends BottomPopupView {
    private ClickListenerInterface clickListenerInterface;

    /**
     * Labels for the upper (tv_look) and lower (tv_set) rows; they are read only in onCreate, so
     * setting them later does not change a sheet that is already built.
     */
    private String textUp;
    private String textDown;

    public void setTextUp(String textUp) {
        this.textUp = textUp;
    }

    public void setTextDown(String textDown) {
        this.textDown = textDown;
    }

    public UserHeadDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvLook = findViewById(R.id.tv_look);
        TextView tvSet = findViewById(R.id.tv_set);
        TextView tvCancle = findViewById(R.id.tv_cancle);

        tvLook.setOnClickListener(new clickListener());
        tvSet.setOnClickListener(new clickListener());
        // Cancel dismisses through the inherited dialog field and sends no callback.
        tvCancle.setOnClickListener((View view) -> {
            dialog.dismiss();
        });

        // TextUtils.isEmpty treats both null and "" as empty, so an unset label leaves the layout
        // text alone.
        if(!TextUtils.isEmpty(textUp)){
            tvLook.setText(textUp);
        }
        if(!TextUtils.isEmpty(textDown)){
            tvSet.setText(textDown);
        }

    }

    /**
     * Routes tv_look to clickLook and tv_set to clickSet; the listener is called without a null
     * check, and neither branch closes the sheet.
     */
    private class clickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.tv_look) {
                clickListenerInterface.clickLook();
            } else if (id == R.id.tv_set) {
                clickListenerInterface.clickSet();
            }
        }

    }

    //设置窗体显示内容
    @Override
    protected int getImplLayoutId() {
        return R.layout.user_dialog_set_head;
    }

    //自接口回调
    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    public interface ClickListenerInterface {
        void clickLook();

        void clickSet();
    }
}
