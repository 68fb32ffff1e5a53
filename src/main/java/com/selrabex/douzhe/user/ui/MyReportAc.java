/*
 * Hosts a two-tab screen that pages between two MyReportFg lists, passing type "1" to the first
 * tab and "0" to the second. initData fills titles and fragments in the same order, hands both to
 * ViewPageAdapter and links the TabLayout to the ViewPager. It then replaces each tab's view with
 * an inflated layout_tab whose text comes from titles. tabSelected keeps the tab styling: the
 * selected tab gets 16sp bold text in the white color resource and the others get 14sp normal text
 * in sport_tab_unselect. That styling is applied by hand for tab 0 at start and by the tab
 * listener after that.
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
import com.selrabex.douzhe.databinding.UserAcMyReportBinding;
import com.selrabex.douzhe.home.adapter.ViewPageAdapter;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的举报
 */
public class MyReportAc extends BaseActivity<UserAcMyReportBinding, BaseViewModel> {
    /**
     * Tab captions indexed by tab position; they must be filled before getTabView runs, because it
     * reads titles.get(position).
     */
    private ArrayList<String> titles=new ArrayList<>();
    private List<Fragment> fragments;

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
        return R.layout.user_ac_my_report;
    }
    @Override
    public int initVariableId() {
        return 0;
    }
    @Override
    public void initData() {
        fragments = new ArrayList<>();
        titles.add("我的举报");
        titles.add("违规记录");
        fragments.add(new MyReportFg("1"));
        fragments.add(new MyReportFg("0"));
        // Fragments and titles share index order, so tab i shows titles[i] above fragments[i].
        binding.viewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(),0, fragments, titles));
        binding.tlTabLayout.setupWithViewPager(binding.viewPager);
        // Custom views can only be set after setupWithViewPager has created the tabs. The starting
        // style is applied here because the selected listener is added later and does not restyle
        // the initial selection.
        for (int i = 0; i < binding.tlTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tlTabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
            View customView = tab.getCustomView();
            if (i == 0) {
                tabSelected(customView,16,R.color.white,true);
            } else {
                tabSelected(customView,14,R.color.sport_tab_unselect,false);
            }
        }
        // Keeps the tab indicator and selection in step when the user swipes pages rather than
        // tapping tabs.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tlTabLayout));

        binding.tlTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                tabSelected(customView,16,R.color.white,true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                tabSelected(customView,14,R.color.sport_tab_unselect,false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

        });
    }
    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(view -> finish());
    }

    /**
     * Restyles a tab only when its custom view is a LinearLayout whose first child is a TextView;
     * any other view is left unchanged. Size is in sp, and color is a resource id resolved through
     * ContextCompat.
     */
    private void tabSelected(View customView,int textSize,int color,boolean isFaceBold) {
        if (customView instanceof LinearLayout) {
            View tabItemTextview = ((LinearLayout) customView).getChildAt(0);
            if (tabItemTextview instanceof TextView) {
                TextView tabItemTv = (TextView) tabItemTextview;
                tabItemTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                tabItemTv.setTextColor(ContextCompat.getColor(this, color));
                if (isFaceBold) {
                    tabItemTv.getPaint().setFakeBoldText(true);
                } else {
                    tabItemTv.getPaint().setFakeBoldText(false);
                }
            }
        }
    }
    /**
     * Inflated without a parent, so the TabLayout supplies the layout params when the view is
     * attached to the tab.
     */
    private View getTabView(int position) {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_tab, null);
        TextView textView = view.findViewById(R.id.tab_item_textview);
        textView.setText(titles.get(position));
        return view;
    }
}
