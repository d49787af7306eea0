/*
 * Stand-in of the Xiaomi game-center SDK (a sign-in service, not rebuilt): init callbacks.
 */
package com.xiaomi.gamecenter.sdk;

import java.util.List;

public interface OnInitProcessListener {
    void finishInitProcess(List<String> list, int code);

    void onMiSplashEnd();
}
