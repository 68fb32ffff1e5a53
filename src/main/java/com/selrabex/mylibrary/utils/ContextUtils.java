/*
 * Holds the application context in a static field; getContext returns null until init runs.
 */
package com.selrabex.mylibrary.utils;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * 保存 Application 的 Context，由 Application.onCreate 调用 init
 */
public class ContextUtils {
    @SuppressLint("StaticFieldLeak")
    private static Context context;

    public static void init(Context ctx) {
        // Storing the application context rather than the one passed in avoids keeping an activity
        // alive.
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
