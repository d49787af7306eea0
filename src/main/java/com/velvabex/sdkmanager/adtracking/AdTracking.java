/*
 * Sends one activation event, carrying the stored user id, through HttpUtils and logs the server's
 * answer whether it succeeds or fails.
 */
package com.velvabex.sdkmanager.adtracking;

import com.velvabex.sdkmanager.HttpUtils;
import com.velvabex.sdkmanager.KLog;
import com.velvabex.sdkmanager.SDKManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports this install to the maker's server.
 */
public class AdTracking {

    private static final String TAG = "AdTracking";

    /**
     * The activation report, sent once the player is known to be an adult.
     */
    public static void reportInit() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Reads the USER_ID that SDKManager.init stored, so init must have run; before it,
            // getMMKV returns null.
            jsonObject.put("userId", SDKManager.getMMKV().getString("USER_ID", ""));
            jsonObject.put("event", "init");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Nothing is retried here; a failed report is only logged.
        HttpUtils.httpPostWithAppid("https://auth-server.example/default/tracking/report", jsonObject,
                new HttpUtils.HttpListener() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        KLog.d(TAG, "activation reported %s", data);
                    }

                    @Override
                    public void onFail(JSONObject data) {
                        KLog.d(TAG, "activation report failed %s", data);
                    }
                });
    }
}
