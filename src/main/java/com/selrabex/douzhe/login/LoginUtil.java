/*
 * A single shared instance reads the stored session from KVUtils: a stored token means logged in,
 * and the user id comes from its own key.
 */
package com.selrabex.douzhe.login;

import android.text.TextUtils;

import com.selrabex.douzhe.app.Constants;
import com.selrabex.mylibrary.utils.KVUtils;

/**
 * The session LoginActivity.saveLoginInfo keeps in KVUtils; logout clears it.
 */
public class LoginUtil {
    private static final LoginUtil INSTANCE = new LoginUtil();

    public static LoginUtil getInstance() {
        return INSTANCE;
    }

    public boolean checkLogin() {
        // A missing token and an empty token both count as logged out, since TextUtils.isEmpty
        // treats null and "" alike.
        return !TextUtils.isEmpty(KVUtils.get().getString(Constants.TOKEN));
    }

    public String getUserId() {
        return KVUtils.get().getString(Constants.USERID);
    }
}
