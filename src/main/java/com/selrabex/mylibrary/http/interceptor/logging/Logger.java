/*
 * Callback for emitting log lines; DEFAULT forwards each message and level to OkHttp's platform
 * logger and ignores the tag.
 */
package com.selrabex.mylibrary.http.interceptor.logging;

import okhttp3.internal.platform.Platform;

public interface Logger {

    void log(int infoLevel, String tag, String msg);

    Logger DEFAULT = new Logger() {
        @Override
        public void log(int infoLevel, String tag, String msg) {
            Platform.get().log(msg, infoLevel, null);
        }
    };
}
