/*
 * Popup anchored to another view that offers two entries, data and record, and passes taps on them
 * to a registered listener. XPopup inflates the layout named by getImplLayoutId and then calls
 * onCreate, which hooks both text views to one dispatcher that chooses the callback by view id.
 */
package com.selrabex.douzhe.sport.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.AttachPopupView;
import com.selrabex.douzhe.R;

/**
 * 内容    附加在控件上的弹窗
 */
public class SportAttachDialog extends AttachPopupView {


    /**
     * Set through setClicklistener. onClick uses it without a null check, so it has to be set
     * before either entry is tapped.
     */
    private ClickListenerInterface clickListenerInterface;


    public SportAttachDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvData = findViewById(R.id.tv_data);
        TextView tvRecord = findViewById(R.id.tv_record);

        tvData.setOnClickListener(new clickListener());
        tvRecord.setOnClickListener(new clickListener());


    }


    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.sport_dialog_attach;
    }

    private class clickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // tv_data leads to clickdata and tv_record to clickRecord; any other id is ignored.
            int id = v.getId();
            if (id == R.id.tv_data) {
                clickListenerInterface.clickdata();

            } else if (id == R.id.tv_record) {
                clickListenerInterface.clickRecord();
            }
        }
    }


    public interface ClickListenerInterface {

        void clickdata();

        void clickRecord();

    }
}
