/*
 * Keeps the IM account in a static field and hands out notification settings.
 */
package com.selrabex.douzhe.im;

import com.netease.nimlib.sdk.StatusBarNotificationConfig;

/**
 * 云信账号与默认通知配置
 */
public class DemoCache {
    private static String account;

    public static void setAccount(String account) {
        DemoCache.account = account;
    }

    /**
     * Returns a new default config on every call, so changes made to one returned object are not
     * seen by the next call.
     */
    public static StatusBarNotificationConfig getNotificationConfig() {
        return new StatusBarNotificationConfig();
    }
}
