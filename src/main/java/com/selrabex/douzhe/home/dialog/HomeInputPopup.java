/*
 * Centered dialog for typing a value for one GetYearLableData item. onCreate fills the title, the
 * unit label and an example hint from that item. The two buttons forward to the listener set by
 * setClicklistener, and the caller reads the typed text with getInput.
 */
package com.selrabex.douzhe.home.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.home.response.GetYearLableData;
import com.selrabex.mylibrary.utils.KeyBordUtil;

public class HomeInputPopup extends CenterPopupView {

    /**
     * Must be non-null, since onCreate reads its name, unit and hint with no check.
     */
    private GetYearLableData data;
    private String input;
    private ClickListenerInterface clickListenerInterface;
    private EditText etInput;

    public HomeInputPopup(@NonNull Context context, GetYearLableData data) {
        super(context);
        this.data = data;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.home_dialog_input;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvName = findViewById(R.id.tv_name);
        tvName.setText(data.getTallyName());
        TextView tvUnit = findViewById(R.id.tv_unit);
        // The unit is shown in brackets. The hint joins the example value with the unit, e.g. hint
        // "5" and unit "km" give "如：5km".
        tvUnit.setText("(单位：" + data.getUnit() + ")");
        etInput = findViewById(R.id.et_input);
        etInput.setHint("如：" + data.getHint() + data.getUnit());
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        tvCancel.setOnClickListener(new clickListener());
        tvConfirm.setOnClickListener(new clickListener());
    }

    /**
     * Reads the live text on each call, so it returns whatever is typed at that moment. It needs
     * onCreate to have run, because etInput is null before that.
     */
    public String getInput() {
        input = etInput.getText().toString();
        return input;
    }

    private class clickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.tv_cancel) {
                clickListenerInterface.clickLeft();
            } else if (id == R.id.tv_confirm) {
                // Only confirm hides the soft keyboard, and it does so after the listener has run;
                // cancel leaves the keyboard as it is.
                clickListenerInterface.clickRight();
                KeyBordUtil.hideSoftKeyboard(etInput);
            }
        }
    }

    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    public interface ClickListenerInterface {
        void clickLeft();

        void clickRight();
    }
}
