/*
 * Shows sport records in four swipeable tabs (日, 周, 月, 年), each backed by its own fragment in a
 * ViewPager. initData builds the tabs and replaces each tab's default view with an inflated text
 * layout. The selected tab gets 16sp white bold text and the rest get 14sp grey text, and the tab
 * selection callbacks restyle the tabs as the user taps or swipes. The back button just finishes
 * the activity.
 */
package com.selrabex.douzhe.sport.ui;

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
import com.selrabex.douzhe.databinding.SportAcRunRecordBinding;
import com.selrabex.douzhe.home.adapter.ViewPageAdapter;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class RunRecordAc extends BaseActivity<SportAcRunRecordBinding, BaseViewModel> {

    /**
     * Pager pages, kept in the same order as titles so that position i pairs fragment i with title
     * i.
     */
    private List<Fragment> fragments;
    private ArrayList<String> titles = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sport_ac_run_record;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarColor(R.color.app_theme)      //顶部状态栏颜色
                .statusBarDarkFont(false)               //顶部状态栏字体颜色
                .init();
    }

    @Override
    public void initData() {
        initTab();
    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(v -> {
            finish();
        });
    }

    private void initTab() {
        fragments = new ArrayList<>();

        titles.add("日");
        titles.add("周");
        titles.add("月");
        titles.add("年");

        fragments.add(new DayRecordFg());
        fragments.add(new WeekRecordFg());
        fragments.add(new MonthRecordFg());
        fragments.add(new YearRecordFg());

        // setupWithViewPager rebuilds the tab list from the adapter's titles, so custom views only
        // survive if they are attached after this call.
        binding.viewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), 0, fragments, titles));
        binding.tlTabLayout.setupWithViewPager(binding.viewPager);

        // Initial styling: position 0 is the page shown first, so it gets the selected look and
        // the other three get the unselected look, because the listener below only reacts to later
        // changes.
        for (int i = 0; i < binding.tlTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tlTabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
            View selectedView = tab.getCustomView();
            if (i == 0) {
                tabSelected(selectedView, 16, R.color.white, true);
            } else {
                tabSelected(selectedView, 14, R.color.sport_tab_unselect, false);
            }
        }

        // Keeps the tab strip in step with page swipes, so swiping also drives the selected and
        // unselected callbacks below.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tlTabLayout));
        binding.tlTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View selectedView = tab.getCustomView();
                tabSelected(selectedView, 16, R.color.white, true);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                tabSelected(view,14, R.color.sport_tab_unselect, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Applies one tab look to a custom tab view. It acts only when the root is a LinearLayout
     * whose first child is a TextView; any other view is left unchanged. The dp value is applied
     * in sp units, so 16 gives 16sp.
     */
    private void tabSelected(View view, int dp, int color, boolean isBoold){
        if (view instanceof LinearLayout){
            View tvTabItemTextVieww = ((LinearLayout) view).getChildAt(0);
            if (tvTabItemTextVieww instanceof TextView){
                ((TextView) tvTabItemTextVieww).setTextSize(TypedValue.COMPLEX_UNIT_SP, dp);
                ((TextView) tvTabItemTextVieww).setTextColor(ContextCompat.getColor(this,color));
                if (isBoold){
                    ((TextView) tvTabItemTextVieww).getPaint().setFakeBoldText(true);
                }else {
                    ((TextView) tvTabItemTextVieww).getPaint().setFakeBoldText(false);
                }
            }
        }
    }

    private View getTabView(int position) {
        // Inflated without a parent because TabLayout attaches the view itself. The position
        // indexes titles, so it must be below titles.size().
        View view = LayoutInflater.from(this).inflate(R.layout.layout_tab, null);
        TextView tv = view.findViewById(R.id.tab_item_textview);
        tv.setText(titles.get(position));
        return view;
    }

}
