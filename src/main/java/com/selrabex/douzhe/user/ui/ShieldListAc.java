/*
 * Screen that only sets a theme-coloured status bar and inflates layout_refresh_ac; it declares no
 * listeners, data loading or view model setup.
 */
package com.selrabex.douzhe.user.ui;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.databinding.LayoutRefreshAcBinding;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.base.BaseViewModel;

/**
 * 屏蔽列表
 */
public class ShieldListAc extends BaseActivity<LayoutRefreshAcBinding, BaseViewModel> {
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Same status bar setup as the other screens: the app theme colour with light icons.
        ImmersionBar.with(this).statusBarColor(R.color.app_theme).statusBarDarkFont(false).init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_refresh_ac;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
