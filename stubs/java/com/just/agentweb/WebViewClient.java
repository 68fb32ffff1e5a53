// Stand-in for AgentWeb (com.just.agentweb), not served here: a WebViewClient that shows the error page and
// handles links to other apps (ask / open / refuse; unknown schemes intercepted when asked to).
package com.just.agentweb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class WebViewClient extends android.webkit.WebViewClient {
    AgentWeb agentWeb;

    /**
     * Only the request overload is overridden, so before Android 7 no link passes through here,
     * whereas AgentWeb's client also overrides the string overload.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        String scheme = uri.getScheme();
        if (agentWeb == null || "http".equals(scheme) || "https".equals(scheme)) {
            return false;
        }
        Activity activity = agentWeb.getActivity();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            return agentWeb.interceptUnknownUrl;
        }
        switch (agentWeb.openOtherPageWays) {
            case DERECT:
                open(activity, intent);
                break;
            case ASK:
                new AlertDialog.Builder(activity)
                        .setMessage("您需要离开当前页面前往其他应用吗？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("离开", (dialog, which) -> open(activity, intent))
                        .show();
                break;
            default:
                break;
        }
        return true;
    }

    private static void open(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (agentWeb != null && request.isForMainFrame()) {
            agentWeb.showErrorPage();
        }
        super.onReceivedError(view, request, error);
    }
}
