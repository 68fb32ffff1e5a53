package com.selrabex.mylibrary.utils;

import java.util.List;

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
}
