package com.selrabex.mylibrary.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * Android view model that holds the application and a repository of any type M, which subclasses
 * use for data access.
 */
public class BaseViewModel<M> extends AndroidViewModel {
    protected M repository;

    public BaseViewModel(@NonNull Application application, M repository) {
        super(application);
        this.repository = repository;
    }
}
