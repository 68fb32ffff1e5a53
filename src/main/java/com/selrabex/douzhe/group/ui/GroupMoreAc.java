/*
 * Shows two tabs, recommended and joined circles, each backed by its own fragment in a ViewPager;
 * the "index" extra picks the tab that opens first. initData fills titles and fragments in
 * matching order and links the TabLayout to the pager. It then replaces each tab with a custom
 * view and styles it, and a selection listener restyles tabs as the selection moves.
 */
package com.selrabex.douzhe.group.ui;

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
import com.selrabex.douzhe.databinding.GroupAcMoreBinding;
import com.selrabex.douzhe.home.adapter.ViewPageAdapter;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 *  圈子更多页面
 */
public class GroupMoreAc extends BaseActivity<GroupAcMoreBinding, BaseViewModel>{

    /**
     * Tab titles by tab position. getTabView reads them, so they must be filled before the custom
     * views are made.
     */
    private ArrayList<String> titles = new ArrayList<>();
    private List<Fragment> fragments;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.group_ac_more;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    @Override
    public void initData() {
        //tab item 菜单
        int index = getIntent().getIntExtra("index",0);
        fragments = new ArrayList<>();
        titles.add("推荐");
        titles.add("加入");
        RecommendFg recommendFg = new RecommendFg();
        JoinFg joinFg = new JoinFg();
        fragments.add(recommendFg);
        fragments.add(joinFg);
        // Titles and fragments are added in the same order, so tab i shows fragment i.
        binding.viewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), 0, fragments, titles));
        binding.tlTabLayout.setupWithViewPager(binding.viewPager);
        // The tab is selected before the custom selection listener is added, so that listener does
        // not fire for it. The loop below styles the chosen tab directly instead.
        binding.tlTabLayout.getTabAt(index).select();
        for (int i = 0; i < binding.tlTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tlTabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
            View customView = tab.getCustomView();
            // The chosen tab gets 16sp, theme colour and bold text; the others get 14sp, gray and
            // regular text, matching what the listener applies later.
            if(i == index){
                tabSelected(customView,16,R.color.app_theme,true);
            }else{
                tabSelected(customView,14,R.color.text_gray,false);
            }
        }
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tlTabLayout));
        binding.tlTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                tabSelected(customView,16,R.color.app_theme,true);
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                tabSelected(customView,14,R.color.text_gray,false);
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });
    }

    @Override
    public void initListener() {
        //返回键
        binding.rlBack.setOnClickListener(v -> {
            finish();
        });
    }

    private void tabSelected(View customView,int textSize,int color,boolean isBlod){
        // Styling applies only when the custom view's root is a LinearLayout whose first child is
        // a TextView; any other view is left untouched.
        if (customView instanceof LinearLayout) {
            View view = ((LinearLayout) customView).getChildAt(0);
            if (view instanceof TextView) {
                TextView tv = (TextView) view;
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                tv.setTextColor(ContextCompat.getColor(this, color));
                if(isBlod){
                    tv.getPaint().setFakeBoldText(true);
                }else{
                    tv.getPaint().setFakeBoldText(false);
                }
            }
        }
    }

    //自定义TabView
    private View getTabView(int position) {
        View convertView = LayoutInflater.from(this).inflate(R.layout.layout_tab, null);
        TextView tabTextView = convertView.findViewById(R.id.tab_item_textview);
        // The label comes from titles at the same position as the tab.
        tabTextView.setText(titles.get(position));
        return convertView;
    }

}
