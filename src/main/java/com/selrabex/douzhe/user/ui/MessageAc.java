/*
 * Menu screen for message categories. Each row (system notices, likes, comments, new follows,
 * reposts) opens its own activity with no extras. The clear button asks for confirmation in an
 * XPopup dialog. The status bar uses the app theme colour with light text.
 */
package com.selrabex.douzhe.user.ui;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.databinding.UserAcSystemMessageBinding;
import com.selrabex.douzhe.home.dialog.HintDialog;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.base.BaseViewModel;

/**
 * 系统消息
 */
public class MessageAc extends BaseActivity<UserAcSystemMessageBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_ac_system_message;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarColor(R.color.app_theme).statusBarDarkFont(false).init();
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(v -> finish());

        // The clear button only opens the confirmation dialog; any further action depends on its
        // button handlers.
        binding.rlClear.setOnClickListener(v -> {
            showHintDialog();
        });

        // 系统通知
        binding.llSystem.setOnClickListener(v -> {
            startActivity(SysytemMessageAc.class);
        });

        // 点赞
        binding.llPriase.setOnClickListener(v -> {
            startActivity(MyPriaseAc.class);
        });

        // 评论
        binding.llComment.setOnClickListener(v -> {
            startActivity(MyCommentAc.class);
        });

        // 新增关注
        binding.llAttention.setOnClickListener(v -> {
            startActivity(MyAttentionAc.class);
        });

        // 转发
        binding.llRecommend.setOnClickListener(v -> {
            startActivity(MyTranspondAc.class);
        });
    }

    private void showHintDialog() {
        // The dialog is wrapped by the XPopup builder, and popupView is the object that is shown
        // and dismissed.
        HintDialog dialog = new HintDialog(this, "确定清除系统通知所有未读吗？");
        BasePopupView popupView = new XPopup.Builder(MessageAc.this).asCustom(dialog);
        popupView.show();
        // The listener is set after show(); both the left and the right button only dismiss the
        // popup view.
        dialog.setClicklistener(new HintDialog.ClickListenerInterface() {
            @Override
            public void clickLeft() {
                popupView.dismiss();
            }

            @Override
            public void clickRight() {
                popupView.dismiss();
            }
        });
    }
}
