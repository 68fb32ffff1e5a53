/*
 * Fragment that uses the same search layout as the category search and keeps the text passed to
 * its constructor. It loads no data and uses the base view model.
 */
package com.selrabex.douzhe.knowledge.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selrabex.douzhe.R;
import com.selrabex.douzhe.databinding.KnFgSearchCaseBinding;
import com.selrabex.mylibrary.base.BaseLazyFragment;
import com.selrabex.mylibrary.base.BaseViewModel;

public class SearchUserFg extends BaseLazyFragment<KnFgSearchCaseBinding, BaseViewModel> {
    private String searchText;

    public SearchUserFg() {
    }

    public SearchUserFg(String searchText) {
        this.searchText = searchText;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.kn_fg_search_case;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
