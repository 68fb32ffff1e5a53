/*
 * Base for fragments that must know the id of the container they are placed in; subclasses decide
 * where that id is stored.
 */
package com.selrabex.douzhe.im.main.fragment;

import androidx.databinding.ViewDataBinding;

import com.selrabex.mylibrary.base.BaseFragment;
import com.selrabex.mylibrary.base.BaseViewModel;

/**
 * 按容器 id 放置的页面
 */
public abstract class BaseIMFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM> {

    public abstract int getContainerId();

    public abstract void setContainerId(int containerId);
}
