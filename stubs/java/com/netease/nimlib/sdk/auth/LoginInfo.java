// Stand-in for the NetEase NIM SDK (com.netease.nimlib), whose IM cloud is not rebuilt here: account and token of a login.
package com.netease.nimlib.sdk.auth;

public class LoginInfo {
    private final String account;
    private final String token;

    public LoginInfo(String account, String token) {
        this.account = account;
        this.token = token;
    }
}
