/*
 * Subclasses FileProvider; onCreate only defers to the parent implementation.
 */
package com.selrabex.douzhe.app;

import androidx.core.content.FileProvider;

public class MyProvider extends FileProvider {

    @Override
    public boolean onCreate() {
        return super.onCreate();
    }

}
