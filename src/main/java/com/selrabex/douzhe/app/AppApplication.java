/*
 * Application subclass that, in onCreate, publishes itself as a static instance, initialises
 * ContextUtils and KVUtils with itself, and installs factories that give SmartRefreshLayout a
 * ClassicsHeader and ClassicsFooter by default.
 */
package com.selrabex.douzhe.app;

import android.app.Application;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrabex.mylibrary.utils.ContextUtils;
import com.selrabex.mylibrary.utils.KVUtils;

public class AppApplication extends Application {
    /**
     * Null until onCreate has run.
     */
    private static AppApplication instance;

    public static AppApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ContextUtils.init(this);
        KVUtils.init(this);
        // The factories are registered statically, so they must be set before any refresh layout
        // is created.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }
}
