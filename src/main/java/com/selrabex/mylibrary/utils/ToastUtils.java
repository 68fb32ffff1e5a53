/*
 * Shows short or long toasts with the application context from ContextUtils, from any thread: on
 * the main thread the toast is shown at once, elsewhere the same call is posted to a handler on
 * the main looper.
 */
package com.selrabex.mylibrary.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtils {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void showShort(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void showLong(String message) {
        show(message, Toast.LENGTH_LONG);
    }

    private static void show(final String message, final int duration) {
        // Toast.makeText needs a thread with a Looper, so calls from worker threads, such as
        // network callbacks, go through the main handler.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(ContextUtils.getContext(), message, duration).show();
        } else {
            handler.post(() -> Toast.makeText(ContextUtils.getContext(), message, duration).show());
        }
    }
}
