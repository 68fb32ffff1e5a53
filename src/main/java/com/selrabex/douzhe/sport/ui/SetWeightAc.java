/*
 * Final screen of the body-data sequence. A non-cyclic wheel offers weights, and the confirm
 * button sends the selected number through SetBodyMessageViewModel and copies it into the cached
 * "userData". It then closes SetHeightAc, SetYearAc and SetSexAc through AppManager, and finally
 * itself. The weight field is filled by initWheelView before any click, so confirming without
 * scrolling sends the default.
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
import com.selrabex.douzhe.databinding.SportAcWeightBinding;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.sport.request.SetBodyMessageRequest;
import com.selrabex.douzhe.sport.viewmodel.SetBodyMessageViewModel;
import com.selrabex.douzhe.user.response.UserData;
import com.selrabex.mylibrary.base.AppManager;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.utils.KVUtils;

import java.util.ArrayList;
import java.util.List;

public class SetWeightAc extends BaseActivity<SportAcWeightBinding, SetBodyMessageViewModel> {
    /**
     * Bare number text with the "Kg" suffix removed, e.g. "60".
     */
    private String weight;
    @Override
    public SetBodyMessageViewModel initViewModel() {
        HttpDataRepository httpDataRepository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication(),httpDataRepository)).get(SetBodyMessageViewModel.class);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarColor(R.color.app_theme).statusBarDarkFont(false).init();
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
        binding.rlComplation.setOnClickListener(v -> {
            setWeight();
        });
    }

    /**
     * The cache is updated only inside the response observer, so stored data follows the server
     * call rather than the wheel.
     */
    private void setWeight(){
        SetBodyMessageRequest setBodyMessageRequest = new SetBodyMessageRequest();
        setBodyMessageRequest.setWeight(weight);
        viewModel.setBodyMessage(setBodyMessageRequest).observe(this, baseResponse -> {
            UserData userData = KVUtils.get().getObject("userData", UserData.class);
            UserData.PersonalInformation personalInformation = userData.getPersonalInformation();
            personalInformation.setWeight(weight);
            userData.setPersonalInformation(personalInformation);
            KVUtils.get().putObject("userData", userData);
            // Closing the three earlier screens and then this one takes the user out of the whole
            // sequence in one step.
            AppManager.getAppManager().finishActivity(SetHeightAc.class);
            AppManager.getAppManager().finishActivity(SetYearAc.class);
            AppManager.getAppManager().finishActivity(SetSexAc.class);
            finish();
        });
    }

    private void initWheelView(){
        binding.wheelview.setCyclic(false);
        binding.wheelview.setTextSize(16);
        binding.wheelview.setDividerType(WheelView.DividerType.WRAP);
        final List<String> option = new ArrayList<>();
        // Builds 180 entries. Because 20 + i is added as ints before the string is joined, i=0
        // gives "20Kg" and i=179 gives "199Kg".
        for (int i = 0; i < 180; i++){
            option.add(20 + i + "Kg");
        }
        binding.wheelview.setAdapter(new ArrayWheelAdapter<String>(option));
        // Index 40 is "60Kg", so 60 is the default weight.
        binding.wheelview.setCurrentItem(40);
        String string = option.get(40);
        int length = string.length();
        // Drops the two-character suffix: "60Kg" has length 4, and substring(0, 2) gives "60".
        weight = string.substring(0,length -2);
        binding.wheelview.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                String string = option.get(index);
                int length1 = string.length();
                // Same suffix stripping for the picked entry: "105Kg" becomes "105".
                weight = string.substring(0,length1 -2);
                // The label only changes after a scroll, so its first text comes from the layout.
                binding.tvWeight.setText(weight);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sport_ac_weight;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
