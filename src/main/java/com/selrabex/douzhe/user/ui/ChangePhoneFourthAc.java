/*
 * Last step of the phone-change flow, reached after the new number is saved. It shows only the
 * completion section, sets the title to "Binding successful" and the button to "Done". Both the
 * back control and the button run finishActivity, which asks AppManager to close the third, second
 * and first steps and then this one. The user therefore leaves the flow entirely instead of
 * stepping back through it.
 */
package com.selrabex.douzhe.user.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.databinding.UserAcChangePhoneBinding;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.user.viewmodel.ChangePhoneViewmodel;
import com.selrabex.mylibrary.base.AppManager;
import com.selrabex.mylibrary.base.BaseActivity;

public class ChangePhoneFourthAc extends BaseActivity<UserAcChangePhoneBinding, ChangePhoneViewmodel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_ac_change_phone;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public ChangePhoneViewmodel initViewModel() {
        HttpDataRepository repository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication(), repository)).get(ChangePhoneViewmodel.class);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarColor(R.color.app_theme)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void initData() {
        binding.llPhone.setVisibility(View.GONE);
        binding.llCheck.setVisibility(View.GONE);
        binding.llBind.setVisibility(View.GONE);
        binding.llComplation.setVisibility(View.VISIBLE);

        binding.tvTitle.setText("绑定成功");
        binding.button.setText("完成");

    }

    @Override
    public void initListener() {
        // Back does the same full close as the button, so it never returns to the number-entry
        // step.
        binding.rlBack.setOnClickListener(view ->finishActivity());
        binding.button.setOnClickListener(view ->finishActivity());

    }

    /**
     * Finishes each step by class through AppManager, closing this activity's own class last,
     * after the steps beneath it.
     */
    private void finishActivity(){
        AppManager.getAppManager().finishActivity(ChangePhoneThirdAc.class);
        AppManager.getAppManager().finishActivity(ChangePhoneSecondAc.class);
        AppManager.getAppManager().finishActivity(ChangePhoneFirstAc.class);
        AppManager.getAppManager().finishActivity(ChangePhoneFourthAc.class);
    }
}
