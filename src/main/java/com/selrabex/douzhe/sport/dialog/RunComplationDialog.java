/*
 * Centered popup that shows the cached user's name above a styled hint passed in by the caller,
 * and passes taps on its cancel and confirm views to a registered listener. The XPopup base
 * inflates the layout from getImplLayoutId and then calls onCreate. onCreate fills both text views
 * and hooks both buttons to one dispatcher, which picks the callback by view id.
 */
package com.selrabex.douzhe.sport.dialog;

import android.content.Context;
import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.user.response.UserData;
import com.selrabex.mylibrary.utils.KVUtils;

/**
 * 内容    中央弹窗
 */
public class RunComplationDialog extends CenterPopupView {

    /**
     * Set only through setClicklistener. onClick calls it with no null check, so it must be
     * registered before either button can be tapped.
     */
    private RunComplationDialog.ClickListenerInterface clickListenerInterface;
    private Spannable hintText;

    public RunComplationDialog(Context context,Spannable hintText) {
        super(context);
        this.hintText = hintText;
    }

    @Override
    protected void onCreate() {
        // The base setup runs first. The next line reads the "userData" entry from KVUtils, so
        // that entry and its personal information must already be stored.
        super.onCreate();
        ((TextView)findViewById(R.id.tv_name)).setText(KVUtils.get().getObject("userData", UserData.class).getPersonalInformation().getUserName());
        ((TextView)findViewById(R.id.tv_hint)).setText(hintText);
        findViewById(R.id.tv_cancel).setOnClickListener(new RunComplationDialog.clickListener());
        findViewById(R.id.tv_confirm).setOnClickListener(new RunComplationDialog.clickListener());
    }

    public void setClicklistener(RunComplationDialog.ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.sport_dialog_run_complation;
    }

    /**
     * Maps tv_cancel to clickLeft and tv_confirm to clickRight; taps on any other view do nothing.
     */
    private class clickListener implements OnClickListener {

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id==R.id.tv_cancel){
                clickListenerInterface.clickLeft();

            }else if (id==R.id.tv_confirm){
                clickListenerInterface.clickRight();
            }
        }
    }

    public interface ClickListenerInterface {

        void clickLeft();

        void clickRight();

    }
}
