/*
 * First step of changing the account's phone number: it shows the number stored under "phone" in
 * KVUtils, masked, and its button opens the second step. All four steps inflate the same
 * user_ac_change_phone layout and differ only in which of its four sections (llPhone, llCheck,
 * llBind, llComplation) each one makes visible. Earlier steps stay open so that the fourth step
 * can close the whole chain at once.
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
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.utils.KVUtils;

public class ChangePhoneFirstAc extends BaseActivity<UserAcChangePhoneBinding, ChangePhoneViewmodel> {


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
        // The view model comes from AppViewModelFactory with a repository over the Retrofit
        // ApiService, though this step itself issues no request.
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
        // Only the current-number section is shown; the other three sections of the shared layout
        // are hidden.
        binding.llPhone.setVisibility(View.VISIBLE);
        binding.llCheck.setVisibility(View.GONE);
        binding.llBind.setVisibility(View.GONE);
        binding.llComplation.setVisibility(View.GONE);
        String phone= KVUtils.get().getString("phone");
        // Keeps the first three and last four digits of an 11-digit run, so 13812345678 becomes
        // 138****5678; a value without eleven consecutive digits is shown unchanged.
        String phoneStr = phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        binding.tvLookPhone.setText(phoneStr);
    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(view -> finish());
        // This activity is not finished here, so it stays under the next steps.
        binding.button.setOnClickListener(view -> startActivity(ChangePhoneSecondAc.class));

    }

}
