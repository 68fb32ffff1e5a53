/*
 * Lazy-loading base fragment: binding and view-model setup happen in onViewCreated as in the eager
 * base, but initData and initListener wait until the page first becomes visible. Every callback
 * that can change visibility (resume, pause, user-visible hint, hidden change) goes through
 * checkVisible. checkVisible recomputes visibility, fires hooks only when it changes, and then
 * re-checks child fragments so nested pages follow their parent. Child fragments of this type read
 * their parent's cached isSupportVisible. Destroying the view resets the flags, so the next view
 * goes through first-visible loading again.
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
 * 懒加载：页面第一次可见时 initData → initListener；每次变为可见（首次、onResume、
 * setUserVisibleHint(true)、onHiddenChanged(false)、父页面变为可见）都回调 onFragmentResume。
 * 可见 = 已 resume、未隐藏、userVisibleHint 为 true，且父 Fragment 可见。
 */
public abstract class BaseLazyFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;
    private CompositeDisposable mCompositeDisposable;
    /**
     * Guards visibility: setUserVisibleHint can arrive before any view exists, and without this
     * flag initData could run against a null binding.
     */
    private boolean isViewCreated;
    /**
     * True between onResume and onPause; set before checkVisible in both so the recomputation sees
     * the new state.
     */
    private boolean isResumedState;
    /**
     * Makes initData and initListener run once per view; reset in onDestroyView.
     */
    private boolean isDataInitialized;
    /**
     * Last computed visibility; checkVisible acts only when the new value differs, so repeated
     * callbacks with no real change fire nothing.
     */
    private boolean isSupportVisible;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = initViewModel();
        int variableId = initVariableId();
        if (variableId != 0) {
            binding.setVariable(variableId, viewModel);
        }
        isViewCreated = true;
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

    /**
     * 页面每次变为可见时回调
     */
    protected void onFragmentResume() {
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumedState = true;
        checkVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumedState = false;
        checkVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        checkVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        checkVisible();
    }

    private boolean shouldBeVisible() {
        // Any one failing local condition makes the page invisible, whatever the parent's state.
        if (!isViewCreated || !isResumedState || isHidden() || !getUserVisibleHint()) {
            return false;
        }
        Fragment parent = getParentFragment();
        // A parent of this type answers with its own cached result, which already includes its
        // ancestors, so the check chains up the tree.
        if (parent instanceof BaseLazyFragment) {
            return ((BaseLazyFragment) parent).isSupportVisible;
        }
        // Other parents are judged only by their hidden state and user-visible hint; their resumed
        // state and ancestors are not consulted.
        return parent == null || (!parent.isHidden() && parent.getUserVisibleHint());
    }

    private void checkVisible() {
        boolean visible = shouldBeVisible();
        // Example in a pager: onResume while the hint is false computes false, equal to the stored
        // false, and returns here; a later setUserVisibleHint(true) flips it to true and runs
        // initData, initListener and onFragmentResume.
        if (visible == isSupportVisible) {
            return;
        }
        isSupportVisible = visible;
        if (visible) {
            if (!isDataInitialized) {
                isDataInitialized = true;
                initData();
                initListener();
            }
            onFragmentResume();
        }
        // Children are re-checked on both gains and losses, so hiding a parent also makes its
        // nested pages invisible; isAdded guards getChildFragmentManager, which throws for a
        // fragment not attached to a host.
        if (isAdded()) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof BaseLazyFragment) {
                    ((BaseLazyFragment) child).checkVisible();
                }
            }
        }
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

    public void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
        // Resetting these means a re-created view loads its data again when it next becomes
        // visible, and the next checkVisible sees a change from false.
        isViewCreated = false;
        isDataInitialized = false;
        isSupportVisible = false;
    }
}
