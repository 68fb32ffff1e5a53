/*
 * Hosts the sport section: a ViewPager with tabs, plus a "more" button that opens a popup. titles
 * and fragments are parallel lists matched by position; the pager adapter uses both, and
 * getTabView reads titles when tabs are built. Right now there is one tab, "室外跑", backed by
 * RunOutFg. Each tab gets a custom view styled by tabSelected: 16sp white bold when selected, 14sp
 * in the unselected colour otherwise. The popup sends the user to SetBodyDataAc or RunRecordAc.
 */
package com.selrabex.douzhe.sport.ui;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.databinding.FragmentSportBinding;
import com.selrabex.douzhe.home.adapter.ViewPageAdapter;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.sport.dialog.SportAttachDialog;
import com.selrabex.douzhe.sport.viewmodel.SportViewModel;
import com.selrabex.mylibrary.base.BaseLazyFragment;

import java.util.ArrayList;
import java.util.List;

public class SportFragment extends BaseLazyFragment<FragmentSportBinding, SportViewModel> {
    private List<Fragment> fragments;
    /**
     * Tab labels, appended to in initTab. Index i must match fragments.get(i).
     */
    private ArrayList<String> titles = new ArrayList<>();

    @Override
    public SportViewModel initViewModel() {
        HttpDataRepository httpDataRepository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication(),httpDataRepository)).get(SportViewModel.class);
    }

    @Override
    public void initData() {
        initTab();
    }

    /**
     * Both lists must be filled before setting the adapter, because the tab count and titles come
     * from them.
     */
    private void initTab() {
        fragments = new ArrayList<>();
        titles.add("室外跑");
        fragments.add(new RunOutFg());
        binding.viewPager.setAdapter(new ViewPageAdapter(getChildFragmentManager(),
                0, fragments, titles));
        // Creates one tab per adapter page, so the loop below walks exactly the pages added above.
        binding.tlTabLayout.setupWithViewPager(binding.viewPager);
        for (int i = 0;i < binding.tlTabLayout.getTabCount();i++){
            TabLayout.Tab tab = binding.tlTabLayout.getTabAt(i);
            if (tab != null) {
                // The custom view replaces the default tab text. Its layout has to keep a
                // LinearLayout whose first child is the TextView, or tabSelected leaves it
                // unstyled.
                tab.setCustomView(getTabView(i));
            }
            View view = tab.getCustomView();
            // Only the first tab starts in the selected style, matching the pager's starting page
            // of 0.
            if (i == 0) {
                tabSelected(view, 16, R.color.white, true);
            } else {
                tabSelected(view, 14, R.color.sport_tab_unselect, false);
            }
        }
        // Keeps the tab strip's selection in step with swipes, so the listener below restyles tabs
        // on swipes as well as taps.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tlTabLayout));
        // Selection changes swap the two styles between the old tab and the new one. Reselecting
        // the current tab changes nothing.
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
    }

    @Override
    public void initListener() {
        binding.rlMore.setOnClickListener(v -> {
            showDialog();
        });
    }

    /**
     * The click listener is attached after show(). The dialog object is created first so both the
     * builder and the listener refer to the same instance.
     */
    private void showDialog(){
        SportAttachDialog dialog = new SportAttachDialog(getContext());
        // Anchors the popup to ivMore without a dimmed background and destroys it once dismissed.
        new XPopup.Builder(getContext()).isDestroyOnDismiss(true).atView(binding.ivMore).isViewMode(true).hasShadowBg(false)
                .asCustom(dialog).show();
        dialog.setClicklistener(new SportAttachDialog.ClickListenerInterface(){
            @Override
            public void clickdata() {
                startActivity(SetBodyDataAc.class);
                dialog.dismiss();
            }

            @Override
            public void clickRecord() {
                dialog.dismiss();
                startActivity(RunRecordAc.class);
            }
        });
    }

    /**
     * Styles a custom tab view. For example, (view, 14, R.color.sport_tab_unselect, false) gives
     * 14sp text in that colour with fake bold off. Views of any other shape are ignored.
     */
    private void tabSelected(View view, int size, int color, boolean boldText) {
        if (view instanceof LinearLayout) {
            LinearLayout layout = (LinearLayout) view;
            View child = layout.getChildAt(0);
            if (child instanceof TextView) {
                TextView textView = (TextView) child;
                // Size is set in sp, so it follows the user's font scaling.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
                textView.setTextColor(ContextCompat.getColor(getContext(), color));
                // Fake bold thickens the drawn stroke without swapping the typeface.
                if (boldText) {
                    textView.getPaint().setFakeBoldText(true);
                } else {
                    textView.getPaint().setFakeBoldText(false);
                }
            }
        }
    }

    private View getTabView(int position) {
        // Inflated with no parent; the TabLayout sizes it when it is attached as the tab's custom
        // view.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_tab, null);
        TextView tv_title = view.findViewById(R.id.tab_item_textview);
        tv_title.setText(titles.get(position));
        return view;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_sport;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
