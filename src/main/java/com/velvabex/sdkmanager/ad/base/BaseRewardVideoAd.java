/*
 * Subclasses set mListener in show, call onShownSuccess when the video appears and call
 * onGotReward for each reward. The close or error event then calls deliverResult.
 */
package com.velvabex.sdkmanager.ad.base;

/**
 * A reward video turns each show into one outcome for the caller's listener, delivered when the ad
 * closes or fails.
 */
public abstract class BaseRewardVideoAd extends BaseAd {

    public interface AdListener {
        /**
         * @param shown       whether the video was shown
         * @param rewarded    whether the player earned the reward
         * @param rewardCount how many rewards were earned, 0 on failure
         */
        void onResult(boolean shown, boolean rewarded, int rewardCount);
    }

    /**
     * The listener of the show in progress, or null when none is.
     */
    protected AdListener mListener;
    /**
     * Both fields reset to false and 0 after every delivery, so nothing carries over from one show
     * to the next.
     */
    private boolean mShown;
    private int mRewardCount;

    public abstract boolean isReadyToShow();

    public abstract void show(AdListener listener);

    protected void onShownSuccess() {
        mShown = true;
        onShown();
    }

    protected void onGotReward() {
        // Each call adds one; the rewarded flag passed to the listener is simply rewardCount > 0.
        mRewardCount++;
    }

    @Override
    protected void onClosed() {
        super.onClosed();
        deliverResult();
    }

    @Override
    protected void onError(int code, String message) {
        super.onError(code, message);
        deliverResult();
    }

    private void deliverResult() {
        AdListener listener = mListener;
        boolean shown = mShown;
        int rewardCount = mRewardCount;
        // State is cleared before the listener runs. A listener that calls show again starts
        // clean, and a second close or error delivers nothing.
        mListener = null;
        mShown = false;
        mRewardCount = 0;
        // An error with no show in progress, such as a failed load, only logs.
        if (listener != null) {
            listener.onResult(shown, rewardCount > 0, rewardCount);
        }
    }
}
