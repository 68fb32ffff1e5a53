/*
 * Shows a centered update prompt filled from an UpdateData: a heading made of the version name
 * plus a fixed suffix, the update explanation, an update button and a cancel area. initView, run
 * from onCreate, fills in the text and uses isForceUpdate to decide whether the cancel area is
 * shown. Tapping the cancel area dismisses the popup, while a tap on the update button is passed
 * to the ClickListenerInterface.
 */
package com.selrabex.douzhe.main.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.main.update.UpdateData;

public class UpdateVersionDialog extends CenterPopupView {

    private ClickListenerInterface clickListenerInterface;
    private TextView tvVersion, tvExplain, tvUpdate;
    private LinearLayout llCancle;
    /**
     * Supplied at construction and read in initView, so it must be non-null by the time the popup
     * is created.
     */
    private UpdateData data;

    public void setClickListenerInterface(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    public UpdateVersionDialog(@NonNull Context context, UpdateData data) {
        super(context);
        this.data = data;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        tvVersion = findViewById(R.id.tv_version);
        tvExplain = findViewById(R.id.tv_explain);
        llCancle = findViewById(R.id.ll_cancle);
        tvUpdate = findViewById(R.id.tv_update);
        tvVersion.setText(data.getVersionName() + "版本说明");
        tvExplain.setText(data.getUpdateExplain());
        // A forced update hides the cancel area, leaving the update button as the only control in
        // the popup.
        if (data.isForceUpdate()) {
            llCancle.setVisibility(View.GONE);
        } else {
            llCancle.setVisibility(View.VISIBLE);
        }
        llCancle.setOnClickListener(v -> dialog.dismiss());
        tvUpdate.setOnClickListener(new clickListener());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.main_dialog_update;
    }

    public interface ClickListenerInterface {

        void clickUpdate();

    }

    private class clickListener implements OnClickListener {

        @Override
        public void onClick(View v) {

            if (v.getId() == R.id.tv_update) {
                clickListenerInterface.clickUpdate();
            }

        }

    }

}
