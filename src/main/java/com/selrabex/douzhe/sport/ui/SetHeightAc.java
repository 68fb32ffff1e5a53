/*
 * Lets the user pick a height on a wheel, sends it to the server and then opens the weight screen.
 * initWheelView fills the wheel and keeps the height field in step with the selection. setHeight
 * posts that value, writes it into the cached user data under "userData" and starts SetWeightAc.
 * The weightOpened flag lets the weight screen open only once per visit, and onResume clears it so
 * the screen can open again after the user returns here.
 */
package com.selrabex.douzhe.sport.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.gyf.immersionbar.ImmersionBar;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.databinding.SportAcHeightBinding;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.sport.request.SetBodyMessageRequest;
import com.selrabex.douzhe.sport.viewmodel.SetBodyMessageViewModel;
import com.selrabex.douzhe.user.response.UserData;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.utils.KVUtils;

import java.util.ArrayList;
import java.util.List;

public class SetHeightAc extends BaseActivity<SportAcHeightBinding, SetBodyMessageViewModel> {

    /**
     * Selected height as digits without the unit, e.g. "170"; this is what setHeight sends.
     */
    private String height;
    /**
     * Stops SetWeightAc from being started more than once if the observer fires again before this
     * screen resumes.
     */
    private boolean weightOpened;
    @Override
    protected void onResume() {
        super.onResume();
        weightOpened = false;
    }

    @Override
    public SetBodyMessageViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，与Activity/Fragment的生命周期绑定
        HttpDataRepository httpDataRepository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication(), httpDataRepository);
        return ViewModelProviders.of(this, factory).get(SetBodyMessageViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sport_ac_height;
    }

    @Override
    public int initVariableId() {
        return 0;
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
        initWheelView();
    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(v -> {
            finish();
        });
        binding.ivStep.setOnClickListener(v -> {
            setHeight();
        });
    }

    private void setHeight() {
        SetBodyMessageRequest request = new SetBodyMessageRequest();
        request.setHeight(height);
        // The response body is not read; the cached profile is patched locally with the sent
        // height so that it matches what was saved.
        viewModel.setBodyMessage(request).observe(this, response -> {
            UserData userData = KVUtils.get().getObject("userData", UserData.class);
            UserData.PersonalInformation user = userData.getPersonalInformation();
            user.setHeight(height);
            userData.setPersonalInformation(user);
            KVUtils.get().putObject("userData", userData);
            if (!weightOpened) {
                weightOpened = true;
                startActivity(SetWeightAc.class);
            }
        });
    }

    private void initWheelView() {
        binding.wheelview.setCyclic(false);//禁止循环
        binding.wheelview.setTextSize(16);
        binding.wheelview.setDividerType(WheelView.DividerType.WRAP);

        List option = new ArrayList<>();

        // 221 entries from 80cm to 300cm: index i holds (80 + i)cm.
        for (int i = 0; i < 221; i++) {
            option.add((80+i) + "cm");
        }
        ArrayWheelAdapter<String> weightAdapter = new ArrayWheelAdapter<>(option);
        binding.wheelview.setAdapter(weightAdapter);//设置数据适配器
        // Index 90 is 170cm, so the wheel starts there and height starts as "170" even if the user
        // never scrolls.
        int initPosition = 90;
        binding.wheelview.setCurrentItem(initPosition);

        String item = (String) option.get(initPosition);
        // Drops the two-character "cm" suffix to keep only the digits.
        height = item.substring(0, item.length() - 2);

        binding.wheelview.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                String op = (String) option.get(index);
                int length = op.length();
                height = op.substring(0,length-2);
                // The label changes only when the selection changes; the starting value of 170 is
                // not written to tvHeight here.
                binding.tvHeight.setText(height);
            }
        });

    }
}
