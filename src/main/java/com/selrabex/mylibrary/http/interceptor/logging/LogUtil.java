package com.selrabex.mylibrary.http.interceptor.logging;

import android.util.Log;

class LogUtil {
    /**
     * Don't let anyone instantiate this class.
     */
    protected LogUtil() {
        // A subclass must call this constructor, so subclasses cannot be created either.
        throw new UnsupportedOperationException();
    }

    /**
     * Logs to java.util.logging: INFO for Log.INFO, WARNING for any other level
     */
    static void log(int infoLevel, String tag, String msg) {
        java.util.logging.Logger logger = java.util.logging.Logger.getLogger(tag);
        // Every level other than Log.INFO, including DEBUG and ERROR, is logged as WARNING.
        if (infoLevel != Log.INFO) {
            logger.log(java.util.logging.Level.WARNING, msg);
        } else {
            logger.log(java.util.logging.Level.INFO, msg);
        }
    }
}
