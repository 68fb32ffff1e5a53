/*
 * Settings screen where most rows open another activity, while the cache, logout and
 * account-cancel rows act in place. The phone field is read from KVUtils in every onResume and
 * shown masked, and cancleAccount sends that same value. Logout and cancel both open LoginActivity
 * with "isOutLogin" set to true; cancel does so only once the server response arrives. The cache
 * size label is filled once in initData and set to "0k" straight after clearing.
 */
package com.selrabex.douzhe.user.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.databinding.UserAcSettingBinding;
import com.selrabex.douzhe.home.dialog.HintDialog;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.login.ui.LoginActivity;
import com.selrabex.douzhe.main.dialog.CancleAccountDialog;
import com.selrabex.douzhe.user.request.CancleAccountRequest;
import com.selrabex.douzhe.user.viewmodel.SettingViewmodel;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.utils.CacheUtils;
import com.selrabex.mylibrary.utils.KVUtils;

/**
 * 设置
 */
public class SettingAc extends BaseActivity<UserAcSettingBinding, SettingViewmodel> {
    /**
     * The stored phone number as of the last onResume, used both for the masked label and as the
     * cancel request's phone.
     */
    private String phone;
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarColor(R.color.app_theme).statusBarDarkFont(false).init();
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_ac_setting;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public SettingViewmodel initViewModel() {
        // Same repository and factory pattern as the other screens; the provider keeps one
        // SettingViewmodel per activity.
        HttpDataRepository repository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication(),repository);
        return ViewModelProviders.of(this,factory).get(SettingViewmodel.class);
    }

    @Override
    public void initListener() {

        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A number changed there shows up on return, because onResume reads the phone
                // again.
                startActivity(ChangePhoneFirstAc.class);
            }
        });
        binding.tvAddressBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // FriendListAc is opened with type "1" and the current user's id, read from
                // KVUtils under "userId".
                bundle.putString("type", "1");
                bundle.putString("personId", KVUtils.get().getString("userId"));
                startActivity(FriendListAc.class, bundle);
            }
        });
        binding.tvInform.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(SetInformAc.class);
            }
        });
        binding.tvPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(SetPrivacyAc.class);
            }
        });
        binding.tvShield.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(SetShieldAc.class);
            }
        });
        binding.tvMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(SetMessageAc.class);
            }
        });
        binding.tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the cache and then writes a fixed label instead of measuring the size
                // again.
                CacheUtils.clearAllCache(SettingAc.this);
                binding.tvClear.setRightString("0k");
            }
        });
        binding.tvResearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ResearchAc.class);
            }
        });
        binding.tvAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(AboutAc.class);
            }
        });

        binding.tvExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOutDialog();
            }
        });
        binding.tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCancleAccountDialog();
            }
        });
    }

    @Override
    public void initData() {
        // getTotalCacheSize can throw; the exception is only printed, and the label keeps whatever
        // the layout gave it.
        try {
            String totalCacheSize = CacheUtils.getTotalCacheSize(SettingAc.this);
            binding.tvClear.setRightString(totalCacheSize);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume rather than once, so the label and the cancel request follow the
        // latest stored number.
        phone = KVUtils.get().getString("phone");
        // Masks the middle four of an 11-digit run, so "12345678901" becomes "123****8901"; text
        // without such a run is shown unchanged.
        binding.tvPhone.setRightString(phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
    }

    /**
     * 退出登录弹窗
     */
    private void showOutDialog() {
        HintDialog dialog = new HintDialog(SettingAc.this,"是否确认退出当前登录账号");
        dialog.setRightTextIsRed(true);
        new XPopup.Builder(SettingAc.this)
                .asCustom(dialog)
                .show();
        // Left just dismisses the dialog. Right opens LoginActivity with isOutLogin true, without
        // dismissing the dialog or finishing this screen here.
        dialog.setClicklistener(new HintDialog.ClickListenerInterface() {
            @Override
            public void clickLeft() {
                dialog.dismiss();
            }

            @Override
            public void clickRight() {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isOutLogin",true);
                startActivity(LoginActivity.class,bundle);
            }
        });
    }
    //显示注销账号弹窗
    private void showCancleAccountDialog(){
        CancleAccountDialog dialog = new CancleAccountDialog(SettingAc.this);
        new XPopup.Builder(SettingAc.this)
                .asCustom(dialog)
                .show();
        dialog.setClickListenerInterface(new CancleAccountDialog.ClickListenerInterface() {
            @Override
            public void clickConfirm() {
                // The dialog is dismissed before the cancel request is sent.
                dialog.dismiss();
                cancleAccount();
            }

            @Override
            public void clickCancle() {
                dialog.dismiss();
            }
        });
    }

    private void cancleAccount(){
        // Sends the phone read in the last onResume, with type "0".
        CancleAccountRequest request = new CancleAccountRequest(phone);
        request.setType("0");
        // Opens LoginActivity on any response that arrives; the response body is not inspected.
        viewModel.cancleAccount(request).observe(SettingAc.this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse booleanBaseResponse) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isOutLogin",true);
                startActivity(LoginActivity.class,bundle);
            }
        });


    }
}
