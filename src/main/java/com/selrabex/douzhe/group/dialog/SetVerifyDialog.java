/*
 * Bottom-sheet dialog offering agree and refuse actions and reporting taps through
 * ClickListenerInterface; the cancel text only dismisses. The type string chooses the agree label
 * in initView: "5" shows a join label, "0" an approve label, and any other value keeps the
 * layout's text. Agree and refuse taps do not dismiss the dialog here.
 */
package com.selrabex.douzhe.group.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.selrabex.douzhe.R;

public class SetVerifyDialog extends BottomPopupView {
    private String type;
    private LinearLayout llAgree;
    private TextView tvCancle;
    private TextView tvAgree;
    private LinearLayout llRefuse;
    private ClickListenerInterface clickListenerInterface;
    public interface ClickListenerInterface {
        void clickAgree();
        void clickRefuse();
    }

    /**
     * Must be set before agree or refuse is tapped, because onClick calls it without checking for
     * null.
     */
    public void setClickListenerInterface(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    public SetVerifyDialog(Context context, String type) {
        super(context);
        this.type = type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        llAgree = findViewById(R.id.ll_agree);
        tvAgree = findViewById(R.id.tv_agree);
        llRefuse = findViewById(R.id.ll_refuse);
        tvCancle = findViewById(R.id.tv_cancle);

        // Only the label depends on type. Whatever the type, a tap on llAgree ends in clickAgree.
        if (type.equals("5")) {
            tvAgree.setText("加入");
        } else if (type.equals("0")) {
            tvAgree.setText("通过");
        }

        llAgree.setOnClickListener(new clickListener());
        llRefuse.setOnClickListener(new clickListener());
        tvCancle.setOnClickListener((View v) -> {
            dismiss();
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.group_dialog_set_verify;
    }



    /**
     * Dispatches on view id. The cancel text has its own lambda and never reaches this switch.
     */
    private class clickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.ll_agree:
                    clickListenerInterface.clickAgree();
                    break;
                case R.id.ll_refuse:
                    clickListenerInterface.clickRefuse();
                    break;
            }
        }
    }
}
