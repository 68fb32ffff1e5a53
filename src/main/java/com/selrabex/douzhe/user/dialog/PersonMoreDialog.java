/*
 * Shows a bottom sheet with remark, no-look, report and black actions plus a cancel row. onCreate
 * calls initView after the layout is inflated, and initView looks up the views and wires them. The
 * four action views share one id-dispatching listener that forwards to the interface set through
 * setClickListenerInterface. Cancel only dismisses the sheet and does not notify that listener.
 */
package com.selrabex.douzhe.user.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.selrabex.douzhe.R;

/**
 * 其他人主页更多
 */
public class PersonMoreDialog extends BottomPopupView {
    private LinearLayout llRemark;
    private LinearLayout llNoLook;
    private LinearLayout llReport;
    private TextView tvBlack;
    private TextView tvCancle;

    private ClickListenerInterface clickListenerInterface;

    public PersonMoreDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.user_dialog_person_more;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The views exist only after super.onCreate has inflated the layout, so initView must run
        // after it.
        initView();
    }

    private void initView() {
        llRemark = findViewById(R.id.ll_remark);
        llNoLook = findViewById(R.id.ll_no_look);
        llReport = findViewById(R.id.ll_report);
        tvBlack = findViewById(R.id.tv_black);
        tvCancle = findViewById(R.id.tv_cancle);

        llRemark.setOnClickListener(new clickListener());
        llNoLook.setOnClickListener(new clickListener());
        llReport.setOnClickListener(new clickListener());
        tvBlack.setOnClickListener(new clickListener());
        // Cancel closes the sheet directly, and the caller gets no callback for it.
        tvCancle.setOnClickListener((View view) -> {
            dismiss();
        });

    }

    /**
     * Branches on the view id; the four action branches call the interface without a null check,
     * and none of them closes the sheet.
     */
    private class clickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.ll_remark) {
                clickListenerInterface.clickRemark();
            }else if (id == R.id.ll_no_look) {
                clickListenerInterface.clickNoLook();
            }else if (id == R.id.ll_report) {
                clickListenerInterface.clickReport();
            } else if (id == R.id.tv_black) {
                clickListenerInterface.clickBlack();
            }
        }

    }

    /**
     * Must be called before the user taps an action; a later call replaces the stored listener.
     */
    public void setClickListenerInterface(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    public interface ClickListenerInterface {
        void clickRemark();

        void clickNoLook();

        void clickReport();

        void clickBlack();
    }
}
