/*
 * Stand-in of the Xiaomi game-center SDK (a sign-in service, not rebuilt): a signed-in account.
 */
package com.xiaomi.gamecenter.sdk.entry;

public class MiAccountInfo {

    private final String uid;

    public MiAccountInfo(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
