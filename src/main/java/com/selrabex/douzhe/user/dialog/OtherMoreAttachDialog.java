/*
 * Shows a pop-up attached to an anchor view, offering remark, common-group, black and report
 * entries. onCreate finds and wires the views once the layout from getImplLayoutId is inflated.
 * Each tap is routed by view id to the matching method of the listener set through
 * setClicklistener. That listener must be set before any tap, since it is called without a null
 * check.
 */
package com.selrabex.douzhe.user.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.AttachPopupView;
import com.selrabex.douzhe.R;

/**
 * 其他，更多
 */
public class OtherMoreAttachDialog extends AttachPopupView {
    private TextView tvRemark;
    private TextView tvCommonGroup;
    private TextView tvBlack;
    private TextView tvReport;

    private ClickListenerInterface clickListenerInterface;

    public OtherMoreAttachDialog(Context context) {
        super(context);
    }

    //弹窗内容里面的控件，都在这里初始化
    @Override
    protected void onCreate() {
        super.onCreate();
        tvRemark = findViewById(R.id.tv_remark);
        tvCommonGroup = findViewById(R.id.tv_common_group);
        tvBlack = findViewById(R.id.tv_black);
        tvReport = findViewById(R.id.tv_report);

        // All four views use the same dispatch class, which tells them apart only by view id; a
        // new entry needs both a view here and an id branch in clickListener.
        tvRemark.setOnClickListener(new clickListener());
        tvCommonGroup.setOnClickListener(new clickListener());
        tvBlack.setOnClickListener(new clickListener());
        tvReport.setOnClickListener(new clickListener());
    }

    /**
     * An id that matches none of the branches is ignored, and no branch dismisses the pop-up, so
     * closing it is left to the listener.
     */
    private class clickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.tv_remark) {
                clickListenerInterface.clickRemark();
            } else if (id == R.id.tv_common_group) {
                clickListenerInterface.clickCommon();
            } else if (id == R.id.tv_black) {
                clickListenerInterface.clickBlack();
            } else if (id == R.id.tv_report) {
                clickListenerInterface.clickReport();
            }
        }

    }

    //设置窗体显示内容
    @Override
    protected int getImplLayoutId() {
        return R.layout.user_dialog_more_other;
    }

    //自接口回调
    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        // Stores the listener for later taps; calling this again replaces the earlier listener.
        this.clickListenerInterface = clickListenerInterface;
    }

    public interface ClickListenerInterface {

        void clickRemark();

        void clickCommon();

        void clickBlack();

        void clickReport();
    }
}
