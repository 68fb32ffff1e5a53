/*
 * Lets the user view and edit four body fields (sex, birth year, height and weight) and save them
 * to the server. initData fills the rows from the user object cached under "userData", showing a
 * placeholder icon for an empty field and formatted text otherwise. Tapping a row records which
 * field is being edited in type and opens a bottom selection dialog, whose confirmed value is
 * written into that row's text. commit reads the texts back, strips the unit suffixes and sends
 * the non-empty ones. On the response it replaces the cached user data and closes the screen.
 */
package com.selrabex.douzhe.sport.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.databinding.SportAcSetBodyDataBinding;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.sport.dialog.SportBottomSelectDialog;
import com.selrabex.douzhe.sport.request.SetBodyMessageRequest;
import com.selrabex.douzhe.sport.viewmodel.SetBodyMessageViewModel;
import com.selrabex.douzhe.user.response.UserData;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.utils.KVUtils;
import com.selrabex.mylibrary.utils.ToastUtils;

public class SetBodyDataAc extends BaseActivity<SportAcSetBodyDataBinding, SetBodyMessageViewModel> {

    /**
     * Cached profile that supplies the starting values; the four string fields start from it, and
     * commit overwrites them with what the rows show.
     */
    private UserData.PersonalInformation user;
    private String sex;
    private String birth;
    private String height;
    private String weight;
    /**
     * Which row opened the dialog: "sex", "birth", "height" or "weight". The row listener sets it
     * before showDialog, and it is read again when the dialog is confirmed.
     */
    private String type;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sport_ac_set_body_data;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * Builds the view model through the app factory so that it receives the HTTP repository
     * wrapping the Retrofit ApiService; the provider keeps one instance for this activity.
     */
    @Override
    public SetBodyMessageViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，与Activity/Fragment的生命周期绑定
        HttpDataRepository httpDataRepository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication(), httpDataRepository);
        return ViewModelProviders.of(this, factory).get(SetBodyMessageViewModel.class);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarColor(R.color.app_theme)      //顶部状态栏颜色
                .statusBarDarkFont(false)               //顶部状态栏字体颜色
                .init();
    }

    @Override
    public void initData() {
        // Expects a user object to have been cached earlier. Each field below toggles between its
        // icon (when empty) and its text (when filled), so only one of the two is visible.
        UserData userData = KVUtils.get().getObject("userData", UserData.class);
        user = userData.getPersonalInformation();
        sex = user.getSex();
        if (TextUtils.isEmpty(sex)) {
            binding.ivSex.setVisibility(View.VISIBLE);
            binding.tvSex.setVisibility(View.GONE);
        } else {
            binding.ivSex.setVisibility(View.GONE);
            binding.tvSex.setVisibility(View.VISIBLE);
            binding.tvSex.setText(sex);
        }
        birth = user.getBirthDay();
        if (TextUtils.isEmpty(birth)) {
            binding.ivBirth.setVisibility(View.VISIBLE);
            binding.tvBirth.setVisibility(View.GONE);
        } else {
            binding.ivBirth.setVisibility(View.GONE);
            binding.tvBirth.setVisibility(View.VISIBLE);
            binding.tvBirth.setText(birth + "年");
        }
        height = user.getHeight();
        if (TextUtils.isEmpty(height)) {
            binding.ivHeight.setVisibility(View.VISIBLE);
            binding.tvHeight.setVisibility(View.GONE);
        } else {
            binding.ivHeight.setVisibility(View.GONE);
            binding.tvHeight.setVisibility(View.VISIBLE);
            // Units are added only for display, e.g. height "175" becomes "175cm". commit strips
            // "年", "cm" and "Kg" back off, so the suffixes here and there must match.
            binding.tvHeight.setText(height + "cm");
        }
        weight = user.getWeight();
        if (TextUtils.isEmpty(weight)) {
            binding.ivWeight.setVisibility(View.VISIBLE);
            binding.tvWeight.setVisibility(View.GONE);
        } else {
            binding.ivWeight.setVisibility(View.GONE);
            binding.tvWeight.setVisibility(View.VISIBLE);
            binding.tvWeight.setText(weight + "Kg");
        }
    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(v -> {
            finish();
        });
        binding.llSex.setOnClickListener(v -> {
            type = "sex";
            showDialog();
        });
        binding.llBirth.setOnClickListener(v -> {
            type = "birth";
            showDialog();
        });
        binding.llHeight.setOnClickListener(v -> {
            type = "height";
            showDialog();
        });
        binding.llWeight.setOnClickListener(v -> {
            type = "weight";
            showDialog();
        });
        binding.rlCommit.setOnClickListener(v -> {
            commit();
        });
    }

    private void showDialog() {
        // The dialog receives type so that it can offer the choices for the tapped field.
        // isDestroyOnDismiss makes each tap build a fresh dialog rather than reuse an old one.
        SportBottomSelectDialog dialog = new SportBottomSelectDialog(this, type);
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(dialog).show();
        dialog.setClicklistener(new SportBottomSelectDialog.ClickListenerInterface() {
            @Override
            public void clickLeft() {
                dialog.dismiss();
            }

            @Override
            public void clickRight() {
                // Reads the picked value before dismissing, then routes it to the row named by
                // type; the value is shown as returned, with no suffix added here.
                String s = dialog.getData();
                dialog.dismiss();
                if (type.equals("sex")) {
                    binding.ivSex.setVisibility(View.GONE);
                    binding.tvSex.setVisibility(View.VISIBLE);
                    binding.tvSex.setText(s);
                } else if (type.equals("birth")) {
                    binding.ivBirth.setVisibility(View.GONE);
                    binding.tvBirth.setVisibility(View.VISIBLE);
                    binding.tvBirth.setText(s);
                } else if (type.equals("height")) {
                    binding.ivHeight.setVisibility(View.GONE);
                    binding.tvHeight.setVisibility(View.VISIBLE);
                    binding.tvHeight.setText(s);
                } else if (type.equals("weight")) {
                    binding.ivWeight.setVisibility(View.GONE);
                    binding.tvWeight.setVisibility(View.VISIBLE);
                    binding.tvWeight.setText(s);
                }
            }
        });
    }

    private void commit() {
        // Only fields whose row text is non-empty are set on the request, so an empty field is
        // left unset.
        SetBodyMessageRequest request = new SetBodyMessageRequest();
        String tvSex = binding.tvSex.getText().toString();
        if (!TextUtils.isEmpty(tvSex)) {
            sex = tvSex;
            request.setSex(tvSex);
        }
        String tvBirth = binding.tvBirth.getText().toString();
        if (!TextUtils.isEmpty(tvBirth)) {
            birth = tvBirth.replace("年", "");
            request.setBirthDate(birth);
        }
        String tvHeight = binding.tvHeight.getText().toString();
        if (!TextUtils.isEmpty(tvHeight)) {
            // Example: a height row showing "175cm" is sent as "175".
            height = tvHeight.replace("cm", "");
            request.setHeight(height);
        }
        String tvWeight = binding.tvWeight.getText().toString();
        if (!TextUtils.isEmpty(tvWeight)) {
            weight = tvWeight.replace("Kg", "");
            request.setWeight(weight);
        }
        // Tests the fields rather than the request, so the toast appears and nothing is sent only
        // when all four fields are empty in the rows and in the starting cached values.
        if (TextUtils.isEmpty(sex) && TextUtils.isEmpty(birth)
                && TextUtils.isEmpty(height) && TextUtils.isEmpty(weight)){
            ToastUtils.showShort("请按要求添加身体数据");
            return;
        }

        // The server's returned UserData replaces the cached copy so that other screens read the
        // new values; then the screen closes.
        viewModel.setBodyMessage(request).observe(this, s -> {
            UserData userData = s.getData();
            KVUtils.get().putObject("userData", userData);
            finish();
        });
    }
}
