/*
 * Bottom-sheet dialog for choosing a privacy setting. Taps are reported through
 * ClickListenerInterface. The privacy code passed to the constructor decides which option shows
 * its check icon when onCreate runs. Tapping an option row neither moves the icon nor dismisses
 * the dialog here. Of the three option rows in the layout, one is hidden, and the cancel text only
 * dismisses.
 */
package com.selrabex.douzhe.group.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.selrabex.douzhe.R;

public class PublishSetPrivacyDialog extends BottomPopupView {
    private String privacy;
    private ImageView ivOpen;
    private ImageView ivPrivacy;
    private ImageView ivEach;
    private ClickListenerInterface clickListenerInterface;

    public interface ClickListenerInterface {
        void clickOpen();
        void clickPrivacy();
    }

    /**
     * Must be set before the user taps an option row, because onClick calls it without checking
     * for null.
     */
    public void setClickListenerInterface(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    public PublishSetPrivacyDialog(Context context, String privacy) {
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
        llEach.setOnClickListener(new clickListener());
        ivEach = findViewById(R.id.iv_each);
        // The each row is looked up and given a listener but then hidden, so only the open and
        // privacy rows can be tapped.
        llEach.setVisibility(View.GONE);
        LinearLayout llPrivacy = findViewById(R.id.ll_privacy);
        llPrivacy.setOnClickListener(new clickListener());
        ivPrivacy = findViewById(R.id.iv_privacy);

        // Only "0" and "1" are handled. "0" shows the open icon and hides the privacy icon; "1"
        // does the reverse. Any other value leaves both icons as the layout defines them.
        if (privacy.equals("0")) {
            ivOpen.setVisibility(VISIBLE);
            ivPrivacy.setVisibility(GONE);
        } else if (privacy.equals("1")) {
            ivOpen.setVisibility(GONE);
            ivPrivacy.setVisibility(VISIBLE);
        }
        TextView tvCancle = findViewById(R.id.tv_cancle);
        tvCancle.setOnClickListener(view -> dismiss());
    }



    /**
     * Shared by the option rows and dispatches on view id. The each row has no case in the switch,
     * so a tap on it would do nothing even if it were visible.
     */
    private class clickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.ll_open:
                    clickListenerInterface.clickOpen();
                    break;
                case R.id.ll_privacy:
                    clickListenerInterface.clickPrivacy();
                    break;
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.user_dialog_set_privacy;
    }

}
