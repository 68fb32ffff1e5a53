/*
 * Third step: it binds a new number. The user types a number and taps the code text to have an SMS
 * code sent to it, then submits the number and code through viewModel.updatePhone. Both actions
 * reject an empty or badly formatted number with a toast, and submit also needs a six-character
 * code. On a CODE_200 response the returned user data replaces the stored session values in
 * KVUtils (token, userId, phone, userName and the whole UserData object), and the fourth step
 * opens. Other response codes leave the screen as it is.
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
import com.selrabex.douzhe.user.response.UserData;
import com.selrabex.douzhe.user.viewmodel.ChangePhoneViewmodel;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.utils.CountDownTimerUtils;
import com.selrabex.mylibrary.utils.KVUtils;
import com.selrabex.mylibrary.utils.PhoneFormatCheckUtils;
import com.selrabex.mylibrary.utils.ToastUtils;

public class ChangePhoneThirdAc extends BaseActivity<UserAcChangePhoneBinding, ChangePhoneViewmodel> {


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
        // Only the new-number section is shown; the button keeps the layout's own text.
        binding.llBind.setVisibility(View.VISIBLE);
        binding.llComplation.setVisibility(View.GONE);
        // Title "Bind new phone".
        binding.tvTitle.setText("绑定新手机");
    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(view -> finish());
        binding.button.setOnClickListener(view -> {
            String phone = binding.etBindPhone.getText().toString();
            String code = binding.etBindCode.getText().toString();
            // The empty check comes first, so the format check only sees non-empty text.
            if (TextUtils.isEmpty(phone)||!PhoneFormatCheckUtils.isPhoneLegal(phone)) {
                ToastUtils.showShort("请输入正确的手机号");
                return;
            }
            // As in the second step, only the length is checked: exactly six characters.
            if (TextUtils.isEmpty(code) || code.length()!=6){
                ToastUtils.showShort("请输入正确的验证码");
                return;
            }
            checkCode(phone,code);
        });
        // The number is read at tap time, and submit reads the field again. Submit therefore sends
        // whatever the field holds then, which may differ from the number the code went to.
        binding.tvBindCode.setOnClickListener(view -> {
            String phone = binding.etBindPhone.getText().toString();
            if (TextUtils.isEmpty(phone)||!PhoneFormatCheckUtils.isPhoneLegal(phone)) {
                ToastUtils.showShort("请输入正确的手机号");
                return;
            }
            getCode(phone,binding.tvBindCode);
        });

    }


    //获取验证码
    private void getCode(String phone,TextView v) {
        // Unlike the second step, the code goes to the number typed here.
        SendCodeForLoginRequest request = new SendCodeForLoginRequest(phone);
        viewModel.getCode(request).observe(this, response -> {
            if (response.getCode() != Constants.CODE_200) return;
            CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils(v, 60000L, 1000L);
            countDownTimerUtils.start();
        });
    }
    //修改手机号
    private void checkCode(String phone,String code) {
        // The request type used for code checks is sent to updatePhone, carrying the new number
        // and its code.
        CheckCodeLoginRequest request = new CheckCodeLoginRequest(phone, code);
        viewModel.updatePhone(request).observe(this, response -> {
            if (response.getCode() != Constants.CODE_200) return;
            // The stored "phone" now holds the new number, which the first and second steps read
            // on their next start.
            UserData data = response.getData();
            UserData.PersonalInformation persionInfo = data.getPersonalInformation();
            String persionId = persionInfo.getUserId();
            String token = persionInfo.getToken();
            String userName = persionInfo.getUserName();
            String phone1 = persionInfo.getPhone();
            KVUtils.get().putString("token", token);
            KVUtils.get().putString("userId", persionId);
            KVUtils.get().putString("phone", phone1);
            KVUtils.get().putString("userName", userName);

            // The whole response object is kept as well as the single fields.
            KVUtils.get().putObject("userData", data);

            // Opened only after all the values are stored.
            startActivity(ChangePhoneFourthAc.class);
        });
    }


}
