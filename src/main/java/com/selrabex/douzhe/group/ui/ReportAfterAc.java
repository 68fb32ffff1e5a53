/*
 * Shows the confirmation after a report is sent, with a line saying where to follow its progress.
 * The bracketed system-notice part of that line opens SysytemMessageAc, and the back button closes
 * the screen.
 */
package com.selrabex.douzhe.group.ui;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.selrabex.douzhe.R;
import com.selrabex.douzhe.databinding.GroupAcReportAfterBinding;
import com.selrabex.douzhe.user.ui.SysytemMessageAc;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.base.BaseViewModel;

public class ReportAfterAc extends BaseActivity<GroupAcReportAfterBinding, BaseViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.group_ac_report_after;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        setText();
    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(v -> finish());
    }

    private void setText() {
        StringBuilder builder = new StringBuilder();
        builder.append("在【我的】-【更多】-").append("【系统通知】").append("中查询进度");
        SpannableString spannableString = new SpannableString(builder.toString());
        //【系统通知】可点击，打开系统通知页面 (span，开始位置，结束位置，标识)//Spannable.SPAN_EXCLUSIVE_EXCLUSIVE 前后都不包括。
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(SysytemMessageAc.class);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Theme color with no underline, so the link is styled in the app's color rather
                // than as a default link.
                ds.setColor(getResources().getColor(R.color.app_theme));
                ds.setUnderlineText(false);
            }
        }, 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvCheck.setText(spannableString);
        //设置下面这个属性，才能让点击事件生效，不然点击无效果
        binding.tvCheck.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
