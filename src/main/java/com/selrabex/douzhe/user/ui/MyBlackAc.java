/*
 * Shows the blacklist screen: initData attaches a MyBlackAdapter, created with no arguments, to a
 * vertical RecyclerView. The status bar uses the app theme colour with light text, and the back
 * row finishes the activity.
 */
package com.selrabex.douzhe.user.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.databinding.UserAcMyBlackBinding;
import com.selrabex.douzhe.user.adapter.MyBlackAdapter;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.base.BaseViewModel;

/**
 * 我的黑名单
 */
public class MyBlackAc extends BaseActivity<UserAcMyBlackBinding, BaseViewModel> {

    private MyBlackAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_ac_my_black;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Same status bar setup as the other screens here: theme colour with dark font turned off.
        ImmersionBar.with(this).statusBarColor(R.color.app_theme).statusBarDarkFont(false).init();
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        initAdapter();
    }

    private void initAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Created with no arguments and attached to the list; this class sets no rows on it.
        mAdapter = new MyBlackAdapter();
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(v -> finish());
    }
}
