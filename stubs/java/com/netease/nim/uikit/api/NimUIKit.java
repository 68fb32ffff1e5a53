// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), whose IM cloud is not rebuilt here: login always succeeds; sessions open the plain MessageActivity.
package com.netease.nim.uikit.api;

import android.content.Context;

import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.team.TeamProvider;
import com.netease.nim.uikit.business.session.activity.MessageActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.TeamService;

public final class NimUIKit {
    private static SessionCustomization p2pCustomization;
    private static SessionCustomization teamCustomization;

    /**
     * Reports success at once with the same LoginInfo, whatever the account and token, unlike the
     * NIM UIKit, which logs in to the IM server and can report failure.
     */
    public static void login(LoginInfo loginInfo, RequestCallback<LoginInfo> callback) {
        callback.onSuccess(loginInfo);
    }

    public static TeamProvider getTeamProvider() {
        return teamId -> NIMClient.getService(TeamService.class).queryTeamBlock(teamId);
    }

    public static void setCommonP2PSessionCustomization(SessionCustomization customization) {
        p2pCustomization = customization;
    }

    public static void setCommonTeamSessionCustomization(SessionCustomization customization) {
        teamCustomization = customization;
    }

    public static SessionCustomization getCommonSessionCustomization(SessionTypeEnum sessionType) {
        return sessionType == SessionTypeEnum.Team ? teamCustomization : p2pCustomization;
    }

    public static void startP2PSession(Context context, String account) {
        MessageActivity.start(context, account, SessionTypeEnum.P2P);
    }

    public static void startTeamSession(Context context, String tid) {
        MessageActivity.start(context, tid, SessionTypeEnum.Team);
    }
}
