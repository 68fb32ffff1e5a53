/*
 * Validates mainland mobile numbers against one precompiled pattern; null gives false.
 */
package com.selrabex.mylibrary.utils;

import java.util.regex.Pattern;

public class PhoneFormatCheckUtils {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * 大陆手机号：11 位，1 开头，第二位 3-9
     */
    public static boolean isPhoneLegal(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }
}
