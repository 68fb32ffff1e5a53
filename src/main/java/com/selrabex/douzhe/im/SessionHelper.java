/*
 * Opens one-to-one and team chat sessions through NimUIKit, first installing a settings button on
 * each session type. The install runs once per process, guarded by a static flag, and both start
 * methods call it before opening a session, so the button is present even on the first one.
 */
package com.selrabex.douzhe.im;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.group.ui.GroupChatSetAc;
import com.selrabex.douzhe.group.ui.PrivateChatSetAc;

import java.util.ArrayList;

/**
 * 打开单聊/群聊会话，标题栏按钮进入聊天设置
 */
public class SessionHelper {
    /**
     * Set before the customizations are installed, and stays true for the rest of the process.
     */
    private static boolean initialized;

    public static void startP2PSession(Context context, String account) {
        init();
        NimUIKit.startP2PSession(context, account);
    }

    public static void startTeamSession(Context context, String tid) {
        init();
        NimUIKit.startTeamSession(context, tid);
    }

    /**
     * Called before each start so the customizations are registered before NimUIKit opens its
     * first session; later calls return at once.
     */
    private static void init() {
        if (initialized) {
            return;
        }
        initialized = true;
        NimUIKit.setCommonP2PSessionCustomization(settingCustomization(PrivateChatSetAc.class, "personId"));
        NimUIKit.setCommonTeamSessionCustomization(settingCustomization(GroupChatSetAc.class, "sessionId"));
    }

    /**
     * Builds a customization with a single options button; clicking it opens settingPage with the
     * session id under extraKey, for example personId for one-to-one chats and sessionId for team
     * chats.
     */
    private static SessionCustomization settingCustomization(Class<?> settingPage, String extraKey) {
        SessionCustomization.OptionsButton settingButton = new SessionCustomization.OptionsButton() {
            @Override
            public void onClick(Context context, View view, String sessionId) {
                Intent intent = new Intent(context, settingPage);
                intent.putExtra(extraKey, sessionId);
                context.startActivity(intent);
            }
        };
        settingButton.iconId = R.mipmap.group_look_more;
        SessionCustomization customization = new SessionCustomization();
        customization.buttons = new ArrayList<>();
        customization.buttons.add(settingButton);
        return customization;
    }
}
