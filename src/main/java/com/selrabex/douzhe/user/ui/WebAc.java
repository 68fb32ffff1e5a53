/*
 * Shows a web page in the app. initData puts the title extra in the header and loads the url extra
 * into an AgentWeb view that fills llContainer. Key presses go to AgentWeb first. onDestroy hands
 * the destroy event to AgentWeb's life cycle so it can release its web view.
 */
package com.selrabex.douzhe.user.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import com.just.agentweb.AgentWeb;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.databinding.UserAcWebviewBinding;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.base.BaseViewModel;

/**
 * 网页（协议等），extras：title、url
 */
public class WebAc extends BaseActivity<UserAcWebviewBinding, BaseViewModel> {
    private AgentWeb mAgentWeb;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_ac_webview;
    }

    @Override
    public int initVariableId() {
        // Returning 0 makes BaseActivity skip binding a view model into the layout.
        return 0;
    }

    @Override
    public void initData() {
        binding.tvTitle.setText(getIntent().getStringExtra("title"));
        // The -1, -1 layout params are MATCH_PARENT for both sides. The indicator is a
        // 1-pixel-high bar in the given colour. A failed main-frame load shows
        // agentweb_error_page.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.llContainer, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(Color.parseColor("#836FFC"), 1)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .createAgentWeb()
                .ready()
                .go(getIntent().getStringExtra("url"));
    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(v -> finish());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When AgentWeb consumes the key (for example, back stepping through page history), the
        // activity never sees it. Otherwise default handling applies, where back finishes the
        // page.
        if (mAgentWeb != null && mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
    }
}
