/*
 * Lets the user pick a sex on the first screen of a body-data sequence. Each pick is sent through
 * SetBodyMessageViewModel, copied into the locally cached "userData" object, and then SetYearAc is
 * opened. The click handlers write the sex field before setSex reads it. The yearOpened flag keeps
 * repeated responses from opening SetYearAc more than once until this screen resumes again. The
 * skip button closes the screen without sending anything.
 */
package com.selrabex.douzhe.sport.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.databinding.SportAcSexBinding;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.sport.request.SetBodyMessageRequest;
import com.selrabex.douzhe.sport.viewmodel.SetBodyMessageViewModel;
import com.selrabex.douzhe.user.response.UserData;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.utils.KVUtils;

public class SetSexAc extends BaseActivity<SportAcSexBinding, SetBodyMessageViewModel> {
    /**
     * Holds the Chinese label of the chosen tile. It is null until a tile is tapped, and each
     * handler sets it just before calling setSex.
     */
    private String sex;
    /**
     * Reset in onResume, so after coming back from SetYearAc the next response may open it again.
     */
    private boolean yearOpened;
    @Override
    public SetBodyMessageViewModel initViewModel() {
        // The repository wraps the Retrofit ApiService and reaches the view model through the
        // factory.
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
        // Written as false whenever this screen initialises its data, whether the user later picks
        // a sex or skips.
        KVUtils.get().putBoolean("isFirstOpenSport", false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs when returning from SetYearAc, so this reset lets the next tap move
        // forward again.
        yearOpened = false;
    }

    @Override
    public void initListener() {
        binding.tvSkip.setOnClickListener(v -> {
            finish();
        });
        binding.rlBoy.setOnClickListener(v -> {
            sex = "男";
            // Both tiles are reset first and then the tapped one is highlighted, so only one tile
            // ever looks selected.
            clearStatus();
            binding.rlBoy.setBackgroundResource(R.drawable.shape_sex_selected);
            binding.ivBoy.setImageResource(R.mipmap.boy_selected);
            setSex();
        });
        binding.rlGirl.setOnClickListener(v -> {
            sex = "女";
            clearStatus();
            binding.rlGirl.setBackgroundResource(R.drawable.shape_sex_selected);
            binding.ivGirl.setImageResource(R.mipmap.girl_selected);
            setSex();
        });
    }

    /**
     * Puts both tiles back to their unselected background and icon.
     */
    private void clearStatus(){
        binding.rlBoy.setBackgroundResource(R.drawable.shape_sex_unselect);
        binding.ivBoy.setImageResource(R.mipmap.boy_unselect);
        binding.rlGirl.setBackgroundResource(R.drawable.shape_sex_unselect);
        binding.ivGirl.setImageResource(R.mipmap.girl_unselect);
    }

    private void setSex(){
        SetBodyMessageRequest setBodyMessageRequest = new SetBodyMessageRequest();
        setBodyMessageRequest.setSex(sex);
        // Every tap sends its own request. Only after the response is the cached "userData"
        // brought in line with the chosen value and SetYearAc opened, once per visit to this screen.
        viewModel.setBodyMessage(setBodyMessageRequest).observe(this, baseResponse -> {
            // Only the sex inside the personal information changes, and the object is saved back
            // under the same key, so the other cached fields keep their values.
            UserData userData = KVUtils.get().getObject("userData", UserData.class);
            UserData.PersonalInformation personalInformation = userData.getPersonalInformation();
            personalInformation.setSex(sex);
            userData.setPersonalInformation(personalInformation);
            KVUtils.get().putObject("userData", userData);
            if (!yearOpened) {
                yearOpened = true;
                startActivity(SetYearAc.class);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sport_ac_sex;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
