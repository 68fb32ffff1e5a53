// Part of the backend stand-in (see Backend): the endpoints of the start (update check, first sport check).
package com.selrabex.douzhe.stub;

import com.google.gson.JsonObject;
import com.selrabex.douzhe.BuildConfig;

public class MainApi {
    private final Backend backend;
    private final JsonObject newest = new JsonObject();

    MainApi(Backend backend) {
        this.backend = backend;
        setNewestVersion(BuildConfig.VERSION_NAME, false, "", "");
        backend.route("checkLoginState.html", this::checkLoginState);
        backend.open("circle/apkList.html", this::apkList);
    }

    /** The version circle/apkList.html offers from now on. */
    public void setNewestVersion(String versionName, boolean forceUpdate, String apkUrl, String updateExplain) {
        synchronized (backend) {
            newest.addProperty("versionName", versionName);
            newest.addProperty("forceUpdate", forceUpdate);
            newest.addProperty("apkUrl", apkUrl);
            newest.addProperty("updateExplain", updateExplain);
        }
    }

    /** True while the caller has not yet set body data (SportApi keeps it on the user's info). */
    private Object checkLoginState(JsonObject body, Backend.User caller) {
        return Backend.text(caller.info, "height").isEmpty();
    }

    private Object apkList(JsonObject body, Backend.User caller) {
        return newest.deepCopy();
    }
}
