/*
 * Shows a centered XPopup dialog with a hint message and a single button. The constructor stores
 * both texts, onCreate binds them to the layout's views, and tapping the button only dismisses the
 * dialog.
 */
package com.selrabex.douzhe.group.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.selrabex.douzhe.R;

public class NoCancleHintDialog extends CenterPopupView {
    private TextView tvHint;
    private String hint;
    private TextView tvButton;
    private String buttonText;

    public NoCancleHintDialog(Context context,String hint,String buttonText) {
        super(context);
        // The texts are kept in fields because the views do not exist until the popup builds its
        // layout in onCreate.
        this.hint = hint;
        this.buttonText = buttonText;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        tvHint= findViewById(R.id.tv_hint);
        tvButton= findViewById(R.id.tv_button);
        tvButton.setOnClickListener((View v) -> {
            dismiss();
        });
        tvHint.setText(hint);
        tvButton.setText(buttonText);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.group_dialog_hint;
    }
}
