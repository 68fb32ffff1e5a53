/*
 * Lazy fragment that supplies only the sport_fg_walk layout and a plain BaseViewModel, with no
 * data loading or listeners of its own.
 */
package com.selrabex.douzhe.sport.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selrabex.douzhe.R;
import com.selrabex.douzhe.databinding.SportFgWalkBinding;
import com.selrabex.mylibrary.base.BaseLazyFragment;
import com.selrabex.mylibrary.base.BaseViewModel;

public class WalkFg extends BaseLazyFragment<SportFgWalkBinding, BaseViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.sport_fg_walk;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
