/*
 * Runs the phone-and-verification-code login screen. The user enters a phone number, asks the view
 * model to send a code, ticks the agreement and submits the code. A successful server login then
 * signs in to the NimUIKit instant-messaging layer, and only after that succeeds are the token and
 * user data saved and the next screen opened. Fixed test numbers skip the code request by filling
 * the code from the number itself. A server result of 999 offers to recover a cancelled account.
 * The phone and code fields carry input from the click listeners to the network calls.
 */
package com.selrabex.douzhe.login.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.app.Constants;
import com.selrabex.douzhe.databinding.ActivityLoginBinding;
import com.selrabex.douzhe.home.dialog.HintDialog;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.im.DemoCache;
import com.selrabex.douzhe.im.config.Preferences;
import com.selrabex.douzhe.im.config.UserPreferences;
import com.selrabex.douzhe.login.request.CheckCodeLoginRequest;
import com.selrabex.douzhe.login.request.SendCodeForLoginRequest;
import com.selrabex.douzhe.login.viewmodel.LoginViewModel;
import com.selrabex.douzhe.main.ui.MainActivity;
import com.selrabex.douzhe.user.request.CancleAccountRequest;
import com.selrabex.douzhe.user.response.UserData;
import com.selrabex.douzhe.user.ui.SetPersonMessageAc;
import com.selrabex.douzhe.user.ui.WebAc;
import com.selrabex.mylibrary.base.AppManager;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.utils.CountDownTimerUtils;
import com.selrabex.mylibrary.utils.KVUtils;
import com.selrabex.mylibrary.utils.KeyBordUtil;
import com.selrabex.mylibrary.utils.PhoneFormatCheckUtils;
import com.selrabex.mylibrary.utils.ToastUtils;

import java.util.Stack;

