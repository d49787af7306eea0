/*
 * Stand-in of the Xiaomi game-center SDK (a sign-in service, not rebuilt): the login outcome,
 * code 0 with an account on success.
 */
package com.xiaomi.gamecenter.sdk;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

public interface OnLoginProcessListener {
    void finishLoginProcess(int code, MiAccountInfo account);
}
