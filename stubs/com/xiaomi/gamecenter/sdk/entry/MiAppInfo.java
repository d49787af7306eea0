/*
 * Stand-in of the Xiaomi game-center SDK (a sign-in service, not rebuilt): the app's id and key.
 */
package com.xiaomi.gamecenter.sdk.entry;

public class MiAppInfo {

    private String appId = "";
    private String appKey = "";

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAppKey() {
        return appKey;
    }
}
