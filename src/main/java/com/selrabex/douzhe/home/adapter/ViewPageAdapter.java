/*
 * Serves a list of fragments to a pager, with a parallel list of tab titles; both lists are held
 * by reference, not copied.
 */
package com.selrabex.douzhe.home.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class ViewPageAdapter extends FragmentPagerAdapter {
    private ArrayList<String> titles;
    private List<Fragment> fragments;
    public ViewPageAdapter(@NotNull FragmentManager fm, int behavior, List<Fragment> fragments,ArrayList<String> titles) {
        super(fm, behavior);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // titles needs an entry for every fragment index, or this throws
        // IndexOutOfBoundsException.
        return titles.get(position);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (fragments != null && fragments.size()>0){
            return fragments.get(position);
        }else {
            return null;
        }
    }

    @Override
    public int getCount() {
        // A null or empty fragment list reports zero pages.
        if (fragments != null && fragments.size()>0){
            return fragments.size();
        }else {
            return 0;
        }
    }
}
