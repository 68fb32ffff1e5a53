/*
 * System notification screen built on the praise-list layout. The title is set in code, and a
 * header row opens MyReportAc. initData sets the title and then builds a SystemAdapter carrying
 * that header. No list data is requested here, so only the header is supplied.
 */
package com.selrabex.douzhe.user.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.databinding.UserAcMyPriaseBinding;
import com.selrabex.douzhe.user.adapter.SystemAdapter;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.base.BaseViewModel;

/**
 * 系统通知
 */
public class SysytemMessageAc extends BaseActivity<UserAcMyPriaseBinding, BaseViewModel> {
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarColor(R.color.app_theme).statusBarDarkFont(false).init();
    }

    /**
     * Assigned in initAdapter and kept so the header and any later rows stay on the same adapter.
     */
    private SystemAdapter mAdapter;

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
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // The title is set in code because the layout is shared with the praise list.
        binding.tvTitle.setText("系统通知");
        initAdapter();
    }

    private void initAdapter(){
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SystemAdapter();
        // The header is added before the adapter is attached to the RecyclerView.
        mAdapter.addHeaderView(getHeadView());
        binding.recyclerView.setAdapter(mAdapter);
    }

    private View getHeadView(){
        // Inflated against the RecyclerView with attachToRoot false, so it gets list layout params
        // while the adapter, not the inflater, adds it.
        View headView = getLayoutInflater().inflate(R.layout.user_head_system,binding.recyclerView,false);
        LinearLayout ll_head = headView.findViewById(R.id.ll_head);
        ll_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(MyReportAc.class);
            }
        });
        return headView;
    }
}
