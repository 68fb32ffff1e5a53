/*
 * Shows the user's points figure above two tabbed pages, 任务中心 and 斗气明细, backed by TaskFg and
 * PointsFg in a ViewPager. The caller picks the starting tab with the "position" extra and passes
 * the points text as "integral". Each tab gets a custom view that tabSelected restyles whenever
 * the selection changes, so the selected tab is larger, white and bold.
 */
package com.selrabex.douzhe.user.ui;

import android.annotation.SuppressLint;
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
import com.selrabex.douzhe.databinding.UserAcMyPointsBinding;
import com.selrabex.douzhe.home.adapter.ViewPageAdapter;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class MyPointsAc extends BaseActivity<UserAcMyPointsBinding, BaseViewModel> {
    /**
     * Tab titles in page order. getTabView reads them by index, so they must be filled before the
     * tabs are built.
     */
    private ArrayList<String> titles=new ArrayList<>();
    private List<Fragment> fragments;
    private int indexPosition=0;
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarDarkFont(false).fitsSystemWindows(false).transparentStatusBar().init();
    }

    @Override
    public void initData() {
        indexPosition=getIntent().getIntExtra("position",0);//0任务中心 1斗气明细
        String Integral=getIntent().getStringExtra("integral");//积分
        binding.tvIntegral.setText(Integral);
        fragments=new ArrayList<>();
        titles.add("任务中心");
        titles.add("斗气明细");

        fragments.add(new TaskFg());
        fragments.add(new PointsFg());

        binding.viewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(),0,fragments,titles));
        binding.tlTabLayout.setupWithViewPager(binding.viewPager);

        // Styles every tab once before the listener is added. The select() at the end does not
        // fire onTabSelected when indexPosition is already the selected tab, for example 0 right
        // after setupWithViewPager.
        for (int i=0;i<binding.tlTabLayout.getTabCount();i++){
            TabLayout.Tab tab=binding.tlTabLayout.getTabAt(i);
            if(tab!=null){
                tab.setCustomView(getTabView(i));
            }
            View view=tab.getCustomView();
            if(i==indexPosition){
                tabSelected(view,16,R.color.white,true);
            }else{
                tabSelected(view,14,R.color.sport_tab_unselect,false);
            }
        }
        // Keeps the tab strip in step with swipes. Together with the selection listener below, a
        // swipe restyles both the old and the new tab.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tlTabLayout));
        binding.tlTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view=tab.getCustomView();
                tabSelected(view,16,R.color.white,true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view=tab.getCustomView();
                tabSelected(view,14,R.color.sport_tab_unselect,false);
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Switches to the requested tab. For position 1 this fires onTabUnselected for tab 0 and
        // onTabSelected for tab 1.
        binding.tlTabLayout.getTabAt(indexPosition).select();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_ac_my_points;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(v -> finish());
    }

    /**
     *设置tab样式
     */
    private void tabSelected(View view,int textId,int textColor,boolean isBold){
        // Expects the custom tab view to be a LinearLayout whose first child is the TextView; any
        // other shape is left unstyled. textId is a size in sp, 16 for the selected tab and 14
        // otherwise.
        if(view instanceof LinearLayout){
            View tabView= ((LinearLayout) view).getChildAt(0);
            if(tabView instanceof TextView){
                ((TextView) tabView).setTextSize(TypedValue.COMPLEX_UNIT_SP,textId);
                ((TextView) tabView).setTextColor(ContextCompat.getColor(MyPointsAc.this,textColor));
                if(isBold) {
                    ((TextView) tabView).getPaint().setFakeBoldText(true);
                }else{
                    ((TextView) tabView).getPaint().setFakeBoldText(false);
                }
            }
        }
    }
    @SuppressLint("InflateParams")
    private View getTabView(int position) {
        // Inflated with no parent, hence the lint suppression. The label is the title at the same
        // index.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_tab, null);
        TextView txt = view.findViewById(R.id.tab_item_textview);
        txt.setText(titles.get(position));
        return view;
    }
}
