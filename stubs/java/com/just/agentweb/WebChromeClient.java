// Stand-in for AgentWeb (com.just.agentweb), not served here: a WebChromeClient that drives the progress bar.
package com.just.agentweb;

import android.webkit.WebView;

public class WebChromeClient extends android.webkit.WebChromeClient {
    AgentWeb agentWeb;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (agentWeb != null) {
            agentWeb.onProgress(newProgress);
        }
        super.onProgressChanged(view, newProgress);
    }
}
