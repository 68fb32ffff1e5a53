/*
 * Hosts two pages, followed users and fans of the person given by persionId, in a ViewPager linked
 * to a TabLayout. initData reads the intent extras and builds the tab titles and fragments in
 * matching order. It gives each tab a custom view and then keeps tab styling in step with
 * selection through a tab listener. The page shown first comes from the position extra.
 */
package com.selrabex.douzhe.user.ui;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.databinding.UserAcAttentionFansBinding;
import com.selrabex.douzhe.home.adapter.ViewPageAdapter;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注与粉丝
 */
public class AttentionAndFansAc extends BaseActivity<UserAcAttentionFansBinding, BaseViewModel> {
    private List<Fragment> fragments;
    private ArrayList<String> titles = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_ac_attention_fans;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void initImmersionBar() {  // 修改状态栏的而文字颜色
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarColor(R.color.app_theme)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void initData() {
        // Every extra has a default except persionId, which is null when absent and is passed as
        // is to both fragments.
        int position = getIntent().getIntExtra("position",0);
        String persionId = getIntent().getStringExtra("persionId");
        int attentionNum = getIntent().getIntExtra("attentionNum",0);
        int fansNum = getIntent().getIntExtra("fansNum",0);

        fragments = new ArrayList<>();
        // Titles embed the counts, so attentionNum 5 and fansNum 12 give 关注(5) and 粉丝(12). Their
        // order must match fragments: index 0 is following, index 1 is fans.
        titles.add("关注("+attentionNum+")");
        titles.add("粉丝("+fansNum+")");

        fragments.add(new AttentionFg(persionId));
        fragments.add(new FansFg(persionId));

        binding.viewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), 0,fragments,titles));
        // setupWithViewPager creates the tabs from the adapter, so the custom views below can only
        // be attached after this call.
        binding.tlTabLayout.setupWithViewPager(binding.viewPager);

        for(int i = 0;i<binding.tlTabLayout.getTabCount();i++){
            TabLayout.Tab tab = binding.tlTabLayout.getTabAt(i);
            if(tab != null){
                tab.setCustomView(getTabView(i));
            }
            View view = tab.getCustomView();
            // Tab 0 starts styled as selected (16sp, white, bold) and the other as unselected
            // (14sp). The final select() restyles the tabs when position is not 0.
            if(i == 0){
                tabSelected(view, 16, R.color.white, true);
            }else {
                tabSelected(view, 14, R.color.sport_tab_unselect, false);
            }
        }

        // Page swipes move the tab selection, and the listener below restyles the old and new
        // tabs.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tlTabLayout));
        binding.tlTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                tabSelected(view, 16, R.color.white, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                tabSelected(view, 14, R.color.sport_tab_unselect, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // position must be 0 or 1, since only two tabs exist and getTabAt returns null for any
        // other index.
        binding.tlTabLayout.getTabAt(position).select();
    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(v -> finish());
    }

    /**
     * Acts only when the custom view is a LinearLayout whose first child is a TextView; otherwise
     * nothing changes. textSize is in sp and fontColor is a color resource id.
     */
    private void tabSelected(View tab, int textSize, int fontColor, boolean isBold) {
        if (tab instanceof LinearLayout) {
            View view = ((LinearLayout) tab).getChildAt(0);
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                textView.setTextColor(ContextCompat.getColor(this, fontColor));
                if (isBold) {
                    textView.getPaint().setFakeBoldText(true);
                } else {
                    textView.getPaint().setFakeBoldText(false);
                }
            }
        }
    }

    private View getTabView(int position) {
        // Inflated without a parent. The text comes from titles, so titles must be filled before
        // this is called.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_tab, null);
        TextView textView = view.findViewById(R.id.tab_item_textview);
        textView.setText(titles.get(position));
        return view;
    }
}
