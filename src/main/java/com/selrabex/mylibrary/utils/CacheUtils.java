/*
 * Measures and empties the app's internal and external cache directories by walking each tree
 * recursively; the size is summed in bytes and then formatted with a K, M or G unit.
 */
package com.selrabex.mylibrary.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * 应用缓存目录（内部与外部 cache）的大小与清理
 */
public class CacheUtils {
    public static String getTotalCacheSize(Context context) {
        // getExternalCacheDir can return null when external storage is unavailable; getFolderSize
        // then counts that side as 0.
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null on an I/O error or an unreadable directory, which is then counted
        // as empty.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteDir(File dir) {
        if (dir == null || !dir.exists()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                // Contents are deleted first because File.delete fails on a non-empty directory;
                // the two cache root directories themselves are kept.
                if (child.isDirectory()) {
                    deleteDir(child);
                }
                child.delete();
            }
        }
    }

    private static String getFormatSize(long size) {
        double kb = size / 1024.0;
        // Example: 512 bytes is 0.5 KB and shows as "0k"; 3,145,728 bytes is 3072 KB, then 3.00
        // MB, shown as "3.00M".
        if (kb < 1) {
            return "0k";
        }
        if (kb < 1024) {
            return String.format(Locale.CHINA, "%.2fK", kb);
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return String.format(Locale.CHINA, "%.2fM", mb);
        }
        return String.format(Locale.CHINA, "%.2fG", mb / 1024);
    }
}
