/*
 * Confirmation screen shown after a create request succeeds. It displays a hint whose bracketed
 * 【验证消息】 part is a link that opens VerifyListAc.
 */
package com.selrabex.douzhe.group.ui;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.ImmersionBar;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.databinding.GroupAcCreateAfterBinding;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.base.BaseViewModel;

public class CreateGroupAfterAc extends BaseActivity<GroupAcCreateAfterBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.group_ac_create_after;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarColor(R.color.app_theme).statusBarDarkFont(false).init();
    }

    @Override
    public void initData() {
        // The span covers indices 11 to 16 of this string: index 11 is the third 【 and 17 is the 中
        // after 】. With the end excluded, exactly 【验证消息】 becomes clickable, so changing the text
        // means recounting both numbers.
        String text="在【圈子】-【会话】-【验证消息】中查询进度";
        SpannableString ss=new SpannableString(text);
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(VerifyListAc.class);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Draws the link in the theme colour and drops the default underline.
                ds.setColor(getResources().getColor(R.color.app_theme));//设置文字颜色
                ds.setUnderlineText(false);
            }
        }, 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvCheck.setText(ss);
        // Without LinkMovementMethod the TextView would not send taps to the ClickableSpan.
        binding.tvCheck.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(v -> finish());
    }
}
