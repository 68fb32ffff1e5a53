/*
 * Adds nothing to BaseViewModel. The constructor only passes the application and the
 * HttpDataRepository to the superclass constructor, and there are no other members.
 */
package com.selrabex.douzhe.sport.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.mylibrary.base.BaseViewModel;

public class SportViewModel extends BaseViewModel<HttpDataRepository> {

    public SportViewModel(@NonNull Application application, HttpDataRepository repository) {
        super(application, repository);
    }
}
