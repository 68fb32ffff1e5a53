/*
 * Builds the knowledge tab screen: a ViewPager of three child pages (关注, 推荐, 热榜) tied to a
 * TabLayout whose tabs use inflated custom views, plus a search entry and an attached "more"
 * popup. initTab fills the titles list, hands it and the fragments to the pager adapter, links the
 * tabs, then replaces each tab's view and styles it. tabSelected sets the text size, colour and
 * bold state for both the initial styling and the selection listener. The popup's collect and
 * browse items open activities, and its publish item opens a placeholder dialog.
 */
package com.selrabex.douzhe.knowledge.ui;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.databinding.FragmentKnowledgeBinding;
import com.selrabex.douzhe.home.adapter.ViewPageAdapter;
import com.selrabex.douzhe.home.dialog.DevelopDialog;
import com.selrabex.douzhe.knowledge.dialog.KnAttachMoreDialog;
import com.selrabex.douzhe.user.ui.MyBrowseAc;
import com.selrabex.douzhe.user.ui.MyCollectTypeAc;
import com.selrabex.mylibrary.base.BaseLazyFragment;
import com.selrabex.mylibrary.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 知识tab页面
 */
public class KnowledgeFragment extends BaseLazyFragment<FragmentKnowledgeBinding, BaseViewModel> {

    /**
     * Holds the tab titles in the same order as the fragments list; getTabView reads it by tab
     * index, so it must be filled before tabs are built.
     */
    private ArrayList<String> titles = new ArrayList<>();
    private List<Fragment> fragments;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_knowledge;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        initTab();
    }

    private void initTab() {
        fragments = new ArrayList<>();
        titles.add("关注");
        titles.add("推荐");
        titles.add("热榜");
        fragments.add(new AttentionFg());
        fragments.add(new RecommendFg());
        fragments.add(new HotFg());
        // The adapter receives the fragments and titles lists index by index, so position 0 is
        // AttentionFg titled 关注, and so on.
        binding.viewPager.setAdapter(new ViewPageAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT, fragments, titles));
        // setupWithViewPager rebuilds the tabs from the adapter's titles, so custom tab views can
        // only be attached after this call.
        binding.tlTabLayout.setupWithViewPager(binding.viewPager);
        // Opens on index 1, the recommend page, instead of the first tab.
        binding.tlTabLayout.getTabAt(1).select();

        //设置自定义View的item
        for (int i = 0; i < binding.tlTabLayout.getTabCount(); i++) {
            TabLayout.Tab tabAt = binding.tlTabLayout.getTabAt(i);
            if (tabAt != null) {
                tabAt.setCustomView(getTabView(i));
            }
            View customView = tabAt.getCustomView();
            // Initial styling mirrors the selection listener: tab 1 gets the selected look (16sp,
            // white, bold) and the others get the unselected look (14sp, unselected colour, normal
            // weight).
            if (i == 1) {
                tabSelected(customView, 16, R.color.white, true);
            } else {
                tabSelected(customView, 14, R.color.sport_tab_unselect, false);
            }
        }

        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tlTabLayout));

        // Restyles tabs whenever selection changes, so exactly one tab shows the enlarged bold
        // style; reselecting a tab changes nothing.
        binding.tlTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                tabSelected(customView, 16, R.color.white, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                tabSelected(customView, 14, R.color.sport_tab_unselect, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initListener() {
        binding.rlSearch.setOnClickListener(v -> {

            startActivity(SearchAc.class);

        });

        binding.rlAdd.setOnClickListener(v -> showDialog());
    }

    private void showDialog() {
        KnAttachMoreDialog dialog = new KnAttachMoreDialog(getContext());
        // The popup is anchored to the add button with a shadowed background and is destroyed on
        // dismiss; the click listener is attached after show.
        new XPopup.Builder(getContext()).isDestroyOnDismiss(true).atView(binding.rlAdd).isViewMode(true).hasShadowBg(true).asCustom(dialog).show();
        // Every item dismisses the popup before it navigates, so the popup is not left open behind
        // the next screen.
        dialog.setClicklistener(new KnAttachMoreDialog.ClickListenerInterface() {
            @Override
            public void clickCollect() {
                dialog.dismiss();
                startActivity(MyCollectTypeAc.class);
            }

            @Override
            public void clickBrowse() {
                dialog.dismiss();
                startActivity(MyBrowseAc.class);
            }

            @Override
            public void clickPublish() {
                dialog.dismiss();
                showDevelopDialog();
            }
        });
    }

    /**
     * 未开发的内容弹窗
     */
    private void showDevelopDialog() {
        DevelopDialog dialog = new DevelopDialog(getContext());
        // Unlike the attach popup, this one has no anchor view; its only button closes it through
        // the BasePopupView returned by asCustom.
        BasePopupView developDialog = new XPopup.Builder(getContext()).asCustom(dialog);
        developDialog.show();
        dialog.setClicklistener(new DevelopDialog.ClickListenerInterface() {
            @Override
            public void click() {
                developDialog.dismiss();
            }
        });
    }

    /**
     * Applies the style only when the custom view is a LinearLayout whose first child is a
     * TextView; any other layout is left unchanged. The size is applied in sp, so 16 follows the
     * user's font scale.
     */
    private void tabSelected(View customView, int size, int colorId, boolean isBold) {
        if (customView instanceof LinearLayout) {
            View viewAt = ((LinearLayout) customView).getChildAt(0);
            if (viewAt instanceof TextView) {
                TextView tab_title = (TextView) viewAt;
                tab_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
                tab_title.setTextColor(ContextCompat.getColor(getContext(), colorId));
                //加粗字体
                if (isBold) {
                    tab_title.getPaint().setFakeBoldText(true);
                } else {
                    tab_title.getPaint().setFakeBoldText(false);
                }
            }
        }
    }

    //加载自定义选项卡视图
    private View getTabView(int currentPosition) {
        // Inflates with no parent because the TabLayout adopts the view through setCustomView.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.layout_tab, null);
        TextView tv = v.findViewById(R.id.tab_item_textview);
        tv.setText(titles.get(currentPosition));
        return v;
    }
}
