/*
 * Shows a bottom sheet with open and privacy choices, each with a check image, plus a cancel row.
 * The privacy string passed to the constructor decides which check is shown when the sheet is
 * created. Taps on either choice go to clickOpen or clickPrivacy of the registered listener. The
 * sheet itself neither moves the check nor closes on those taps.
 */
package com.selrabex.douzhe.user.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.selrabex.douzhe.R;

/**
 * 对他朋友圈权限
 */
public class UserSetPrivacyDialog extends BottomPopupView {
    private ClickListenerInterface clickListenerInterface;
    private ImageView ivOpen;
    private ImageView ivPrivacy;

    /**
     * Captured once in the constructor and read only in onCreate.
     */
    private String privacy;

    public void setClickListenerInterface(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    public UserSetPrivacyDialog(Context context, String privacy) {
        super(context);
        this.privacy = privacy;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        LinearLayout llOpen = findViewById(R.id.ll_open);
        llOpen.setOnClickListener(new clickListener());
        ivOpen = findViewById(R.id.iv_open);

        LinearLayout llEach = findViewById(R.id.ll_each);
        // The ll_each row of the layout is hidden, which leaves only the open and privacy choices.
        llEach.setVisibility(View.GONE);

        LinearLayout llPrivacy = findViewById(R.id.ll_privacy);
        llPrivacy.setOnClickListener(new clickListener());
        ivPrivacy = findViewById(R.id.iv_privacy);

        TextView tvCancle = findViewById(R.id.tv_cancle);
        // Cancel dismisses through the inherited dialog field and sends no callback.
        tvCancle.setOnClickListener((View view) -> {
            dialog.dismiss();
        });

        // Both null and empty values skip the code below, so the checks keep the visibility set in
        // the layout.
        if(TextUtils.isEmpty(privacy)){
            return;
        }

        // "0" shows only the open check and "1" shows only the privacy check; any other value
        // leaves the layout's defaults.
        if(privacy.equals("0")){
            ivOpen.setVisibility(View.VISIBLE);
            ivPrivacy.setVisibility(View.GONE);

        }else if(privacy.equals("1")){
            ivOpen.setVisibility(View.GONE);
            ivPrivacy.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The listener is called without a null check, so it must be set before the user taps a
     * choice.
     */
    private class clickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.ll_open) {
                clickListenerInterface.clickOpen();
            } else if (id == R.id.ll_privacy) {
                clickListenerInterface.clickPrivacy();
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.user_dialog_set_privacy;
    }

    public interface ClickListenerInterface {
        void clickOpen();

        void clickPrivacy();
    }
}
