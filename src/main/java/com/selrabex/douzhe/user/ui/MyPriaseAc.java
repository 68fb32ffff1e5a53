/*
 * Shows a list screen backed by MyPriaseAdapter on a RecyclerView, with a theme-coloured status
 * bar and a back button that closes the page. initData only creates the layout manager and the
 * adapter.
 */
package com.selrabex.douzhe.user.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.databinding.UserAcMyPriaseBinding;
import com.selrabex.douzhe.user.adapter.MyPriaseAdapter;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.base.BaseViewModel;

public class MyPriaseAc extends BaseActivity<UserAcMyPriaseBinding, BaseViewModel> {

    private MyPriaseAdapter mAdapter;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Light status bar text on the app theme colour, the same setup as the browse, collect and
        // comment screens.
        ImmersionBar.with(this).statusBarColor(R.color.app_theme).statusBarDarkFont(false).init();
    }

    @Override
    public void initData() {
      initAdapter();
    }

    private void initAdapter(){
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter=new MyPriaseAdapter();
        binding.recyclerView.setAdapter(mAdapter);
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
    public void initListener() {
      binding.rlBack.setOnClickListener(v -> finish());
    }
}
