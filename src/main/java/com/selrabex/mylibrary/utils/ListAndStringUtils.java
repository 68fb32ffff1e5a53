package com.selrabex.mylibrary.utils;

import android.text.TextUtils;

import java.util.List;
import java.util.regex.Pattern;

public class ListAndStringUtils {
    /**
     * 用 separator 连接各项（末尾不加分隔符）
     */
    public static String listToString(List<String> list, char separator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(list.get(i));
        }
        return sb.toString();
    }

    /**
     * HTML for text with every exact, case-sensitive occurrence of term in a font tag of the given
     * color. Text and term are HTML-escaped, so only the tag is markup: "a<b" with term "b" gives
     * "a&lt;<font color=\"#836FFC\">b</font>".
     */
    public static String highlight(String text, String term, String color) {
        String tag = "<font color=\"" + color + "\">" + TextUtils.htmlEncode(term) + "</font>";
        String[] parts = text.split(Pattern.quote(term), -1);
        for (int i = 0; i < parts.length; i++) {
            parts[i] = TextUtils.htmlEncode(parts[i]);
        }
        return TextUtils.join(tag, parts);
    }
}
