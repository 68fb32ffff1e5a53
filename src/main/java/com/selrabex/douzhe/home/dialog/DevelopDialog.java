/*
 * Centered popup with a single acknowledge button that forwards its tap to a callback supplied by
 * the caller; it does not dismiss itself, so the callback decides what happens next.
 */
package com.selrabex.douzhe.home.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.selrabex.douzhe.R;

/**
 * 提示开发弹窗
 */
public class DevelopDialog extends CenterPopupView {
    private ClickListenerInterface clickListenerInterface;

    public DevelopDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvKnow = findViewById(R.id.tv_know);
        tvKnow.setOnClickListener(new clickListener());
    }

    /**
     * Must be called before the button is tapped; without a listener, onClick throws
     * NullPointerException.
     */
    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.kn_dialog_develop;
    }

    private class clickListener implements View.OnClickListener {

        public clickListener() {
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.tv_know) {
                // Only the tv_know id is handled, so the listener class reacts to that view alone.
                clickListenerInterface.click();
            }
        }

    }

    /**
     * 回调接口
     */
    public interface ClickListenerInterface {
        void click();
    }
}
