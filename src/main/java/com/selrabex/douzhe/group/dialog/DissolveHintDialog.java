/*
 * Centred popup that shows a hint and a single button label supplied by the caller. The
 * constructor stores both, and onCreate applies them once the layout exists. A tap on the button
 * forwards to ClickListenerInterface.clickButton; the popup does not dismiss itself, so the
 * callback decides what happens next.
 */
package com.selrabex.douzhe.group.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.selrabex.douzhe.R;

public class DissolveHintDialog extends CenterPopupView {

    private TextView tvHint,tvButton;
    private String hint,buttonText;
    private ClickListenerInterface clickListenerInterface;
    public ClickListenerInterface getClickListenerInterface() {
        return clickListenerInterface;
    }

    public void setClickListenerInterface(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    public DissolveHintDialog(Context context,String hint,String buttonText) {
        super(context);
        this.hint = hint;
        this.buttonText = buttonText;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Views exist only after super.onCreate has inflated the layout from getImplLayoutId, so
        // initView must run after it.
        initView();
    }

    private void initView(){
        tvHint = findViewById(R.id.tv_hint);
        tvButton = findViewById(R.id.tv_button);
        tvHint.setText(hint);
        tvButton.setText(buttonText);
        tvButton.setOnClickListener(new clickListener());
    }

    private class clickListener implements View.OnClickListener{
        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.tv_button:
                    // setClickListenerInterface must have been called before the tap, because the
                    // field starts out null.
                    clickListenerInterface.clickButton();
                    break;
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.group_dialog_hint;
    }

    public interface ClickListenerInterface{
        void clickButton();
    }
}
