/*
 * Edits the signed-in user's profile: initData loads it from the server into the form, and each
 * row opens a popup, a picker or another screen that writes its choice back into a view. The
 * confirm button builds one request from what the views show, caches the returned user data and
 * leaves through next(). A text snapshot of every field, taken once loading finishes (oldData), is
 * compared with a fresh one (nowData) on each back press to decide whether to ask before leaving.
 * The isFirst intent extra changes the exit prompt and makes leaving open MainActivity.
 */
package com.selrabex.douzhe.user.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.view.TimePickerView;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.databinding.UserAcSetPersonMessageBinding;
import com.selrabex.douzhe.home.dialog.HintDialog;
import com.selrabex.douzhe.home.dialog.HomeInputPopup;
import com.selrabex.douzhe.home.response.GetYearLableData;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.login.LoginUtil;
import com.selrabex.douzhe.main.ui.MainActivity;
import com.selrabex.douzhe.user.dialog.UserHeadDialog;
import com.selrabex.douzhe.user.dialog.UserSetBirthDialog;
import com.selrabex.douzhe.user.dialog.UserSexDialog;
import com.selrabex.douzhe.user.request.GetUserRequest;
import com.selrabex.douzhe.user.request.SetUserMessageRequest;
import com.selrabex.douzhe.user.response.UserData;
import com.selrabex.douzhe.user.viewmodel.SetUserMessageViewmodel;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.utils.CollectionUtil;
import com.selrabex.mylibrary.utils.GlideUtil;
import com.selrabex.mylibrary.utils.KVUtils;
import com.selrabex.mylibrary.utils.SelectPictureUtils;
import com.selrabex.mylibrary.utils.ToastUtils;
import com.selrabex.mylibrary.utils.selectcity.CitySelectUtil;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.List;

