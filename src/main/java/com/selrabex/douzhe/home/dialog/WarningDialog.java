/*
 * Shows a centered popup with a hint text and two buttons, and passes each button tap to a
 * caller-supplied ClickListenerInterface. The hint is stored at construction and applied in
 * onCreate, which runs after the layout from getImplLayoutId has been inflated, so findViewById
 * can find its views there. Call setClicklistener before either button can be tapped, because
 * onClick calls the listener without checking it.
 */
package com.selrabex.douzhe.home.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.selrabex.douzhe.R;

public class WarningDialog extends CenterPopupView {
    private ClickListenerInterface clickListenerInterface;
    private String hintText;

    public WarningDialog(Context context, String hintText) {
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
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(new clickListener());
    }

    public void setClicklistener(ClickListenerInterface clicklistenerInterface) {
        this.clickListenerInterface = clicklistenerInterface;
    }


    /**
     * Picks the callback by view id: tv_cancel calls clickLeft and tv_confirm calls clickRight.
     * Any other id is ignored. The popup is not dismissed here, so closing it is up to the
     * listener.
     */
    private class clickListener implements android.view.View.OnClickListener {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.tv_cancel) {
                clickListenerInterface.clickLeft();
            } else if (id == R.id.tv_confirm) {
                clickListenerInterface.clickRight();
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.home_dialog_warning;
    }

    public interface ClickListenerInterface {

        void clickLeft();

        void clickRight();
    }
}
