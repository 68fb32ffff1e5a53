/*
 * Supplies the yearly summary layout and a SummaryViewModel built on the shared HTTP repository.
 * It loads no data and sets no listeners of its own, so the screen shows only what the layout
 * itself defines.
 */
package com.selrabex.douzhe.home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.databinding.HomeFgDaySummaryBinding;
import com.selrabex.douzhe.home.viewmodel.SummaryViewModel;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.mylibrary.base.BaseLazyFragment;

public class SummaryYearFg extends BaseLazyFragment<HomeFgDaySummaryBinding, SummaryViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fg_year_summary;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public SummaryViewModel initViewModel() {
        HttpDataRepository homeReposity = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        // The ViewModel is scoped to this fragment and created through the application-wide
        // factory with the Retrofit-backed repository.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication(),homeReposity)).get(SummaryViewModel.class);
    }

}
