/*
 * Shows and changes the privacy status of five profile fields: sex, age, area, trade and work. On
 * start the current statuses are fetched and each row shows 公开可见 for "0" or 私密 for "1". Tapping a
 * row records its type code and opens a dialog seeded with that row's status; the chosen status is
 * sent together with that code, and the status the server returns is stored in the matching field
 * and shown in the tapped row.
 */
package com.selrabex.douzhe.user.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.allen.library.SuperTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.databinding.UserAcSetPrivacyBinding;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.user.dialog.UserSetPrivacyDialog;
import com.selrabex.douzhe.user.request.SetPrivacyRequest;
import com.selrabex.douzhe.user.response.GetPrivacyData;
import com.selrabex.douzhe.user.viewmodel.SetPrivacyViewmodel;
import com.selrabex.mylibrary.base.BaseActivity;

public class SetPrivacyAc extends BaseActivity<UserAcSetPrivacyBinding, SetPrivacyViewmodel> {

    /**
     * Each of these five holds the last status code known for its row, "0" public or "1" private;
     * it seeds the dialog and is replaced by each reply.
     */
    private String areaPrivacy;
    private String agePrivacy;
    private String workPrivacy;
    private String sexPrivacy;
    private String tradePrivacy;
    /**
     * Code of the last tapped row: 0 sex, 1 age, 2 area, 3 trade, 4 work. setPrivacy copies it when
     * the request is built, and that copy routes the reply.
     */
    private String type;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarColor(R.color.app_theme).statusBarDarkFont(false).init();
    }

    @Override
    public SetPrivacyViewmodel initViewModel() {
        HttpDataRepository repository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication(), repository);
        return ViewModelProviders.of(this, factory).get(SetPrivacyViewmodel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_ac_set_privacy;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        getPrivacyData();
    }

    private void getPrivacyData() {
        // setText calls equals on each value, so every status in the reply must be non-null.
        viewModel.getPrivacy().observe(this, baseResponse -> {
            GetPrivacyData data = baseResponse.getData();
            areaPrivacy = data.getArea();
            setText(binding.tvArea, areaPrivacy);
            agePrivacy = data.getBirthdate();
            setText(binding.tvAge, agePrivacy);
            workPrivacy = data.getProfession();
            setText(binding.tvWork, workPrivacy);
            sexPrivacy = data.getSex();
            setText(binding.tvSex, sexPrivacy);
            tradePrivacy = data.getTrade();
            setText(binding.tvTrade, tradePrivacy);
        });
    }

    /**
     * Any value other than "0" or "1" leaves the row's current right text unchanged.
     */
    private void setText(SuperTextView tv, String s) {
        if (s.equals("0")) {
            tv.setRightString("公开可见");
        } else if (s.equals("1")) {
            tv.setRightString("私密");
        }
    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(v -> finish());
        // type must be set before the dialog opens, because setPrivacy reads it when a choice is
        // made.
        binding.tvAge.setOnClickListener(v -> {
            type = "1";
            showSetDialog(binding.tvAge, agePrivacy);
        });
        binding.tvSex.setOnClickListener(v -> {
            type = "0";
            showSetDialog(binding.tvSex, sexPrivacy);
        });
        binding.tvTrade.setOnClickListener(v -> {
            type = "3";
            showSetDialog(binding.tvTrade, tradePrivacy);
        });
        binding.tvWork.setOnClickListener(v -> {
            type = "4";
            showSetDialog(binding.tvWork, workPrivacy);
        });
        binding.tvArea.setOnClickListener(v -> {
            type="2";
            showSetDialog(binding.tvArea, areaPrivacy);
        });
    }

    /**
     * Public sends "0" and private sends "1"; the request is sent before the dialog is dismissed.
     */
    private void showSetDialog(SuperTextView tv, String string) {
        UserSetPrivacyDialog dialog = new UserSetPrivacyDialog(this, string);
        BasePopupView popupView = new XPopup.Builder(this)
                .asCustom(dialog);
        popupView.show();
        dialog.setClickListenerInterface(new UserSetPrivacyDialog.ClickListenerInterface() {
            @Override
            public void clickOpen() {
                setPrivacy(tv, "0");
                dialog.dismiss();
            }

            @Override
            public void clickPrivacy() {
                setPrivacy(tv, "1");
                dialog.dismiss();
            }
        });
    }

    private void setPrivacy(SuperTextView tv, String status) {
        final String type = this.type;
        SetPrivacyRequest request = new SetPrivacyRequest();
        request.setType(type);
        request.setPrivacyStatus(status);
        viewModel.setPrivacy(request).observe(this, baseResponse -> {
            // The row and field take the status the server returns, not the one requested: tapping
            // private on the sex row sends type "0" with status "1", and a reply of "1" sets
            // sexPrivacy to "1" and shows 私密.
            String data = baseResponse.getData();
            if (type.equals("0")) {
                sexPrivacy = data;
            } else if (type.equals("1")) {
                agePrivacy = data;
            } else if (type.equals("2")) {
                areaPrivacy = data;
            } else if (type.equals("3")) {
                tradePrivacy = data;
            } else if (type.equals("4")) {
                workPrivacy = data;
            }
            // tv is the row captured when the dialog opened, and the field updated above follows
            // type as it was when the request was sent.
            setText(tv, data);
        });
    }
}
