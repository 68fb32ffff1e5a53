/*
 * Popup attached to an anchor view that offers two entries, summary and diary, and forwards their
 * taps to a callback supplied by the caller; the popup itself does nothing else on a tap.
 */
package com.selrabex.douzhe.home.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.selrabex.douzhe.R;

/**
 * 首页粘附弹窗
 */
public class HomeAttachDialog extends AttachPopupView {
    private ClickListenerInterface clickListenerInterface;

    public HomeAttachDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvSummary = findViewById(R.id.tv_summary);
        TextView tvDiary = findViewById(R.id.tv_diary);
        tvSummary.setOnClickListener(new clickListener());
        tvDiary.setOnClickListener(new clickListener());
    }

    /**
     * Set before showing; a tap with no listener throws NullPointerException.
     */
    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.home_dialog_attach;
    }

    private class clickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Each entry maps by view id to one callback method: tv_summary to clickSummary and
            // tv_diary to clickDiary. Other ids are ignored.
            int id = v.getId();
            if (id == R.id.tv_summary) {
                clickListenerInterface.clickSummary();
            } else if (id == R.id.tv_diary) {
                clickListenerInterface.clickDiary();
            }
        }

    }

    /**
     * 回调接口
     */
    public interface ClickListenerInterface {
        void clickSummary();

        void clickDiary();
    }
}