/**
 * The binding and viewModel fields used below come from BaseActivity.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    /**
     * Read from the inputs at click time. getCode, login and recoverAccount use these fields
     * rather than the inputs, so they hold whatever was entered at the last click.
     */
    private String mPhone;
    private String mCode;
    private EditText etPhone;
    private EditText etCode;
    private TextView tvCode;

    /**
     * Only the agreement row toggles this, and login is refused while it is false. Each new
     * instance starts at false, because the stored isAgree key is not read here.
     */
    private boolean isAgree = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public LoginViewModel initViewModel() {
        // Builds the view model through the shared factory, with a repository wrapping the
        // Retrofit-created ApiService that backs getCode, checkCodeLogin and cancleAccount.
        HttpDataRepository repository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication(), repository)).get(LoginViewModel.class);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Gives a transparent status bar with dark icons and no padding for system windows.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .transparentStatusBar()
                .init();
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // When isOutLogin is true, all stored key-values are wiped first. Only isAgree=true and
        // isFirst=false are then written back, so those two flags survive the clear.
        boolean isOutLogin = intent.getBooleanExtra("isOutLogin", false);
        if (isOutLogin) {
            KVUtils.get().clear();
            KVUtils.get().putBoolean("isAgree", true);
            KVUtils.get().putBoolean("isFirst", false);
            Stack<Activity> activityStack = AppManager.getActivityStack();
            // Finishes every stack entry except the last one. With three activities in the stack,
            // indices 0 and 1 are finished and index 2 is kept.
            for (int i = 0; i < activityStack.size() - 1; i++) {
                AppManager.getAppManager().finishActivity(activityStack.get(i));
            }
        }

        // tvCode must be assigned here before initListener registers its click listener on it.
        etPhone = binding.etPhone;
        etCode = binding.etCode;
        tvCode = binding.tvCode;

    }

    @Override
    public void initListener() {
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String phone = s.toString();
                // Only an 11-character input can enable the code button. Anything shorter or
                // longer disables it and turns it grey.
                if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
                    // Test numbers never need a sent code, so the button is disabled and the code
                    // field gets the last six digits. For example, 13333333333 gives 333333.
                    if (isTestAccount(phone)) {
                        binding.tvCode.setClickable(false);
                        binding.etCode.setText(phone.substring(5,11));
                    }else {
                        // Any other 11-character number enables the button. Its format is checked
                        // only when the button is clicked.
                        binding.tvCode.setClickable(true);
                        binding.tvCode.setTextColor(getResources().getColor(R.color.app_theme));
                    }
                } else {
                    binding.tvCode.setClickable(false);
                    binding.tvCode.setTextColor(getResources().getColor(R.color.text_gray));
                }
            }
        });

        tvCode.setOnClickListener(v -> {
            mPhone = etPhone.getText().toString();
            // Test numbers are matched before the format check, so they bypass
            // PhoneFormatCheckUtils and get their code filled locally instead of requested.
            if (isTestAccount(mPhone)) {
                binding.etCode.setText(mPhone.substring(5,11));
            } else {
                if (!TextUtils.isEmpty(mPhone) && PhoneFormatCheckUtils.isPhoneLegal(mPhone)) {
                    //网络请求 获取验证码
                    getCode();
                } else {
                    ToastUtils.showShort("请输入正确的手机号");
                }
            }

        });
        //登录
        binding.btnLogin.setOnClickListener(v -> {
            // The agreement check runs first, so nothing is validated until the user has agreed.
            if (!isAgree) {
                ToastUtils.showShort("请阅读下方斗者用户服务协议及隐私协议，并勾选同意");
                return;
            }
            mPhone = etPhone.getText().toString();
            mCode = etCode.getText().toString();
            if (!TextUtils.isEmpty(mPhone) && PhoneFormatCheckUtils.isPhoneLegal(mPhone)) {
                // A code is accepted only when it is exactly six characters long. Its characters
                // are not checked here.
                if (!TextUtils.isEmpty(mCode) && mCode.length() == 6) {
                    //网络请求 登录
                    login();
                } else {
                    ToastUtils.showShort("请输入正确的验证码");
                }
            } else {
                ToastUtils.showShort("请输入正确的手机号");
            }
        });

        // Both agreement links open WebAc with a title and a page address in the bundle.
        binding.tvUser.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("title","斗者用户服务协议");
            bundle.putString("url", "https://www.app.example/UploadFile/2021/agreement/userAgreement.html");
            startActivity(WebAc.class, bundle);
        });
        binding.tvPrivacy.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("title","隐私协议");
            bundle.putString("url", "https://www.app.example/UploadFile/2021/agreement/privacyAgreement.html");
            startActivity(WebAc.class, bundle);
        });
        // The social icons only show a toast naming the platform. No login is started from them.
        binding.ivWx.setOnClickListener(v -> ToastUtils.showShort("微信"));
        binding.ivQq.setOnClickListener(v -> ToastUtils.showShort("qq"));
        binding.ivWb.setOnClickListener(v -> ToastUtils.showShort("微博"));

        // Flips the agreement state and keeps the checkbox image in step with it.
        binding.rlIsAgree.setOnClickListener(v -> {
            isAgree = !isAgree;
            if (isAgree) {
                binding.ivAgree.setImageResource(R.mipmap.check_true);
            } else {
                binding.ivAgree.setImageResource(R.mipmap.check_false);
            }
        });
    }

    /**
     * 获取验证码
     */
    private void getCode () {
        // The countdown starts only when the response code equals CODE_200, so a failed send
        // starts no countdown.
        viewModel.getCode(new SendCodeForLoginRequest(mPhone)).observe(this, codeResponse -> {
            //倒计时
            if (codeResponse.getCode() != Constants.CODE_200) return;
            // Runs on tvCode for 60000 ms with a 1000 ms step, which gives 60 ticks of one second.
            CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils(tvCode, 60000L, 1000L);
            countDownTimerUtils.start();
        });
    }

    /**
     * 登录
     */
    private void login() {
        viewModel.checkCodeLogin(new CheckCodeLoginRequest(mPhone, mCode)).observe(this, response -> {
            // This observer acts only on 999 and CODE_200. Any other code is ignored here.
            int code = response.getCode();
            //返回999，说明账号已注销
            if (code == 999) {
                showHintDialog();
            } else if (code == Constants.CODE_200) {
                // The keyboard is hidden from both inputs before the IM login starts.
                KeyBordUtil.hideSoftKeyboard(etPhone);
                KeyBordUtil.hideSoftKeyboard(etCode);
                loginIM(response.getData());
            }
        });
    }

    /**
     * 提示框
     */
    private void showHintDialog() {
        // The left button closes the dialog and this activity. The right button closes the dialog
        // and asks for account recovery for mPhone.
        HintDialog dialog = new HintDialog(LoginActivity.this,"该账号已注销，是否申请恢复账号状态？");
        new XPopup.Builder(LoginActivity.this).asCustom(dialog).show();
        dialog.setClicklistener(new HintDialog.ClickListenerInterface() {
            @Override
            public void clickLeft() {
                dialog.dismiss();
                finish();
            }

            @Override
            public void clickRight() {
                dialog.dismiss();
                recoverAccount();
            }
        });
    }

    /**
     * 取消注销
     */
    private void recoverAccount () {
        // Sends type "1" with the phone from the last login attempt. Whatever the response, the
        // code field is cleared and a toast asks the user to get a new code, so a fresh code is
        // needed to log in again.
        CancleAccountRequest cancleAccountRequest = new CancleAccountRequest(mPhone);
        cancleAccountRequest.setType("1");
        viewModel.cancleAccount(cancleAccountRequest).observe(this, baseObjectResponse -> {
            ToastUtils.showShort("请重写获取填写验证码登录");
            binding.etCode.setText("");
        });
    }

    /**
     * 是否是测试用的假手机号
     */
    private boolean isTestAccount(String phone) {
        // Exact match against six fixed 11-digit numbers. Because each one is 11 characters, the
        // substring(5,11) calls in the listeners stay in range.
        return phone.equals("13333333333") || phone.equals("15555555555")
                || phone.equals("16666666666") || phone.equals("17777777777")
                || phone.equals("18888888888") || phone.equals("19999999999");
    }

    /**
     * 保存登录信息
     */
    private void saveLoginInfo (UserData data) {
        // Token, id, name and phone are stored as separate keys, and the whole UserData is also
        // stored as one object under userData.
        UserData.PersonalInformation personalInformation = data.getPersonalInformation();
        String userId = personalInformation.getUserId();
        String token = personalInformation.getToken();
        String userName = personalInformation.getUserName();
        String phone = personalInformation.getPhone();
        boolean isFirst = personalInformation.isFirst();
        KVUtils.get().putString("token", token);
        KVUtils.get().putString("userId", userId);
        KVUtils.get().putString("phone", phone);
        KVUtils.get().putString("userName",userName);
        KVUtils.get().putObject("userData", data);
        //设置网易云信的account 和 token
        DemoCache.setAccount(userId);
        Preferences.saveUserAccount(userId);
        Preferences.saveUserToken(token);

        // Notification settings are applied only after the IM account is stored.
        initNotificationConfig();

        // First-time users go to SetPersonMessageAc with isFirst passed along, and others go
        // straight to MainActivity. In both cases this screen is finished, so it is not left under
        // the next one.
        if (isFirst) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isFirst", isFirst);
            startActivity(SetPersonMessageAc.class, bundle);
        } else {
            startActivity(MainActivity.class);
        }
        finish();
    }

    /**
     * 登录認證（網易云信）
     */
    private void loginIM (UserData data) {
        // The IM account and token both come from the same login response that saveLoginInfo later
        // stores.
        String account = data.getPersonalInformation().getUserId();
        String token = data.getPersonalInformation().getToken();
        // Local login state is written only in onSuccess. An IM failure therefore saves nothing
        // and keeps the user on this screen, with a toast showing the numeric code or the
        // exception message.
        NimUIKit.login(new LoginInfo(account, token), new RequestCallback<LoginInfo>() {

            @Override
            public void onSuccess(LoginInfo param) {
                saveLoginInfo(data);
            }

            @Override
            public void onFailed(int code) {
                ToastUtils.showShort(code + "");
            }

            @Override
            public void onException(Throwable exception) {
                ToastUtils.showShort(exception.getMessage());
            }
        });
    }

    /**
     * Applies the stored notification toggle and status-bar config to the NIM client.
     */
    private void initNotificationConfig() {
        // 初始化消息提醒
        NIMClient.toggleNotification(UserPreferences.getNotificationToggle());

        // 加载状态栏配置
        StatusBarNotificationConfig statusBarNotificationConfig = UserPreferences.getStatusConfig();
        // When no config is stored yet, the default from DemoCache is saved first, so later calls
        // find a stored one and the default is read only once.
        if (statusBarNotificationConfig == null) {
            statusBarNotificationConfig = DemoCache.getNotificationConfig();
            UserPreferences.setStatusConfig(statusBarNotificationConfig);
        }
        // 更新配置
        NIMClient.updateStatusBarNotificationConfig(statusBarNotificationConfig);
    }
}
