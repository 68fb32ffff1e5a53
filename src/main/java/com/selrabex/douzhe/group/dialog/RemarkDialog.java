/*
 * Centered dialog for entering a remark about a user. onCreate builds a heading with the user name
 * highlighted in color and pre-fills the input with any existing remark. It also wires cancel to
 * dismiss and confirm to the caller's listener. The caller reads the typed text through getInput;
 * confirm itself does not dismiss the dialog.
 */
package com.selrabex.douzhe.group.dialog;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.selrabex.douzhe.R;
import com.selrabex.mylibrary.utils.KeyBordUtil;

public class RemarkDialog extends CenterPopupView {
    private String userName;
    private String remark;
    private String input;
    private EditText etInput;
    private TextView tvTop;
    private ClickListenerInterface clickListenerInterface;
    public RemarkDialog(Context context, String userName, String remark) {
        super(context);
        this.userName = userName;
        this.remark = remark;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvTop = findViewById(R.id.tv_top);
        // The name is HTML-escaped before it goes inside the font tag, so characters such as < or
        // & show literally instead of being parsed by Html.fromHtml. String.valueOf turns a null
        // name into the text null.
        String user = "<font color=\"#836FFC\">" + TextUtils.htmlEncode(String.valueOf(userName)) + "</font>";
        tvTop.setText(Html.fromHtml("对" + user + "设置备注"));
        etInput = findViewById(R.id.et_input);
        // A null or empty remark leaves the field blank, so the layout's own empty state shows.
        if (!TextUtils.isEmpty(remark)) {
            etInput.setText(remark);
        }
        TextView tvCancle = findViewById(R.id.tv_cancel);
        tvCancle.setOnClickListener(view -> dismiss());
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(new clickListener());
    }

    /**
     * Valid only after onCreate, since etInput is assigned there. It reads the field at the moment
     * of the call and also caches the result in input.
     */
    public String getInput() {
        input = etInput.getText().toString();
        return input;
    }

    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    private class clickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                // The caller's clickConfirm runs first, and the soft keyboard for etInput is
                // hidden after it returns.
                case R.id.tv_confirm:
                    clickListenerInterface.clickConfirm();
                    KeyBordUtil.hideSoftKeyboard(etInput);
                    break;
            }
        }
    }
    public interface ClickListenerInterface {
        void clickConfirm();
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.group_dialog_remark;
    }
}
