/*
 * Stand-in of the Xiaomi mediation ad SDK (an ad service, not rebuilt): a reward the player earned.
 */
package com.xiaomi.ad.mediation.rewardvideoad;

public class MMAdReward {

    public final String name;
    public final int count;

    public MMAdReward(String name, int count) {
        this.name = name;
        this.count = count;
    }
}
