/*
 * First guide page, placed at position 0 by GuideAc; it only supplies the fg_guide_one layout to
 * the BaseLazyFragment base class and returns 0 as its variable id, adding no views or logic.
 */
package com.selrabex.douzhe.main.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selrabex.douzhe.R;
import com.selrabex.douzhe.databinding.FgGuideOneBinding;
import com.selrabex.mylibrary.base.BaseLazyFragment;
import com.selrabex.mylibrary.base.BaseViewModel;

public class GuideOneFg extends BaseLazyFragment<FgGuideOneBinding, BaseViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_guide_one;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

}
