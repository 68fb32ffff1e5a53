/*
 * Hosts a RecentContactsFragment as the whole content of a circle messages page, with a back
 * button and a theme-coloured status bar. initData adds the fragment only when frameContent is
 * still empty, and the back button just finishes the activity.
 */
package com.selrabex.douzhe.group.ui;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.netease.nim.uikit.business.recent.RecentContactsFragment;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.databinding.GroupAcMessageBinding;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.base.BaseViewModel;

/**
 *  圈子消息页面
 */
public class GroupMessageAc extends BaseActivity<GroupAcMessageBinding, BaseViewModel>{

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.group_ac_message;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Light status bar text on the theme colour, applied after the base class's own bar setup.
        ImmersionBar.with(this).statusBarColor(R.color.app_theme).statusBarDarkFont(false).init();
    }

    @Override
    public void initListener() {
        //返回键
        binding.rlBack.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void initData() {
        // A recent-contacts fragment is added into frameContent when none is there yet; this
        // page has no other content.
        if (getSupportFragmentManager().findFragmentById(R.id.frameContent) == null) {
            RecentContactsFragment fragment = new RecentContactsFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.frameContent, fragment).commit();
        }
    }

}
