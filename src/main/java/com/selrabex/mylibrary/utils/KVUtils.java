/*
 * Singleton key-value store over one private SharedPreferences file; objects are stored as Gson
 * JSON strings and read back by class. get falls back to ContextUtils' context if init has not
 * been called, so one of the two init methods must run before first use.
 */
package com.selrabex.mylibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * 键值存储，基于 SharedPreferences；对象以 Gson JSON 保存
 */
public class KVUtils {
    private static final String NAME = "kv_data";
    private static KVUtils instance;
    private final SharedPreferences sp;
    private final Gson gson = new Gson();

    private KVUtils(Context context) {
        sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        instance = new KVUtils(context.getApplicationContext());
    }

    public static KVUtils get() {
        if (instance == null) {
            init(ContextUtils.getContext());
        }
        return instance;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        // apply updates the in-memory values at once and writes to disk asynchronously, so an
        // immediate read sees the new value.
        sp.edit().putBoolean(key, value).apply();
    }

    /**
     * 没有该键时返回 ""
     */
    public String getString(String key) {
        return sp.getString(key, "");
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    /**
     * 没有该键时返回 null
     */
    public <T> T getObject(String key, Class<T> clazz) {
        String json = sp.getString(key, null);
        // The stored string must be JSON compatible with clazz, or Gson throws a syntax exception.
        return json == null ? null : gson.fromJson(json, clazz);
    }

    public void putObject(String key, Object value) {
        sp.edit().putString(key, gson.toJson(value)).apply();
    }

    public void clear() {
        sp.edit().clear().apply();
    }
}
