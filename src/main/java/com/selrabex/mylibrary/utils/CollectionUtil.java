/*
 * Null-tolerant helpers for collections and for turning string lists into comma-joined text and
 * back.
 */
package com.selrabex.mylibrary.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CollectionUtil {
    public static boolean isNullOrEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * 用 "," 连接
     */
    public static String listToString(List<String> list) {
        // A null list gives an empty string; commas inside items are not escaped, so such items
        // split into several items on the way back.
        return list == null ? "" : TextUtils.join(",", list);
    }

    /**
     * 按 "," 拆分；null 或空串返回空列表
     */
    public static List<String> stringToList(String str) {
        List<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(str)) {
            return list;
        }
        // Empty pieces are dropped, so "a,,b" gives [a, b]; split also removes trailing empty
        // strings.
        for (String s : str.split(",")) {
            if (!TextUtils.isEmpty(s)) {
                list.add(s);
            }
        }
        return list;
    }
}
