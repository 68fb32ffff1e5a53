// Stand-in for the NetEase NIM SDK (com.netease.nimlib), whose IM cloud is not rebuilt here: status-bar notification settings (no notifications are posted).
package com.netease.nimlib.sdk;

public class StatusBarNotificationConfig {
}
