/*
 * Bottom sheet with a confirm choice and a cancel choice. Confirm forwards to
 * ClickListenerInterface.clickConfirm, while cancel closes the sheet through the popup's dialog
 * without calling back.
 */
package com.selrabex.douzhe.group.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.selrabex.douzhe.R;

public class GroupClearHintDialog extends BottomPopupView {

    private ClickListenerInterface clickListenerInterface;

    public GroupClearHintDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        TextView tvCancle = findViewById(R.id.tv_cancle);
        // Confirm does not dismiss the sheet. The callback registered with setClicklistener must
        // be present before the tap and decides whether to close it.
        tvConfirm.setOnClickListener(new clickListener());
        // Cancel bypasses the listener entirely.
        tvCancle.setOnClickListener(view -> dialog.dismiss());
    }

    public void setClicklistener(ClickListenerInterface clicklistener){
        this.clickListenerInterface = clicklistener;
    }

    private class clickListener implements View.OnClickListener{

        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.tv_confirm:
                    clickListenerInterface.clickConfirm();
                    break;
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.group_dialog_clear_hint;
    }

    public interface ClickListenerInterface{
        void clickConfirm();

    }
}
