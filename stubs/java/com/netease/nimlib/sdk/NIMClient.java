// Stand-in for the NetEase NIM SDK (com.netease.nimlib), whose IM cloud is not rebuilt here: services kept in memory for the running app.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class NIMClient {
    private static final Map<Class<?>, Object> SERVICES = new HashMap<>();
    private static boolean notificationEnabled = true;
    private static StatusBarNotificationConfig statusBarConfig;

    static {
        SERVICES.put(FriendService.class, new LocalFriendService());
        SERVICES.put(MsgService.class, new LocalMsgService());
        SERVICES.put(TeamService.class, new LocalTeamService());
    }

    /**
     * Only the three services registered above are served; any other class gives null, unlike the
     * NIM SDK, which serves each of its service interfaces.
     */
    public static <T> T getService(Class<T> clazz) {
        return clazz.cast(SERVICES.get(clazz));
    }

    public static void toggleNotification(boolean on) {
        notificationEnabled = on;
    }

    public static void updateStatusBarNotificationConfig(StatusBarNotificationConfig config) {
        statusBarConfig = config;
    }

    private static String key(String id, SessionTypeEnum type) {
        return type + "/" + id;
    }

    private static class LocalFriendService implements FriendService {
        private final Set<String> muted = new HashSet<>();

        @Override
        public InvocationFuture<Void> setMessageNotify(String account, boolean notify) {
            if (notify) {
                muted.remove(account);
            } else {
                muted.add(account);
            }
            return new InvocationFuture<>(null);
        }

        @Override
        public boolean isNeedMessageNotify(String account) {
            return !muted.contains(account);
        }
    }

    private static class LocalMsgService implements MsgService {
        private final Set<String> stickTop = new HashSet<>();
        private final LinkedHashMap<String, RecentContact> recent = new LinkedHashMap<>();

        @Override
        public boolean isStickTopSession(String sessionId, SessionTypeEnum sessionType) {
            return stickTop.contains(key(sessionId, sessionType));
        }

        @Override
        public InvocationFuture<StickTopSessionInfo> addStickTopSession(String sessionId, SessionTypeEnum sessionType, String ext) {
            stickTop.add(key(sessionId, sessionType));
            return new InvocationFuture<>(new StickTopSessionInfo());
        }

        @Override
        public InvocationFuture<Void> removeStickTopSession(String sessionId, SessionTypeEnum sessionType, String ext) {
            stickTop.remove(key(sessionId, sessionType));
            return new InvocationFuture<>(null);
        }

        @Override
        public void clearChattingHistory(String account, SessionTypeEnum sessionType, boolean ignore) {
            // no messages are kept here, so there is no history to clear
        }

        /**
         * Ignores tag, time and saveToDB and writes nothing to disk, so recent contacts last only
         * while the process runs.
         */
        @Override
        public RecentContact createEmptyRecentContact(String contactId, SessionTypeEnum sessionType, long tag, long time, boolean saveToDB) {
            RecentContact contact = new RecentContact() {
                @Override
                public String getContactId() {
                    return contactId;
                }

                @Override
                public SessionTypeEnum getSessionType() {
                    return sessionType;
                }
            };
            String k = key(contactId, sessionType);
            recent.remove(k);
            recent.put(k, contact);
            return contact;
        }

        @Override
        public List<RecentContact> queryRecentContactsBlock() {
            List<RecentContact> list = new ArrayList<>(recent.values());
            Collections.reverse(list);
            return list;
        }
    }

    private static class LocalTeamService implements TeamService {
        private final Map<String, TeamMessageNotifyTypeEnum> notifyTypes = new HashMap<>();

        @Override
        public InvocationFuture<Void> muteTeam(String teamId, TeamMessageNotifyTypeEnum notifyType) {
            notifyTypes.put(teamId, notifyType);
            return new InvocationFuture<>(null);
        }

        @Override
        public Team queryTeamBlock(String teamId) {
            return () -> {
                TeamMessageNotifyTypeEnum type = notifyTypes.get(teamId);
                return type == null ? TeamMessageNotifyTypeEnum.All : type;
            };
        }
    }
}
