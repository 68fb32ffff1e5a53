/*
 * Adds nothing to BaseViewModel. The constructor passes the application and the HttpDataRepository
 * straight to the superclass constructor, and the class has no other members.
 */
package com.selrabex.douzhe.sport.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.mylibrary.base.BaseViewModel;

public class RunViewmodel extends BaseViewModel<HttpDataRepository> {

    public RunViewmodel(@NonNull Application application, HttpDataRepository repository) {
        super(application, repository);
    }
}
