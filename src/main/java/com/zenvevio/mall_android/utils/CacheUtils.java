/*
 * Measures and empties the internal and external cache directories, walking each tree recursively;
 * sizes are summed from file lengths only.
 */
package com.zenvevio.mall_android.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * 应用缓存（内部与外部缓存目录）的大小与清除
 */
public class CacheUtils {

    /**
     * 缓存大小，如 "0.0KB"、"1.5MB"
     */
    public static String getCacheSize(Context context) {
        // Example: 1,572,864 bytes is 1536.0 KB, which is not below 1024, so it becomes 1.5 and
        // returns "1.5MB"; 0 bytes returns "0.0KB". Locale.US keeps the decimal point a dot.
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        double kb = size / 1024.0;
        if (kb < 1024) {
            return String.format(Locale.US, "%.1fKB", kb);
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return String.format(Locale.US, "%.1fMB", mb);
        }
        return String.format(Locale.US, "%.1fGB", mb / 1024);
    }

    /**
     * 清除缓存目录中的内容，目录本身保留
     */
    public static void clearCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        // getExternalCacheDir returns null when external storage is unavailable; that, or a path
        // that does not exist, counts as 0.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        // listFiles returns null on an I/O error, which is treated as an empty folder.
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are emptied first because File.delete fails on a non-empty directory; a
            // failed delete is ignored and leaves that entry in place.
            deleteContents(child);
            child.delete();
        }
    }
}
