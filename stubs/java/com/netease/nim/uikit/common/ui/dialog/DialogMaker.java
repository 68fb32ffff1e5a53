// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), whose IM cloud is not rebuilt here: no progress dialog is ever shown, so dismissing has nothing to do.
package com.netease.nim.uikit.common.ui.dialog;

public class DialogMaker {
    public static void dismissProgressDialog() {
    }
}
