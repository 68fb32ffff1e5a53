/*
 * Base fragment that inflates a data-binding layout and, once the view exists, creates the view
 * model, binds it to the layout variable and runs the subclass setup hooks in a fixed order.
 * Subclasses must supply the layout id and the binding variable id; the other hooks are optional.
 * Rx subscriptions registered through addSubscribe are collected and cleared when the view is
 * destroyed, so they don't outlive it.
 */
package com.selrabex.mylibrary.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 视图创建后依次 initViewModel → initData → initListener
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    /**
     * Set in onCreateView from the layout id returned by initContentView.
     */
    protected V binding;
    protected VM viewModel;
    private CompositeDisposable mCompositeDisposable;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is created after the view exists, so initData and initListener can rely
        // on both binding and viewModel.
        viewModel = initViewModel();
        int variableId = initVariableId();
        // A variable id of 0 skips binding, for layouts with no view-model variable; with the
        // default initViewModel the bound value would be null.
        if (variableId != 0) {
            binding.setVariable(variableId, viewModel);
        }
        initData();
        initListener();
    }

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    public VM initViewModel() {
        return null;
    }

    public void initData() {
    }

    public void initListener() {
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(getContext(), clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * The composite is created on the first subscription.
     */
    public void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear disposes the held subscriptions but keeps the composite usable, so a re-created
        // view can add new ones.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }
}
