/*
 * Shows a countdown animation on a text view, then opens RunAc with the run target this screen was
 * started with. initData reads the target extras and starts CountTimerUtil on tvTime. The end
 * callback forwards the same extras to RunAc and closes this screen.
 */
package com.selrabex.douzhe.sport.ui;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.databinding.SportAcRunCountdownBinding;
import com.selrabex.douzhe.sport.util.CountTimerUtil;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.base.BaseViewModel;

public class CountDownAc extends BaseActivity<SportAcRunCountdownBinding, BaseViewModel> {

    private boolean isTarget;
    private String target;
    private int targetType;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarColor(R.color.app_theme)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sport_ac_run_countdown;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        // target and targetType are read only when isTarget is true; otherwise they keep their
        // defaults, null and 0, and are not forwarded.
        isTarget = getIntent().getBooleanExtra("isTarget", false);
        if (isTarget) {
            target = getIntent().getStringExtra("target");
            targetType = getIntent().getIntExtra("targetType", 0);
        }
        CountTimerUtil.start(binding.tvTime, new CountTimerUtil.AnimationState() {
            @Override
            public void start() {

            }

            @Override
            public void repeat() {

            }

            @Override
            public void end() {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isTarget", isTarget);
                if (isTarget) {
                    bundle.putString("target", target);
                    bundle.putInt("targetType", targetType);
                }
                // Calling finish() after starting RunAc removes the countdown from the back stack,
                // so going back from the run does not replay it.
                startActivity(RunAc.class, bundle);
                finish();
            }
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any animation still running on tvTime once the screen is destroyed.
        if (binding.tvTime != null) {
            binding.tvTime.clearAnimation();
        }
    }
}
