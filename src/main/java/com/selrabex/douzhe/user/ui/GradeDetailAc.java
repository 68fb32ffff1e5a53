/*
 * Shows one grade's details from a serializable GradeData passed as the "data" extra: its icon
 * loaded through Glide, its name in two places, its next-level text, five stars set by
 * GradeSetUtil and a row of five markers. The grade's num, from 0 to 5, decides how many markers
 * show as reached and whether the share button stays visible. initListener wires the back row and
 * the share button.
 */
package com.selrabex.douzhe.user.ui;

import android.os.Bundle;
import android.view.View;

import com.selrabex.douzhe.R;
import com.selrabex.douzhe.databinding.UserAcGradeDetailBinding;
import com.selrabex.douzhe.user.response.GradeData;
import com.selrabex.douzhe.user.util.GradeSetUtil;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.utils.GlideUtil;

/**
 * 等级详情界面
 */
public class GradeDetailAc extends BaseActivity<UserAcGradeDetailBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_ac_grade_detail;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        // The extra must be present and must hold a GradeData, because every line below reads from
        // it.
        GradeData gradeData = (GradeData) getIntent().getSerializableExtra("data");
        GlideUtil.getInstance().loadImage(binding.ivIcon, gradeData.getPath());
        Integer num = gradeData.getNum();
        // The same num drives the stars through GradeSetUtil and the markers below, so both show
        // the same level.
        GradeSetUtil.setStar(num, binding.starFirst, binding.starSecond, binding.starThird, binding.starFourth, binding.starFifth);
        binding.tvGrade.setText(gradeData.getName());
        binding.tvGradeDown.setText(gradeData.getName());
        binding.tvText.setText(gradeData.getNextText());
        // num counts the reached markers from the left. With num = 3, the first three get the
        // reached image and the last two the unreached one. Values outside 0 to 5 leave the images
        // as the layout sets them.
        switch (num) {
            case 0:
                binding.ivFirst.setImageResource(R.mipmap.user_grade_unreach);
                binding.ivSecond.setImageResource(R.mipmap.user_grade_unreach);
                binding.ivThird.setImageResource(R.mipmap.user_grade_unreach);
                binding.ivFourth.setImageResource(R.mipmap.user_grade_unreach);
                binding.ivFifth.setImageResource(R.mipmap.user_grade_unreach);
                // The share button is hidden only when no level is reached; cases 1 to 5 leave it
                // as the layout sets it.
                binding.tvShare.setVisibility(View.GONE);
                break;
            case 1:
                binding.ivFirst.setImageResource(R.mipmap.user_grade_reach);
                binding.ivSecond.setImageResource(R.mipmap.user_grade_unreach);
                binding.ivThird.setImageResource(R.mipmap.user_grade_unreach);
                binding.ivFourth.setImageResource(R.mipmap.user_grade_unreach);
                binding.ivFifth.setImageResource(R.mipmap.user_grade_unreach);
                break;
            case 2:
                binding.ivFirst.setImageResource(R.mipmap.user_grade_reach);
                binding.ivSecond.setImageResource(R.mipmap.user_grade_reach);
                binding.ivThird.setImageResource(R.mipmap.user_grade_unreach);
                binding.ivFourth.setImageResource(R.mipmap.user_grade_unreach);
                binding.ivFifth.setImageResource(R.mipmap.user_grade_unreach);
                break;
            case 3:
                binding.ivFirst.setImageResource(R.mipmap.user_grade_reach);
                binding.ivSecond.setImageResource(R.mipmap.user_grade_reach);
                binding.ivThird.setImageResource(R.mipmap.user_grade_reach);
                binding.ivFourth.setImageResource(R.mipmap.user_grade_unreach);
                binding.ivFifth.setImageResource(R.mipmap.user_grade_unreach);
                break;
            case 4:
                binding.ivFirst.setImageResource(R.mipmap.user_grade_reach);
                binding.ivSecond.setImageResource(R.mipmap.user_grade_reach);
                binding.ivThird.setImageResource(R.mipmap.user_grade_reach);
                binding.ivFourth.setImageResource(R.mipmap.user_grade_reach);
                binding.ivFifth.setImageResource(R.mipmap.user_grade_unreach);
                break;
            case 5:
                binding.ivFirst.setImageResource(R.mipmap.user_grade_reach);
                binding.ivSecond.setImageResource(R.mipmap.user_grade_reach);
                binding.ivThird.setImageResource(R.mipmap.user_grade_reach);
                binding.ivFourth.setImageResource(R.mipmap.user_grade_reach);
                binding.ivFifth.setImageResource(R.mipmap.user_grade_reach);
                break;

        }
    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(v -> finish());

        // Opens the share screen with no extras.
        binding.tvShare.setOnClickListener(v -> {
            startActivity(ShareAc.class);
        });
    }
}
