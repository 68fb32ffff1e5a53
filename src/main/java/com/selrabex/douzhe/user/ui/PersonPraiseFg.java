/*
 * Lazy-loading fragment that only supplies the shared list layout and binding variable id 0; it
 * defines no data loading or listeners.
 */
package com.selrabex.douzhe.user.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selrabex.douzhe.R;
import com.selrabex.douzhe.databinding.UserLayoutListBinding;
import com.selrabex.mylibrary.base.BaseLazyFragment;
import com.selrabex.mylibrary.base.BaseViewModel;

public class PersonPraiseFg extends BaseLazyFragment<UserLayoutListBinding, BaseViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.user_layout_list;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
