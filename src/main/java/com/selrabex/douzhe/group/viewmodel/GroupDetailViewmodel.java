/*
 * Declares no calls of its own; it only receives the application and shared HTTP repository
 * through its base-class constructor.
 */
package com.selrabex.douzhe.group.viewmodel;

import android.app.Application;

import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.mylibrary.base.BaseViewModel;

public class GroupDetailViewmodel extends BaseViewModel<HttpDataRepository> {
    public GroupDetailViewmodel(Application application, HttpDataRepository model) {
        super(application, model);
    }
}
