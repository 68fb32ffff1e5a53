/*
 * Drives a resend-verification-code countdown on a TextView. While ticking, the view is
 * unclickable and shows the remaining whole seconds with its leading characters colored. On finish
 * it shows the retry text and becomes clickable again. Both callbacks set a white background.
 */
package com.selrabex.mylibrary.utils;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * 倒计时类
 */
public class CountDownTimerUtils extends CountDownTimer {

    private TextView mTextView;

    /**
     *
     * @param textView 更新的view
     * @param millisInFuture 倒数的时间,以毫秒为单位
     * @param countDownInterval 每倒数一次的时间，以毫秒为单位
     */
    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false);
        // Integer division floors the remaining time, so 59500 ms left shows 59.
        mTextView.setText(millisUntilFinished / 1000 + "秒后可重新发送");
        mTextView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        SpannableString spannableString = new SpannableString(mTextView.getText().toString());
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#836FFC"));
        // Colors characters 0-1, the first two, so a single-digit count like 9 also colors the
        // following character.
        spannableString.setSpan(span, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mTextView.setText(spannableString);
    }

    @Override
    public void onFinish() {
        mTextView.setText("重新获取验证码");
        mTextView.setClickable(true);
        mTextView.setBackgroundColor(Color.parseColor("#FFFFFF"));

    }
}
