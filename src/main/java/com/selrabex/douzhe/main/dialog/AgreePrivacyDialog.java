/*
 * Shows a centered popup with the privacy notice, in which two ranges of the text are clickable
 * links that open WebAc with a title and a page address, plus exit and agree buttons. When the
 * popup is created, onCreate calls initView, which looks up the views from main_dialog_privacy,
 * builds the spanned text and attaches one shared click handler to both buttons. That handler
 * reports the choice to the ClickListenerInterface set through setClickListenerInterface; the
 * dialog itself takes no action on either button.
 */
package com.selrabex.douzhe.main.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.user.ui.WebAc;

public class AgreePrivacyDialog extends CenterPopupView {

    private ClickListenerInterface clickListenerInterface;
    private TextView tvContent, tvExit, tvAgree;

    public void setClickListenerInterface(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    /**
     * Kept so the link spans can start WebAc from this context when tapped.
     */
    private Context context;

    public AgreePrivacyDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        tvContent = findViewById(R.id.tv_content);
        setContent();
        tvExit = findViewById(R.id.tv_exit);
        tvAgree = findViewById(R.id.tv_agree);
        tvExit.setOnClickListener(new clickListener());
        tvAgree.setOnClickListener(new clickListener());
    }

    private void setContent() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("斗者尊重并保护所有用户的个人隐私权。为了给您提供更准确、更有个性化的服务，斗者会按照隐私政策的规定使用和披露您的个人信息。可阅读《用户协议》和《隐私政策》。");
        // The span offsets here and on the second span are fixed character positions within the
        // appended text, so rewording the text changes which characters act as links.
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Intent intent = new Intent(context, WebAc.class);
                intent.putExtra("title", "斗者用户服务协议");
                intent.putExtra("url", "https://www.agreements.example/UploadFile/2021/agreement/userAgreement.html");
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Draws each link in the theme color and removes the default underline.
                ds.setColor(getResources().getColor(R.color.app_theme));
                ds.setUnderlineText(false);
            }
        }, 64, 70, 0);
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Intent intent = new Intent(context, WebAc.class);
                intent.putExtra("title", "隐私协议");
                intent.putExtra("url", "https://www.agreements.example/UploadFile/2021/agreement/privacyAgreement.html");
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.app_theme));
                ds.setUnderlineText(false);
            }
        }, 71, 77, 0);
        // LinkMovementMethod is what forwards taps to the ClickableSpans; without it the text
        // still renders colored, but tapping it does nothing.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.main_dialog_privacy;
    }

    public interface ClickListenerInterface {

        void clickExit();

        void clickAgree();

    }

    private class clickListener implements OnClickListener {

        @Override
        public void onClick(View v) {

            // Dispatches by view id, so a single listener class serves both buttons; a listener
            // must be set before the first tap because it is called without a check.
            int id = v.getId();
            if (id == R.id.tv_exit) {
                clickListenerInterface.clickExit();
            } else if (id == R.id.tv_agree) {
                clickListenerInterface.clickAgree();
            }

        }

    }

}
