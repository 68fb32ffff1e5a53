/*
 * Shows notification settings where a master switch in tvInform gates nine per-category switches.
 * Turning the master on hides the vBg overlay and makes each of the nine sub switches clickable.
 * Turning it off shows the overlay and makes them unclickable. Only clickability changes: the sub
 * switches keep their checked state and nothing is saved. The listener fires only on changes, so
 * the state before the first toggle comes from the layout.
 */
package com.selrabex.douzhe.user.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.gyf.immersionbar.ImmersionBar;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.databinding.UserAcInformBinding;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.base.BaseViewModel;

/**
 * 消息通知
 */
public class SetInformAc extends BaseActivity<UserAcInformBinding, BaseViewModel> {

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarColor(R.color.app_theme)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_ac_inform;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * Nothing is loaded, so every switch starts as the layout defines it.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(v -> finish());

        binding.tvInform.getSwitch().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Both branches must name the same nine switches, or one would be left stuck in
                // the wrong state.
                if(isChecked){
                    binding.vBg.setVisibility(View.GONE);
                     binding.tvSchedule.getSwitch().setClickable(true);
                     binding.tvChatPrivate.getSwitch().setClickable(true);
                     binding.tvChatGroup.getSwitch().setClickable(true);
                     binding.tvPriase.getSwitch().setClickable(true);
                    binding.tvComment.getSwitch().setClickable(true);
                    binding.tvTrans.getSwitch().setClickable(true);
                    binding.tvCollect.getSwitch().setClickable(true);
                    binding.tvCase.getSwitch().setClickable(true);
                    binding.tvDynamic.getSwitch().setClickable(true);
                }else {
                    binding.vBg.setVisibility(View.VISIBLE);
                    binding.tvSchedule.getSwitch().setClickable(false);
                    binding.tvChatPrivate.getSwitch().setClickable(false);
                    binding.tvChatGroup.getSwitch().setClickable(false);
                    binding.tvPriase.getSwitch().setClickable(false);
                    binding.tvComment.getSwitch().setClickable(false);
                    binding.tvTrans.getSwitch().setClickable(false);
                    binding.tvCollect.getSwitch().setClickable(false);
                    binding.tvCase.getSwitch().setClickable(false);
                    binding.tvDynamic.getSwitch().setClickable(false);
                }
            }
        });
    }
}
