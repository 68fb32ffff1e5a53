/*
 * Shows the new-follows screen: initData sets the title text and attaches a MyAttentionAdapter,
 * created with no arguments, to a vertical RecyclerView. The status bar uses the app theme colour
 * with light text, and the back row finishes the activity.
 */
package com.selrabex.douzhe.user.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.databinding.UserAcMyPriaseBinding;
import com.selrabex.douzhe.user.adapter.MyAttentionAdapter;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.base.BaseViewModel;

/**
 * 新增关注
 */
public class MyAttentionAc extends BaseActivity<UserAcMyPriaseBinding, BaseViewModel> {

    private MyAttentionAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_ac_my_priase;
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

    @Override
    public void initData() {
        // The title is set here in code, replacing whatever text the layout gives tv_title.
        binding.tvTitle.setText("新增关注");
        initAdapter();
    }

    private void initAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MyAttentionAdapter();
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(v -> finish());
    }
}
