/*
 * Saves the IM login account and token as strings in KVUtils storage under the keys im_account and
 * im_token.
 */
package com.selrabex.douzhe.im.config;

import com.selrabex.mylibrary.utils.KVUtils;

/**
 * 云信登录账号/令牌
 */
public class Preferences {
    private static final String KEY_USER_ACCOUNT = "im_account";
    private static final String KEY_USER_TOKEN = "im_token";

    public static void saveUserAccount(String account) {
        KVUtils.get().putString(KEY_USER_ACCOUNT, account);
    }

    public static void saveUserToken(String token) {
        KVUtils.get().putString(KEY_USER_TOKEN, token);
    }
}
