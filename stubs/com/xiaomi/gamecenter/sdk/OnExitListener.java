/*
 * Stand-in of the Xiaomi game-center SDK (a sign-in service, not rebuilt): the exit prompt's
 * answer, 10001 when the player chose to exit.
 */
package com.xiaomi.gamecenter.sdk;

public interface OnExitListener {
    void onExit(int code);
}
