// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), whose IM cloud is not rebuilt here: no message list keeps messages here, so there is none to tell.
package com.netease.nim.uikit.business.session.helper;

public class MessageListPanelHelper {
    private static final MessageListPanelHelper INSTANCE = new MessageListPanelHelper();

    public static MessageListPanelHelper getInstance() {
        return INSTANCE;
    }

    public void notifyClearMessages(String account) {
    }
}
