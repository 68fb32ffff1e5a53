/*
 * Debounces clicks with one timestamp shared by all callers: isFastClick reports under 2000 ms
 * since the previous call, and every call resets it.
 */
package com.selrabex.mylibrary.utils;

/**
 * <pre>
 *     desc   : 单击工具类
 * </pre>
 */
public class ClickUtil {

    private static final int MIN_CLICK_DELAY_TIME = 2000;
    private static long lastClickTime;

    /**
     * 是否快速点击
     *
     * @return true为快速
     */
    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        boolean isFastClick = currentTime - lastClickTime < MIN_CLICK_DELAY_TIME;
        lastClickTime = currentTime;
        return isFastClick;
    }
}
