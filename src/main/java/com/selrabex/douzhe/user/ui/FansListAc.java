/*
 * Screen that inflates the shared refresh-list layout with a plain base view model and only styles
 * the status bar; its shown code loads no list and sets no listeners.
 */
package com.selrabex.douzhe.user.ui;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.databinding.LayoutRefreshAcBinding;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.base.BaseViewModel;

public class FansListAc extends BaseActivity<LayoutRefreshAcBinding, BaseViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_refresh_ac;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Set after the base class's setup: an app_theme status bar with light text.
        ImmersionBar.with(this)
                .statusBarColor(R.color.app_theme)
                .statusBarDarkFont(false)
                .init();
    }
}
