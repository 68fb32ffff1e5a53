/*
 * Shows the group chat message layout under a status bar tinted with the app theme color and light
 * status bar icons; it uses the base ViewModel type and defines no data loading or listeners of
 * its own.
 */
package com.selrabex.douzhe.group.ui;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.databinding.GroupAcChatMessageBinding;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.base.BaseViewModel;

public class TeamMessageSetAc extends BaseActivity<GroupAcChatMessageBinding,BaseViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.group_ac_chat_message;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarColor(R.color.app_theme).statusBarDarkFont(false).init();
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
