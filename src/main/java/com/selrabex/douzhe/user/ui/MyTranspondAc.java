/*
 * Shows the forward list screen by reusing the praise-list layout. It sets the title to the
 * forward label and attaches a MyTranspondAdapter to the recycler view with a vertical linear
 * layout. The back button closes the screen.
 */
package com.selrabex.douzhe.user.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.databinding.UserAcMyPriaseBinding;
import com.selrabex.douzhe.user.adapter.MyTranspondAdapter;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.base.BaseViewModel;

/**
 * 我的转发
 */
public class MyTranspondAc extends BaseActivity<UserAcMyPriaseBinding, BaseViewModel> {
    private MyTranspondAdapter mAdapter;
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
        return R.layout.user_ac_my_priase;
    }
    @Override
    public int initVariableId() {
        return 0;
    }
    @Override
    public void initData() {
        // The praise-list layout is shared, so its title text is replaced here to mark this as the
        // forward screen.
        binding.tvTitle.setText("转发");
        initAdapter();
    }
    private void initAdapter(){
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MyTranspondAdapter();
        binding.recyclerView.setAdapter(mAdapter);
    }
    @Override
    public void initListener() {
         binding.rlBack.setOnClickListener(view -> finish());
    }
}
