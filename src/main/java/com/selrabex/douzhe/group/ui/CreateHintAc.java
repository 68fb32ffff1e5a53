/*
 * Gate screen shown before circle creation. On start it asks the server through
 * CheckCreateGroupViewmodel whether the user may create a circle and stores the returned flag and
 * message. The create button then opens CreateGroupAc in create mode, or shows the server's
 * message as a toast.
 */
package com.selrabex.douzhe.group.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.databinding.GroupAcCreateHintBinding;
import com.selrabex.douzhe.group.viewmodel.CheckCreateGroupViewmodel;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.utils.ToastUtils;

public class CreateHintAc extends BaseActivity<GroupAcCreateHintBinding, CheckCreateGroupViewmodel> {

    /**
     * Starts false, so a tap before the check responds takes the toast branch instead of opening
     * the form.
     */
    private Boolean result=false;
    private String message;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.group_ac_create_hint;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public CheckCreateGroupViewmodel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        HttpDataRepository repository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication(), repository))
                .get(CheckCreateGroupViewmodel.class);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarColor(R.color.app_theme).statusBarDarkFont(false).init();
    }

    @Override
    public void initData() {
        checkCreateGroup();
    }

    private void checkCreateGroup() {
        viewModel.checkCreateGroup().observe(this, data -> {
            // Both values are overwritten each time the LiveData delivers a response.
            message = data.getMessage();
            result = data.getData();
        });
    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(v -> finish());
        binding.btnCreate.setOnClickListener(v -> {
            if (result) {
                Bundle bundle = new Bundle();
                // "create" is the exact value CreateGroupAc.initData checks to enter create mode.
                // Finishing here means back from the form skips this gate screen.
                bundle.putString("from", "create");
                startActivity(CreateGroupAc.class, bundle);
                finish();
            } else {
                ToastUtils.showShort(message);
            }
        });
    }
}
