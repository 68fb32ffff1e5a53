/*
 * Shows a bubble popup with a single line of text, which is passed to the constructor and set into
 * tv_text when the popup is created; tapping that text closes the popup.
 */
package com.selrabex.douzhe.knowledge.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.selrabex.douzhe.R;

public class AttachDialog extends BubbleAttachPopupView {

    /**
     * Held until onCreate, because the layout's views do not exist yet when the constructor runs.
     */
    private String text;

    public AttachDialog(Context context, String text) {
        super(context);
        this.text = text;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.kn_dialog_attach;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvText = findViewById(R.id.tv_text);
        tvText.setText(text);
        tvText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

}
