/*
 * Share panel showing five fixed targets in a single row, with a cancel button that closes the
 * screen. initData builds a ShareData list of icon and label pairs and passes it to initAdapter,
 * which binds it to a ShareAdapter in a five-column grid. No view model is created here; the
 * screen only uses the BaseViewModel type.
 */
package com.selrabex.douzhe.user.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.databinding.UserAcShareBinding;
import com.selrabex.douzhe.user.adapter.ShareAdapter;
import com.selrabex.douzhe.user.response.ShareData;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享
 */
public class ShareAc extends BaseActivity<UserAcShareBinding, BaseViewModel> {

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // The status bar uses the share_bg colour instead of the app theme, with light icons.
        ImmersionBar.with(this).statusBarColor(R.color.share_bg).statusBarDarkFont(false).init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_ac_share;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initListener() {
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        initShareData();
    }

    private void initShareData(){
        // The order of the adds below is the left-to-right display order.
        List<ShareData> list = new ArrayList<>();
        ShareData data1 = new ShareData(R.mipmap.icon_share_group,"圈子");
        ShareData data2 = new ShareData(R.mipmap.icon_share_wx,"微信");
        ShareData data3 = new ShareData(R.mipmap.icon_share_wx_friend,"朋友圈");
        ShareData data4 = new ShareData(R.mipmap.icon_share_qq,"QQ");
        ShareData data5 = new ShareData(R.mipmap.icon_share_wb,"微博");

        list.add(data1);
        list.add(data2);
        list.add(data3);
        list.add(data4);
        list.add(data5);

        initAdapter(list);
    }
    private void initAdapter(List<ShareData> list){
        // A span count of 5 matches the five entries, so they all fit on one row.
        GridLayoutManager manager = new GridLayoutManager(this,5);
        binding.recyclerView.setLayoutManager(manager);
        ShareAdapter adapter = new ShareAdapter();
        binding.recyclerView.setAdapter(adapter);
        // The prepared list is handed over after the adapter is attached to the RecyclerView.
        adapter.setList(list);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

    }
}
