package com.selrabex.mylibrary.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.selrabex.mylibrary.R;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * onCreate 顺序：入 AppManager 栈 → 绑定布局 → initViewModel → initImmersionBar → initData → initListener
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    /**
     * Set in onCreate before initData, so subclasses can use binding and viewModel from initData
     * onward.
     */
    protected V binding;
    protected VM viewModel;
    /**
     * Created lazily on the first addSubscribe call. It stays null for activities that never
     * subscribe.
     */
    private CompositeDisposable mCompositeDisposable;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        // initContentView's layout id is inflated as the content view through data binding.
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        int variableId = initVariableId();
        // A variable id of 0 means the layout has no view model variable, so nothing is bound.
        if (variableId != 0) {
            binding.setVariable(variableId, viewModel);
        }
        initImmersionBar();
        initData();
        initListener();
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    /**
     * 不重写时 viewModel 为 null
     */
    public VM initViewModel() {
        return null;
    }

    public void initData() {
    }

    public void initListener() {
    }

    /**
     * 默认：浅灰状态栏、深色字体，内容不延伸到状态栏下
     */
    protected void initImmersionBar() {
        // fitsSystemWindows(true) pads the content below the status bar.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.layout_bg)
                .statusBarDarkFont(true)
                .init();
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        // A null bundle starts the activity with no extras.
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
    protected void onDestroy() {
        super.onDestroy();
        if (mCompositeDisposable != null) {
            // clear disposes every subscription added so far, and the composite stays reusable.
            mCompositeDisposable.clear();
        }
        // Removal runs after super.onDestroy, so the activity stays in the stack until this point.
        AppManager.getAppManager().removeActivity(this);
    }
}
