/*
 * Shows the app version and offers an update check plus two agreement pages. initData writes the
 * version label from CheckAndUpdateVersion. initListener wires the back, update and agreement
 * buttons, and each agreement button opens WebAc with a title and url bundle.
 */
package com.selrabex.douzhe.user.ui;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.databinding.UserAcAboutBinding;
import com.selrabex.douzhe.main.update.CheckAndUpdateVersion;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.base.BaseViewModel;

/**
 * 关于
 */
public class AboutAc extends BaseActivity<UserAcAboutBinding, BaseViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_ac_about;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void initImmersionBar() {  // 修改状态栏的而文字颜色
        super.initImmersionBar();
        // Colors the status bar with the app theme and uses light status-bar text.
        ImmersionBar.with(this).statusBarColor(R.color.app_theme)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void initData() {
        // The label is the fixed prefix followed directly by whatever getVersionName returns.
        binding.tvVersion.setText("版本号："+CheckAndUpdateVersion.getVersionName(this));
    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(v -> finish());

        binding.tvUpdate.setOnClickListener(v->{
            CheckAndUpdateVersion.checkVersion(this);
        });
        // 用户协议
        binding.tvUserPaction.setOnClickListener(v->{
            // Both agreement buttons build the same two-key bundle, title and url, and differ only
            // in the values.
            Bundle bundle = new Bundle();
            bundle.putString("title","示例用户服务协议");
            bundle.putString("url", "https://www.app.example/UploadFile/2021/agreement/userAgreement.html");
            startActivity(WebAc.class,bundle);
        });
        // 隐私协议
        binding.tvPrivacyPaction.setOnClickListener(v->{
            Bundle bundle = new Bundle();
            bundle.putString("title","隐私协议");
            bundle.putString("url", "https://www.app.example/UploadFile/2021/agreement/privacyAgreement.html");
            startActivity(WebAc.class,bundle);
        });
    }
}
