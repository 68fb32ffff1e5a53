/*
 * Second screen of the body-data sequence. A wheel of years lets the user pick a birth year. The
 * arrow button sends that year through SetBodyMessageViewModel, stores it in the cached "userData"
 * and opens SetHeightAc. The birthDate field always holds a four-digit year, set by initWheelView
 * before any click. The heightOpened flag limits the forward navigation to once per resume.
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
import com.selrabex.douzhe.databinding.SportAcYearBinding;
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

public class SetYearAc extends BaseActivity<SportAcYearBinding, SetBodyMessageViewModel> {
    /**
     * Four-digit year text such as "1990", with the "年" suffix removed.
     */
    private String birthDate;
    /**
     * Reset in onResume, so after returning from SetHeightAc the next response can open it again.
     */
    private boolean heightOpened;
    @Override
    protected void onResume() {
        super.onResume();
        heightOpened = false;
    }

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
        binding.ivStep.setOnClickListener(v -> {
            setYear();
        });
    }

    private void setYear(){
        SetBodyMessageRequest setBodyMessageRequest = new SetBodyMessageRequest();
        setBodyMessageRequest.setBirthDate(birthDate);
        // The request field is called birthDate but the cache setter is setBirthDay; both receive
        // the same year string.
        viewModel.setBodyMessage(setBodyMessageRequest).observe(this, baseResponse -> {
            UserData userData = KVUtils.get().getObject("userData", UserData.class);
            UserData.PersonalInformation personalInformation = userData.getPersonalInformation();
            personalInformation.setBirthDay(birthDate);
            userData.setPersonalInformation(personalInformation);
            KVUtils.get().putObject("userData", userData);
            // Any number of clicks sends requests, but only the first response after a resume
            // starts SetHeightAc.
            if (!heightOpened) {
                heightOpened = true;
                startActivity(SetHeightAc.class);
            }
        });
    }

    private void initWheelView(){
        binding.wheelview.setCyclic(false);
        binding.wheelview.setTextSize(16);
        binding.wheelview.setDividerType(WheelView.DividerType.WRAP);
        final List<String> option = new ArrayList<>();
        // Builds 301 entries. Since 1900 + i is an int sum before concatenation, i=0 gives "1900年"
        // and i=300 gives "2200年".
        for (int i = 0; i < 301; i++){
            option.add(1900 + i + "年");
        }
        binding.wheelview.setAdapter(new ArrayWheelAdapter<String>(option));
        // Index 90 is "1990年", the preselected year.
        binding.wheelview.setCurrentItem(90);
        // substring(0, 4) keeps the digits before "年". This works because every year from 1900 to
        // 2200 has exactly four digits.
        birthDate = option.get(90).substring(0,4);
        binding.wheelview.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                birthDate = option.get(index).substring(0,4);
                binding.tvYear.setText(birthDate);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sport_ac_year;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
