// Stand-in for the NetEase NIM SDK (com.netease.nimlib), whose IM cloud is not rebuilt here: a pinned session.
package com.netease.nimlib.sdk.msg.model;

public class StickTopSessionInfo {
}
