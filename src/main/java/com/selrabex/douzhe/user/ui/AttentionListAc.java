/*
 * A screen with only a refresh layout and a theme-colored status bar with light text; it overrides
 * just the layout, variable id and status bar setup.
 */
package com.selrabex.douzhe.user.ui;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.databinding.LayoutRefreshAcBinding;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.base.BaseViewModel;

/**
 * 关注列表
 */
public class AttentionListAc extends BaseActivity<LayoutRefreshAcBinding, BaseViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_refresh_ac;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void initImmersionBar() {  // 修改状态栏的而文字颜色
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarColor(R.color.app_theme)
                .statusBarDarkFont(false)
                .init();
    }

}
