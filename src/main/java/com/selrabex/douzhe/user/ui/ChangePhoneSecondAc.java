/*
 * Second step: it verifies the current number with an SMS code before a new one may be bound.
 * initData reads the stored number into the phone field, and both the code request and the code
 * check are built from that field rather than from any input. A six-character code is checked
 * locally and then sent through viewModel.checkCode. Only a response code of CODE_200 opens the
 * third step; any other code leaves the user here. A successful code request starts a countdown on
 * the "get code" text.
 */
package com.selrabex.douzhe.user.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.app.Constants;
import com.selrabex.douzhe.databinding.UserAcChangePhoneBinding;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.login.request.CheckCodeLoginRequest;
import com.selrabex.douzhe.login.request.SendCodeForLoginRequest;
import com.selrabex.douzhe.user.viewmodel.ChangePhoneViewmodel;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.utils.CountDownTimerUtils;
import com.selrabex.mylibrary.utils.KVUtils;
import com.selrabex.mylibrary.utils.ToastUtils;

public class ChangePhoneSecondAc extends BaseActivity<UserAcChangePhoneBinding, ChangePhoneViewmodel> {
    /**
     * Holds the stored number read in initData; getCode and checkCode both need it set before any
     * click.
     */
    private String phone;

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
        // Only the code-check section is visible in this step.
        binding.llCheck.setVisibility(View.VISIBLE);
        binding.llBind.setVisibility(View.GONE);
        binding.llComplation.setVisibility(View.GONE);

        // Title "Identity verification", button "Next step".
        binding.tvTitle.setText("身份验证");
        binding.button.setText("下一步");
        phone = KVUtils.get().getString("phone");
        String phoneStr = phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        binding.tvCheckPhone.setText(phoneStr);

    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(view -> finish());
        binding.button.setOnClickListener(view -> {
            String checkCode = binding.etCheckCode.getText().toString();
            // Only the length is checked: "12345" is rejected with a toast, while any six
            // characters, digits or not, go to the server.
            if (TextUtils.isEmpty(checkCode) || checkCode.length() != 6) {
                ToastUtils.showShort("请输入正确的验证码");
                return;
            }
            checkCode(checkCode);
        });
        binding.tvTvCheckCode.setOnClickListener(view -> {
            getCode(binding.tvTvCheckCode);
        });

    }


    //获取验证码
    private void getCode(TextView v) {
        // The code goes to the number already on the account, not one the user types.
        SendCodeForLoginRequest request = new SendCodeForLoginRequest(phone);
        // The countdown runs 60000 ms, ticking every 1000 ms, and then the text can be tapped again.
        viewModel.getCode(request).observe(this, response -> {
            // On a non-200 code no countdown starts.
            if (response.getCode() != Constants.CODE_200) return;
            CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils(v, 60000L, 1000L);
            countDownTimerUtils.start();
        });
    }

    //校验验证码
    private void checkCode(String code) {
        CheckCodeLoginRequest checkCodeLoginRequest = new CheckCodeLoginRequest(phone, code);
        viewModel.checkCode(checkCodeLoginRequest).observe(this, response -> {
            if (response.getCode() != Constants.CODE_200) return;
            // Opens the new-number step; this activity stays open for the last step to finish.
            startActivity(ChangePhoneThirdAc.class);
        });
    }


}
