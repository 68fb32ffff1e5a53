/*
 * Shows a titled list screen on the same layout as MyPriaseAc. It sets the title to 评论, attaches
 * MyCommentAdapter to the RecyclerView, and wires the back button to close the page.
 */
package com.selrabex.douzhe.user.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.databinding.UserAcMyPriaseBinding;
import com.selrabex.douzhe.user.adapter.MyCommentAdapter;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.base.BaseViewModel;

public class MyCommentAc extends BaseActivity<UserAcMyPriaseBinding, BaseViewModel> {

    private MyCommentAdapter mAdapter;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarColor(R.color.app_theme).statusBarDarkFont(false).init();
    }

    @Override
    public void initData() {
        // The title is set in code because this layout is shared with MyPriaseAc.
        binding.tvTitle.setText("评论");
        initAdapter();
    }

    private void initAdapter(){
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter=new MyCommentAdapter();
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
