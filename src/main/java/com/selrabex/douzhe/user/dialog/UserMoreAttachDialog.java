/*
 * Shows a pop-up attached to an anchor view with system, publish, share and set entries. onCreate
 * finds the four views after inflation and gives each one an id-dispatching listener. That
 * listener forwards taps to the interface registered through setClicklistener, which must be set
 * before the first tap.
 */
package com.selrabex.douzhe.user.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.AttachPopupView;
import com.selrabex.douzhe.R;

public class UserMoreAttachDialog extends AttachPopupView {
    private TextView tvSystem;
    private TextView tvPublish;
    private TextView tvShare;
    private TextView tvSet;

    /**
     * Null until setClicklistener is called; every tap handler below dereferences it directly.
     */
    private ClickListenerInterface clickListenerInterface;

    public UserMoreAttachDialog(Context context) {
        super(context);
    }

    //弹窗内容里面的控件，都在这里初始化
    @Override
    protected void onCreate() {
        super.onCreate();

        tvSystem = findViewById(R.id.tv_system);
        tvPublish = findViewById(R.id.tv_publish);
        tvShare = findViewById(R.id.tv_share);
        tvSet = findViewById(R.id.tv_set);

        // Each view gets its own clickListener instance, but the instances hold no state, so the
        // view id alone decides the callback.
        tvSystem.setOnClickListener(new clickListener());
        tvPublish.setOnClickListener(new clickListener());
        tvShare.setOnClickListener(new clickListener());
        tvSet.setOnClickListener(new clickListener());

    }

    /**
     * Ids outside the four branches are ignored, and no branch dismisses the pop-up.
     */
    private class clickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.tv_system) {
                clickListenerInterface.clickSystem();
            } else if (id == R.id.tv_publish) {
                clickListenerInterface.clickPublish();
            } else if (id == R.id.tv_share) {
                clickListenerInterface.clickShare();
            } else if (id == R.id.tv_set) {
                clickListenerInterface.clickSet();
            }
        }

    }

    //设置窗体显示内容
    @Override
    protected int getImplLayoutId() {
        return R.layout.user_dialog_more;
    }

    //自接口回调
    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        // A second call replaces the earlier listener.
        this.clickListenerInterface = clickListenerInterface;
    }

    public interface ClickListenerInterface {

        void clickSystem();

        void clickPublish();

        void clickShare();

        void clickSet();
    }
}
