/*
 * Keeps the only AppManager instance, and every call reads and changes one static stack. The
 * finishing methods iterate over a copy and only request finish(), so the stack changes later,
 * when each activity's onDestroy calls removeActivity.
 */
package com.selrabex.mylibrary.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * 所有 Activity 的栈，由 BaseActivity 在 onCreate 入栈、onDestroy 出栈。
 * finishActivity 只调用 finish()，出栈发生在该页面 onDestroy 时，所以按下标遍历 getActivityStack() 时不会跳项。
 */
public class AppManager {
    private static final Stack<Activity> activityStack = new Stack<>();
    private static final AppManager instance = new AppManager();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return instance;
    }

    public static Stack<Activity> getActivityStack() {
        return activityStack;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 当前（最上层且未在关闭中的）Activity
     */
    public Activity currentActivity() {
        // Scans from the top for the first activity that is not finishing. Example: stack [A, B]
        // with B finishing returns A.
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            Activity activity = activityStack.get(i);
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        // If every activity is finishing, the top one is returned. An empty stack gives null.
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    public void finishActivity(Activity activity) {
        // Skips null and already-finishing activities, so finish() is not requested twice.
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    public void finishActivity(Class<?> cls) {
        // Iterates over a copy, so removals from the real stack during the loop cannot disturb it.
        for (Activity activity : new ArrayList<>(activityStack)) {
            // An exact class match, so subclasses of cls are left open.
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    public void AppExit() {
        // Only requests finish on each activity in the stack.
        for (Activity activity : new ArrayList<>(activityStack)) {
            finishActivity(activity);
        }
    }
}
