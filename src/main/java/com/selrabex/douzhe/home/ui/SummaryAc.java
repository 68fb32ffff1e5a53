/*
 * Shows four summary pages (day, week, month and year) in a tabbed pager under a themed status
 * bar, and its back button closes the screen. Only the day page receives a date: the "time" intent
 * extra, or today's date when that extra is absent or empty. initData builds matching title and
 * fragment lists, binds them to the pager and tab strip, and gives each tab a custom view whose
 * text style tabSelected keeps in line with the selection state.
 */
package com.selrabex.douzhe.home.ui;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.selrabex.douzhe.databinding.HomeAcSummaryBinding;
import com.selrabex.douzhe.home.adapter.ViewPageAdapter;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class SummaryAc extends BaseActivity<HomeAcSummaryBinding, BaseViewModel> {

    private List<Fragment> fragments;
    /**
     * Tab titles, indexed in step with fragments. getTabView reads them by tab position, so both
     * lists must be filled in the same order before the adapter is set.
     */
    private ArrayList<String> titles = new ArrayList<>();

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
        return R.layout.home_ac_summary;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        String time = getIntent().getStringExtra("time");

        // TextUtils.isEmpty treats a missing extra (null) the same as an empty string.
        if (TextUtils.isEmpty(time)) {
            time = DateUtils.getToday();
        }

        fragments = new ArrayList<>();
        titles.add("日总结");
        titles.add("周总结");
        titles.add("月总结");
        titles.add("年总结");

        fragments.add(new SummaryDayFg(time));
        fragments.add(new SummaryWeekFg());
        fragments.add(new SummaryMonthFg());
        fragments.add(new SummaryYearFg());

        binding.viewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), 0, fragments, titles));

        binding.tlTabLayout.setupWithViewPager(binding.viewPager);

        // Tabs exist only after setupWithViewPager, so their custom views are attached here. Tab 0
        // gets the selected style directly because the selection listener below is registered
        // afterwards and never saw the initial selection.
        for (int i = 0; i < binding.tlTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tlTabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
            View view = tab.getCustomView();
            if (i == 0) {
                tabSelected(view, 16, R.color.app_theme, true);
            } else {
                tabSelected(view, 14, R.color.text_gray, false);
            }
        }

        // Swiping the pager moves the tab selection, which then reaches the style callbacks below.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tlTabLayout));

        binding.tlTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                tabSelected(view, 16, R.color.app_theme, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                tabSelected(view, 14, R.color.text_gray, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * Selected tabs get 16sp, the theme color and fake bold; other tabs get 14sp, gray and normal
     * weight. It acts only when the view is a LinearLayout whose first child is a TextView; any
     * other view, including null, is left unchanged.
     */
    private void tabSelected(View view, int size, int color, boolean isBold) {
        if (view instanceof LinearLayout) {
            View view1 = ((LinearLayout) view).getChildAt(0);
            if (view1 instanceof TextView) {
                ((TextView) view1).setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
                ((TextView) view1).setTextColor(ContextCompat.getColor(this, color));
                if (isBold) {
                    ((TextView) view1).getPaint().setFakeBoldText(true);
                } else {
                    ((TextView) view1).getPaint().setFakeBoldText(false);
                }
            }
        }
    }

    /**
     * Inflates layout_tab and sets its text from titles at the same index, so the position must be
     * within titles.
     */
    private View getTabView(int currentPosition) {
        // 自定义Tab
        View view = LayoutInflater.from(this).inflate(R.layout.layout_tab, null);
        TextView title = view.findViewById(R.id.tab_item_textview);
        title.setText(titles.get(currentPosition));
        return view;
    }
}