public class SetPersonMessageAc extends BaseActivity<UserAcSetPersonMessageBinding, SetUserMessageViewmodel> {
    /**
     * From the "isFirst" intent extra, false when absent; when true, next() opens MainActivity
     * before finishing and the exit prompt shows the chosen user name instead of the discard
     * warning.
     */
    private boolean isFirst;
    /**
     * Head image address: set from the loaded profile, replaced by the first URL of a finished
     * upload, previewed by the head dialog and sent by setMessage.
     */
    private String path;
    private String userId;
    /**
     * Stays null until the profile reply arrives, and showExitDialog does nothing while it is
     * null, so back cannot leave the screen before loading ends.
     */
    private StringBuilder oldData;
    private StringBuilder nowData;
    private TimePickerView pvTime;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarColor(R.color.app_theme).statusBarDarkFont(false).init();
    }

    @Override
    public SetUserMessageViewmodel initViewModel() {
        HttpDataRepository repository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication(), repository);
        return ViewModelProviders.of(this, factory).get(SetUserMessageViewmodel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_ac_set_person_message;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        userId = LoginUtil.getInstance().getUserId();
        isFirst = getIntent().getBooleanExtra("isFirst", false);
        getUserData();
        // Runs before any tap on the area row can open the city picker.
        CitySelectUtil.parseJson();
    }

    /**
     * Fills the form from the server and then records oldData as the form shows it.
     */
    private void getUserData() {
        GetUserRequest getUserRequest = new GetUserRequest(userId);
        viewModel.getUserData(getUserRequest).observe(this, userResponse -> {
            UserData.PersonalInformation userData = userResponse.getData().getPersonalInformation();
            path = userData.getUserHead();
            // With no stored head image, ivHead keeps whatever the layout shows.
            if (!TextUtils.isEmpty(path))
                GlideUtil.getInstance().loadCircleImage(binding.ivHead, path);
            binding.etName.setText(userData.getUserName());
            binding.tvSex.setText(userData.getSex());
            String signature = userData.getSignaTure();
            // Only a non-empty signature that differs from the fixed placeholder fills the text;
            // in the other cases it only becomes the hint, etSignature stays empty, and setMessage
            // sends an empty signature.
            if (TextUtils.isEmpty(signature)) {
                binding.etSignature.setHint("请输入个性签名");
            } else {
                if (signature.equals("辣么有个性，来个签名吧"))
                    binding.etSignature.setHint(signature);
                else binding.etSignature.setText(signature);
            }
            String birth = userData.getBirthDay();
            // A stored year N shows as N年; setMessage strips 年 again before sending.
            if (TextUtils.isEmpty(birth))
                binding.tvBirth.setHint("请选择出生年份");
            else
                binding.tvBirth.setText(birth + "年");
            binding.tvArea.setText(userData.getArea());
            binding.tvTrade.setText(userData.getTrade());
            binding.tvWork.setText(userData.getOccupation());
            binding.tvYear.setText(userData.getWorkYear());
            // Fields must be appended in the same order as in showExitDialog, or unchanged forms
            // would compare unequal; a null path appends the text "null" in both snapshots alike.
            oldData = new StringBuilder();
            oldData.append(path).append(binding.etName.getText().toString())
                    .append(binding.tvSex.getText().toString()).append(binding.etSignature.getText().toString())
                    .append(binding.tvBirth.getText().toString()).append(binding.tvArea.getText().toString())
                    .append(binding.tvTrade.getText().toString()).append(binding.tvWork.getText().toString())
                    .append(binding.tvYear.getText().toString());
        });
    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(v -> showExitDialog());
        binding.tvConfirm.setOnClickListener(v -> setMessage());
        binding.ivHead.setOnClickListener(v -> showHeadDialog());
        binding.llSex.setOnClickListener(v -> showSexDialog());
        binding.llBirth.setOnClickListener(v -> showBirthDialog(binding.tvBirth));
        binding.llArea.setOnClickListener(v -> showPickerView());
        // Request codes 200 and 300 are matched in onActivityResult to read the "trade" and "work"
        // extras.
        binding.llTrade.setOnClickListener(v -> {
            startActivityForResult(new Intent(this, SelectTradeAc.class), 200);
        });
        binding.llWork.setOnClickListener(v -> {
            startActivityForResult(new Intent(this, SelectWorkAc.class), 300);
        });
        binding.llYear.setOnClickListener(v -> showInputYearDialog());
    }

    /**
     * Asks for years of work with hint "3" and unit 年; confirming with empty input keeps the
     * previous tvYear text.
     */
    private void showInputYearDialog() {
        GetYearLableData data = new GetYearLableData();
        data.setHint("3");
        data.setUnit("年");
        data.setTallyName("工作年限：");
        HomeInputPopup inputPopup = new HomeInputPopup(this, data);
        BasePopupView basePopupView = new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .autoOpenSoftInput(false)
                .asCustom(inputPopup);
        basePopupView.show();
        inputPopup.setClicklistener(new HomeInputPopup.ClickListenerInterface() {
            @Override
            public void clickLeft() {
                basePopupView.dismiss();
            }

            @Override
            public void clickRight() {
                basePopupView.dismiss();
                String string = inputPopup.getInput();
                if (!TextUtils.isEmpty(string)) {
                    binding.tvYear.setText(string);
                }
            }
        });
    }

    /**
     * Sends every field as currently displayed, changed or not; the reply's user data is cached
     * under "userData" before next() leaves the screen.
     */
    private void setMessage() {
        SetUserMessageRequest request = new SetUserMessageRequest();
        request.setPath(path);
        request.setUserName(binding.etName.getText().toString());
        request.setSex(binding.tvSex.getText().toString());
        request.setSignaTure(binding.etSignature.getText().toString());
        // Removes the 年 suffix that getUserData and showBirthDialog add, so only the year number
        // is sent.
        String birth = binding.tvBirth.getText().toString().replace("年", "");
        request.setBirthDay(birth);
        request.setArea(binding.tvArea.getText().toString());
        request.setTrade(binding.tvTrade.getText().toString());
        request.setProfession(binding.tvWork.getText().toString());
        request.setYear(binding.tvYear.getText().toString());
        viewModel.setUserMessage(request).observe(this, userDataBaseResponse -> {
            UserData userData = userDataBaseResponse.getData();
            KVUtils.get().putObject("userData", userData);
            next();
        });
    }

    private void showPickerView() {
        // Of the values the picker returns, only the area string is shown and later sent.
        CitySelectUtil.showPickerView(this, true, "", "", "", new CitySelectUtil.OnCitySelectedListener() {
            @Override
            public void onSelected(String province, String cityName, String cityCode, String cityZipCode, String area) {
                binding.tvArea.setText(area);
            }
        });
    }

    /**
     * The chosen value gets 年 appended for display, matching the format getUserData uses.
     */
    private void showBirthDialog(TextView tv_birth) {
        UserSetBirthDialog dialog = new UserSetBirthDialog(this);
        BasePopupView popupView = new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(dialog);
        popupView.show();
        dialog.setClickListenerInterface(new UserSetBirthDialog.ClickListenerInterface() {
            @Override
            public void clickLeft() {
                dialog.dismiss();
            }

            @Override
            public void clickRight() {
                dialog.dismiss();
                String date = dialog.getTime();
                tv_birth.setText(date + "年");
            }
        });
    }

    /**
     * The popup is not destroyed on dismiss here, and each choice writes one of three fixed labels
     * into tvSex.
     */
    private void showSexDialog() {
        UserSexDialog dialog = new UserSexDialog(this);
        BasePopupView popupView = new XPopup.Builder(this)
                .asCustom(dialog);
        popupView.show();
        dialog.setClicklistener(new UserSexDialog.ClickListenerInterface() {
            @Override
            public void clickBoy() {
                binding.tvSex.setText("男");
                dialog.dismiss();
            }

            @Override
            public void clickGirl() {
                binding.tvSex.setText("女");
                dialog.dismiss();
            }

            @Override
            public void clickNo() {
                binding.tvSex.setText("不显示");
                dialog.dismiss();
            }
        });
    }

    private void showHeadDialog() {
        UserHeadDialog dialog = new UserHeadDialog(this);
        BasePopupView popupView = new XPopup.Builder(this)
                .asCustom(dialog);
        popupView.show();
        dialog.setClicklistener(new UserHeadDialog.ClickListenerInterface() {
            @Override
            public void clickLook() {
                dialog.dismiss();
                List<LocalMedia> list = new ArrayList<>();
                LocalMedia info=new LocalMedia();
                info.setPath(path);
                list.add(info);
                SelectPictureUtils.previewImage(SetPersonMessageAc.this,0,list);
            }

            @Override
            public void clickSet() {
                dialog.dismiss();
                checkPermissions();
            }
        });
    }

    /**
     * Opens the picture selector only when storage read, storage write and camera are all granted;
     * otherwise it requests the storage and camera groups and, once granted, calls itself again so
     * the check repeats before opening.
     */
    private void checkPermissions() {
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissionList.add(Manifest.permission.CAMERA);
        if (AndPermission.hasPermissions(SetPersonMessageAc.this,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA)) {
            SelectPictureUtils.showPopAc(SetPersonMessageAc.this, false, false,
                    true, 1);
        } else {
            AndPermission.with(this).runtime().permission(
                    Permission.Group.STORAGE,
                    Permission.Group.CAMERA)
                    .onGranted(permissions -> checkPermissions())
                    .onDenied(permissions -> ToastUtils.showShort("您未进行授权，部分功能暂不能使用"))
                    .start();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results change nothing; the trade and work branches read extras from data on
        // success.
        if (resultCode == RESULT_OK) {
            // 188: picture selector result
            if (requestCode == 188) {
                List<LocalMedia> imageList = PictureSelector.obtainMultipleResult(data);
                // Uploads the picked images; only the first returned URL becomes the new head, and
                // an empty or missing list keeps the old path.
                viewModel.uploadFileAndImage(imageList).observe(this, stringBaseResponse -> {
                    List<String> list = stringBaseResponse.getData();
                    if (!CollectionUtil.isNullOrEmpty(list)) {
                        path = list.get(0);
                        GlideUtil.getInstance().loadCircleImage(binding.ivHead, path);
                    }
                });
            } else if (requestCode == 10000) {
                checkPermissions();
            } else if (requestCode == 200) {
                String trade = data.getStringExtra("trade");
                binding.tvTrade.setText(trade);
            } else if (requestCode == 300) {
                String work = data.getStringExtra("work");
                binding.tvWork.setText(work);
            }
        }
    }

    /**
     * Rebuilds the snapshot from the views; if the profile has loaded and nothing changed since,
     * it leaves at once, otherwise a hint dialog lets the user stay (left) or leave without saving
     * (right).
     */
    private void showExitDialog() {
        nowData = new StringBuilder();
        nowData.append(path).append(binding.etName.getText().toString())
                .append(binding.tvSex.getText().toString()).append(binding.etSignature.getText().toString())
                .append(binding.tvBirth.getText().toString()).append(binding.tvArea.getText().toString())
                .append(binding.tvTrade.getText().toString()).append(binding.tvWork.getText().toString())
                .append(binding.tvYear.getText().toString());
        if (oldData == null) return;
        String old = oldData.toString();
        String now = nowData.toString();
        String text = isFirst ? "当前登录用户名设置为:" + binding.etName.getText().toString() : "退出编辑，内容将被丢弃";
        if (TextUtils.isEmpty(old) || old.equals(now)) {
            next();
        } else {
            HintDialog dialog = new HintDialog(this, text);
            dialog.setRightTextIsRed(true);
            BasePopupView popupView = new XPopup.Builder(this)
                    .asCustom(dialog);
            popupView.show();
            dialog.setClicklistener(new HintDialog.ClickListenerInterface() {
                @Override
                public void clickLeft() {
                    dialog.dismiss();
                }

                @Override
                public void clickRight() {
                    dialog.dismiss();
                    next();
                }
            });
        }
    }

    /**
     * Every way out of the screen goes through here, so first-time setup always lands on
     * MainActivity.
     */
    private void next() {
        if (isFirst) {
            startActivity(MainActivity.class);
            finish();
        } else finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                showExitDialog();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        showExitDialog();
    }
}
