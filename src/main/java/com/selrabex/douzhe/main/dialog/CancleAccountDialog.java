/*
 * Shows a centered confirmation popup from main_dialog_cancle with confirm and cancel buttons, and
 * forwards each tap to the ClickListenerInterface given through setClickListenerInterface.
 * onCreate calls initView to find the views and attach one shared click handler, which picks the
 * callback by view id; the dialog neither dismisses itself nor acts on the choice.
 */
package com.selrabex.douzhe.main.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.selrabex.douzhe.R;

public class CancleAccountDialog extends CenterPopupView {

    private ClickListenerInterface clickListenerInterface;
    private TextView tvContent, tvConfirm, tvCancle;

    public void setClickListenerInterface(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    public CancleAccountDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        tvContent = findViewById(R.id.tv_content);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvCancle = findViewById(R.id.tv_cancle);
        tvConfirm.setOnClickListener(new clickListener());
        tvCancle.setOnClickListener(new clickListener());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.main_dialog_cancle;
    }

    public interface ClickListenerInterface {

        void clickConfirm();

        void clickCancle();

    }

    private class clickListener implements OnClickListener {

        @Override
        public void onClick(View v) {

            // A listener must be set before the first tap, since it is invoked without a null
            // check; taps on any other id are ignored.
            int id = v.getId();
            if (id == R.id.tv_confirm) {
                clickListenerInterface.clickConfirm();
            } else if (id == R.id.tv_cancle) {
                clickListenerInterface.clickCancle();
            }

        }

    }

}
