/*
 * Lazy-loaded fragment for the riding tab that only supplies its layout; it has no view model
 * logic of its own beyond the BaseViewModel.
 */
package com.selrabex.douzhe.sport.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selrabex.douzhe.R;
import com.selrabex.douzhe.databinding.SportFgRidingBinding;
import com.selrabex.mylibrary.base.BaseLazyFragment;
import com.selrabex.mylibrary.base.BaseViewModel;

public class RidingFg extends BaseLazyFragment<SportFgRidingBinding,BaseViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.sport_fg_riding;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
