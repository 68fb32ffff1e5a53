/*
 * Update info holding a target version name, a force flag, a package URL and explanation text, all
 * read-only through getters and filled from outside.
 */
package com.selrabex.douzhe.main.update;

public class UpdateData {
    private String versionName;
    private boolean forceUpdate;
    private String apkUrl;
    private String updateExplain;

    public String getVersionName() {
        return versionName;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public String getUpdateExplain() {
        return updateExplain;
    }
}
