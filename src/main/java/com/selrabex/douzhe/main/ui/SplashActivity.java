/*
 * Runs the launch screen: until the user accepts the privacy dialog, nothing is scheduled. After
 * acceptance, step() creates a handler that, after one second, routes to the guide on first
 * launch, otherwise to the main screen if logged in or to login. onResume and onPause cancel and
 * repost that delayed task so navigation never fires while the screen is paused.
 */
package com.selrabex.douzhe.main.ui;

import android.os.Bundle;
import android.os.Handler;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.databinding.ActivitySplashBinding;
import com.selrabex.douzhe.login.LoginUtil;
import com.selrabex.douzhe.login.ui.LoginActivity;
import com.selrabex.douzhe.main.dialog.AgreePrivacyDialog;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.utils.KVUtils;

/**
 * 类描述：启动页
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding, BaseViewModel> {

    /**
     * Captured before step() clears the stored flag, so startNext still knows this is the first
     * launch.
     */
    private boolean isFirst;
    private boolean isAgree = false;
    private Handler handler;
    private Runnable runnable;

    @Override
    protected void onResume() {
        super.onResume();
        // The handler is null until step() runs, so nothing is posted while the agreement dialog
        // is open. Removing the task before posting keeps at most one pending navigation, even
        // when step() and onResume both post.
        if (handler != null) {
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 1000);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .transparentStatusBar()
                .init();
    }

    @Override
    public void initData() {
        // Acceptance is stored, so the dialog appears only until the user agrees once.
        isAgree = KVUtils.get().getBoolean("isAgree", false);
        if (isAgree) {
            step();
        } else {
            showAgreeDialog();
        }
    }

    private void showAgreeDialog() {
        AgreePrivacyDialog dialog = new AgreePrivacyDialog(this);
        // Back and outside touches are disabled, so only the exit or agree buttons can close the
        // dialog.
        new XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .asCustom(dialog)
                .show();

        dialog.setClickListenerInterface(new AgreePrivacyDialog.ClickListenerInterface() {
            @Override
            public void clickExit() {
                finish();
            }

            @Override
            public void clickAgree() {
                dialog.dismiss();
                KVUtils.get().putBoolean("isAgree", true);
                step();
            }
        });
    }

    private void step() {
        // Read first, then cleared, so only this launch is treated as the first one.
        isFirst = KVUtils.get().getBoolean("isFirst", true);
        if (isFirst) {
            KVUtils.get().putBoolean("isFirst", false);
        }
        runnable = new Runnable() {
            @Override
            public void run() {
                startNext();
            }
        };
        handler = new Handler();
        handler.postDelayed(runnable, 1000);
    }

    private void startNext() {
        if (isFirst) {
            startActivity(GuideAc.class);
        } else {
            if (LoginUtil.getInstance().checkLogin()) {
                startActivity(MainActivity.class);
            } else {
                startActivity(LoginActivity.class);
            }
        }
        // Finishing removes the splash from the back stack, so back from the next screen does not
        // return here.
        finish();
    }
}
