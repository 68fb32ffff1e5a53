/*
 * Reads and writes the IM notification settings in KVUtils storage: an on/off toggle and a stored
 * status-bar config.
 */
package com.selrabex.douzhe.im.config;

import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.selrabex.mylibrary.utils.KVUtils;

/**
 * 云信消息提醒设置
 */
public class UserPreferences {
    private static final String KEY_NOTIFICATION_TOGGLE = "im_notification_toggle";
    private static final String KEY_STATUS_BAR_CONFIG = "im_status_bar_config";

    /**
     * Falls back to true, so notifications count as on until a value is saved.
     */
    public static boolean getNotificationToggle() {
        return KVUtils.get().getBoolean(KEY_NOTIFICATION_TOGGLE, true);
    }

    /**
     * 未保存过时返回 null
     */
    public static StatusBarNotificationConfig getStatusConfig() {
        return KVUtils.get().getObject(KEY_STATUS_BAR_CONFIG, StatusBarNotificationConfig.class);
    }

    /**
     * Writes under the same key getStatusConfig reads, so a saved config is what later reads
     * return.
     */
    public static void setStatusConfig(StatusBarNotificationConfig config) {
        KVUtils.get().putObject(KEY_STATUS_BAR_CONFIG, config);
    }
}
