/*
 * startDownloadAndInstall derives a file name from the URL, deletes any earlier file of that name,
 * enqueues the download and registers a receiver for the completion broadcast. The receiver skips
 * completions of other downloads and unregisters itself on its own id. It then asks isSuccessful
 * to read the status row, and for APK configs it hands the file to install, which opens it through
 * the FileProvider authority. The DownLoadConfig passed in must already hold the url.
 */
package com.selrabex.douzhe.main.update;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 用系统 DownloadManager 下载到应用的外部文件目录，下载完成后（APK）调起安装
 */
public class OTAUtils {
    private static final String AUTHORITY = "com.selrabex.douzhe.fileprovider";
    private static final String APK_TYPE = "application/vnd.android.package-archive";

    private final Context context;
    private final DownLoadConfig config;

    public OTAUtils(Context context, DownLoadConfig config) {
        // The application context outlives any activity, so the receiver and the install launch
        // still work after the caller's screen has closed.
        this.context = context.getApplicationContext();
        this.config = config;
    }

    public void startDownloadAndInstall() {
        Uri uri = Uri.parse(config.url);
        // The last path segment of the URL becomes the file name, so a URL ending in /app/v2.apk
        // saves as v2.apk; a URL with no path segment falls back to update.
        String name = uri.getLastPathSegment();
        if (TextUtils.isEmpty(name)) {
            name = "update";
        }
        // With isAPK set, a name such as update becomes update.apk, while a name already ending in
        // .apk is kept as is.
        if (config.isAPK && !name.endsWith(".apk")) {
            name += ".apk";
        }
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name);
        // Removes a file left from an earlier download, so the destination path is free for this
        // one.
        if (file.exists()) {
            file.delete();
        }
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setDestinationUri(Uri.fromFile(file));
        if (config.isAPK) {
            request.setMimeType(APK_TYPE);
        }
        if (config.isShowNotification) {
            request.setTitle(config.notificationTitle);
            request.setDescription(config.notificationDescription);
            // Keeps the notification visible during the download and after it completes.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        }
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // The returned id is captured by the receiver to match the completion broadcast to this
        // download.
        long downloadId = manager.enqueue(request);
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                // ACTION_DOWNLOAD_COMPLETE is broadcast for every download in the system, so
                // completions with another id are ignored.
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) {
                    return;
                }
                // Unregistering on the first matching broadcast means at most one completion is
                // handled. The broadcast also arrives for failed downloads, so the status is
                // checked before installing.
                context.unregisterReceiver(this);
                if (isSuccessful(manager, downloadId) && config.isAPK) {
                    install(file);
                }
            }
        }, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * Reads this download's row by id. It returns false when the query gives null, when there is
     * no row, or when the status is anything other than STATUS_SUCCESSFUL, and the cursor is
     * closed on every path.
     */
    private static boolean isSuccessful(DownloadManager manager, long id) {
        Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(id));
        if (cursor == null) {
            return false;
        }
        try {
            return cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    == DownloadManager.STATUS_SUCCESSFUL;
        } finally {
            cursor.close();
        }
    }

    private void install(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // FileProvider turns the file path into a content URI under AUTHORITY, and getUriForFile
        // throws if no provider is declared for that authority covering the file's directory.
        intent.setDataAndType(FileProvider.getUriForFile(context, AUTHORITY, file), APK_TYPE);
        // NEW_TASK is required because the activity is started from an application context, and
        // the read grant lets the installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    /**
     * Settings read by startDownloadAndInstall. The title and description matter only when
     * isShowNotification is true, and isAPK controls the .apk extension, the MIME type and the
     * install step.
     */
    public static class DownLoadConfig {
        public String url;
        public boolean isShowNotification;
        public String notificationTitle;
        public String notificationDescription;
        public boolean isAPK;
    }
}
