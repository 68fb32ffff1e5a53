/*
 * Runs the first-launch guide: a ViewPager over four guide fragments, four indicator views, and a
 * button that advances one page, which is replaced by an enter button on the last page. initData
 * fills the fragment list in page order and sets the adapter, and initListener keeps the
 * indicators, the buttons and the remembered index in step with the selected page. Entering goes
 * to the main screen when LoginUtil reports a login, otherwise to the login screen, and then
 * closes the guide.
 */
package com.selrabex.douzhe.main.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selrabex.douzhe.R;
import com.selrabex.douzhe.databinding.ActivityGuideBinding;
import com.selrabex.douzhe.login.LoginUtil;
import com.selrabex.douzhe.login.ui.LoginActivity;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class GuideAc extends BaseActivity<ActivityGuideBinding, BaseViewModel> {

    /**
     * Holds the pages in display order; the adapter reads this list directly, so it must be filled
     * before the adapter is set on the pager.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * The last selected page, updated in onPageSelected and used by the step button to move
     * forward one page.
     */
    private int index = 0;

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is moved to the resumed
     * state, while the other pages stop at started.
     */
    FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guide;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {

        fragments.add(new GuideOneFg());
        fragments.add(new GuideTwoFg());
        fragments.add(new GuideThreeFg());
        fragments.add(new GuideFourFg());

        binding.viewPager.setAdapter(pagerAdapter);

    }

    @Override
    public void initListener() {

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each branch marks exactly one of the four indicator views as selected, matching
                // position 0 to vOne through position 3 to vFour; a fifth page would leave the
                // indicators unchanged.
                index = position;
                if (position == 0) {
                    binding.vOne.setBackgroundResource(R.drawable.shape_guide_selected);
                    binding.vTwo.setBackgroundResource(R.drawable.shape_guide_unselected);
                    binding.vThree.setBackgroundResource(R.drawable.shape_guide_unselected);
                    binding.vFour.setBackgroundResource(R.drawable.shape_guide_unselected);
                } else if (position == 1) {
                    binding.vOne.setBackgroundResource(R.drawable.shape_guide_unselected);
                    binding.vTwo.setBackgroundResource(R.drawable.shape_guide_selected);
                    binding.vThree.setBackgroundResource(R.drawable.shape_guide_unselected);
                    binding.vFour.setBackgroundResource(R.drawable.shape_guide_unselected);
                } else if (position == 2) {
                    binding.vOne.setBackgroundResource(R.drawable.shape_guide_unselected);
                    binding.vTwo.setBackgroundResource(R.drawable.shape_guide_unselected);
                    binding.vThree.setBackgroundResource(R.drawable.shape_guide_selected);
                    binding.vFour.setBackgroundResource(R.drawable.shape_guide_unselected);
                } else if (position == 3) {
                    binding.vOne.setBackgroundResource(R.drawable.shape_guide_unselected);
                    binding.vTwo.setBackgroundResource(R.drawable.shape_guide_unselected);
                    binding.vThree.setBackgroundResource(R.drawable.shape_guide_unselected);
                    binding.vFour.setBackgroundResource(R.drawable.shape_guide_selected);
                }

                // Only the last page shows the enter button; hiding the step button there means
                // index + 1 is never requested past the final page.
                if (position == 3) {
                    binding.tvEnter.setVisibility(View.VISIBLE);
                    binding.ivStep.setVisibility(View.GONE);
                } else {
                    binding.ivStep.setVisibility(View.VISIBLE);
                    binding.tvEnter.setVisibility(View.GONE);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });

        binding.ivStep.setOnClickListener(v -> binding.viewPager.setCurrentItem(index + 1));

        binding.tvEnter.setOnClickListener(v -> startNext());

    }

    private void startNext() {

        // finish runs after either start, so pressing back does not return to the guide.
        if (LoginUtil.getInstance().checkLogin()) {
            startActivity(MainActivity.class);
        } else {
            startActivity(LoginActivity.class);
        }
        finish();

    }

}
