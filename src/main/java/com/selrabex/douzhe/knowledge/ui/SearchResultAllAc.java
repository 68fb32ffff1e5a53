/*
 * Search result screen that holds three pages in a ViewPager under a TabLayout: combined results,
 * columns and cases. The query comes from the "searchText" intent extra and seeds each fragment's
 * constructor. Every later edit of the search box is forwarded to all three fragments'
 * setSearchText. Each tab uses a custom view whose first TextView child is restyled when the
 * selection changes.
 */
package com.selrabex.douzhe.knowledge.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.databinding.KnAcSearchResultAllBinding;
import com.selrabex.douzhe.home.adapter.ViewPageAdapter;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * description:    搜索结果activity
 */
public class SearchResultAllAc extends BaseActivity<KnAcSearchResultAllBinding, BaseViewModel> {

    //数据请求需要的参数
    private String searchText;
    /**
     * Kept in the same order as titles: index 0 combined, 1 columns, 2 cases.
     */
    private List<Fragment> fragments;
    private ArrayList<String> titles = new ArrayList<>();
    private SearchAllFg searchAllFg;
    private SearchTypeFg searchTypeFg;
    private SearchCaseFg searchCaseFg;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.kn_ac_search_result_all;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        searchText = getIntent().getStringExtra("searchText");
        binding.etSearch.setText(searchText);
        fragments = new ArrayList<>();
        titles.add("综合");
        titles.add("专栏");
        titles.add("案例");
        // The null checks keep one instance of each fragment per activity, so the text watcher
        // always reaches the pages shown in the pager.
        if (searchAllFg == null) {
            searchAllFg = new SearchAllFg(searchText);
        }
        if (searchTypeFg == null) {
            searchTypeFg = new SearchTypeFg(searchText);
        }
        if (searchCaseFg == null) {
            searchCaseFg = new SearchCaseFg(searchText);
        }
        fragments.add(searchAllFg);
        fragments.add(searchTypeFg);
        fragments.add(searchCaseFg);
        binding.viewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), 0, fragments, titles));
        binding.tlTabLayout.setupWithViewPager(binding.viewPager);
        // setupWithViewPager creates one tab per page. Each tab gets a custom view, and the first
        // is styled as selected (theme color, bold, 14sp) while the rest are gray.
        for (int i = 0; i < binding.tlTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tlTabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
            View customView = tab.getCustomView();
            if (i == 0) {
                tabSelected(customView, 14, R.color.app_theme, true);
            } else {
                tabSelected(customView, 14, R.color.text_gray, false);
            }
        }

        // Swiping the pager moves the tab selection, and the tab listener below restyles the old
        // and new tabs.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tlTabLayout));
        binding.tlTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                tabSelected(customView, 14, R.color.app_theme, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                tabSelected(customView, 14, R.color.text_gray, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(v -> finish());
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every change, including the clear button's empty text. The clear icon
                // is shown only while there is text, and the same value goes to all three pages.
                String value = s.toString();
                if (TextUtils.isEmpty(value)) {
                    binding.ivClear.setVisibility(View.GONE);
                } else {
                    binding.ivClear.setVisibility(View.VISIBLE);
                }
                //搜索
                searchAllFg.setSearchText(value);
                searchTypeFg.setSearchText(value);
                searchCaseFg.setSearchText(value);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Clearing goes through the text watcher, which hides this icon and passes empty text to
        // every page.
        binding.ivClear.setOnClickListener(v ->
                binding.etSearch.setText(""));
    }


    /**
     * 设置tab字体状态控制
     *
     * @param customView 点击的View
     * @param size       字体大小
     * @param res        字体颜色
     */
    private void tabSelected(View customView, int size, int res, boolean isBoldTypeFace) {
        // Only restyles a LinearLayout whose first child is a TextView; any other view is left
        // unchanged.
        if (customView instanceof LinearLayout) {
            View tabViewChild = ((LinearLayout) customView).getChildAt(0);
            if (tabViewChild instanceof TextView) {
                ((TextView) tabViewChild).setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
                ((TextView) tabViewChild).setTextColor(ContextCompat.getColor(SearchResultAllAc.this, res));
                if (isBoldTypeFace) {
                    ((TextView) tabViewChild).getPaint().setFakeBoldText(true);
                } else {
                    ((TextView) tabViewChild).getPaint().setFakeBoldText(false);
                }
            }
        }
    }

    /**
     * 自定义view
     *
     * @param position tab位置
     * @return view
     */
    private View getTabView(int position) {
        // Inflated without a parent. The title is picked by tab position from titles, so titles
        // must be filled before this is called.
        View view = LayoutInflater.from(SearchResultAllAc.this).inflate(R.layout.layout_tab, null);
        TextView tv_title = view.findViewById(R.id.tab_item_textview);
        tv_title.setText(titles.get(position));
        return view;
    }

}
