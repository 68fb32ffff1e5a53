// Stand-in for AgentWeb (com.just.agentweb), not served here: releases the web view of an AgentWeb.
package com.just.agentweb;

public interface WebLifeCycle {
    void onDestroy();
}
