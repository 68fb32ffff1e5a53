/*
 * Shows a bottom sheet with three choices (boy, girl, no) and a cancel row. Each choice tap is
 * routed by view id to the matching method of the listener set through setClicklistener. Cancel
 * only dismisses the sheet.
 */
package com.selrabex.douzhe.user.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.selrabex.douzhe.R;

/**
 * 我的页面性别弹窗
 */
public class UserSexDialog extends BottomPopupView {
    private ClickListenerInterface clickListenerInterface;

    public UserSexDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvBoy = findViewById(R.id.tv_boy);
        TextView tvGirl = findViewById(R.id.tv_girl);
        TextView tvNo = findViewById(R.id.tv_no);
        TextView tvCancle = findViewById(R.id.tv_cancle);

        tvBoy.setOnClickListener(new clickListener());
        tvGirl.setOnClickListener(new clickListener());
        tvNo.setOnClickListener(new clickListener());
        // Cancel closes the sheet without telling the listener.
        tvCancle.setOnClickListener((View view) -> {
            dialog.dismiss();
        });
    }

    /**
     * Dispatches on view id; the choice branches call the listener without a null check and do not
     * close the sheet.
     */
    private class clickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.tv_boy) {
                clickListenerInterface.clickBoy();
            } else if (id == R.id.tv_girl) {
                clickListenerInterface.clickGirl();
            } else if (id == R.id.tv_no) {
                clickListenerInterface.clickNo();
            }
        }

    }

    //设置窗体显示内容
    @Override
    protected int getImplLayoutId() {
        return R.layout.user_dialog_set_sex;
    }

    //自接口回调
    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        // Must be set before any choice is tapped; a second call replaces the earlier listener.
        this.clickListenerInterface = clickListenerInterface;
    }

    public interface ClickListenerInterface {
        void clickBoy();

        void clickGirl();

        void clickNo();
    }
}
