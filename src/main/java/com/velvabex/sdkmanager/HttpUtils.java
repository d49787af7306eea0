/*
 * Static wrapper around one shared Volley request queue for JSON GET and POST calls. init() must
 * run before any request, since each request is added to the queue it creates. Each call builds a
 * JsonObjectRequest whose headers are the defaults plus a JSON Content-Type plus any caller
 * headers, and reports back through HttpListener. The WithAppid variants add an appid header read
 * from MMKV.
 */
package com.velvabex.sdkmanager;

import android.app.Application;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpUtils {
    /**
     * Null until init() runs, then shared by all requests.
     */
    protected static RequestQueue requestQueue;

    public interface HttpListener {
        void onSuccess(JSONObject data);
        void onFail(JSONObject data);
    }

    private static String getAppId() {
        // Falls back to an empty string when no APPID value is stored.
        return SDKManager.getMMKV().getString("APPID", "");
    }

    public static synchronized RequestQueue getRequestQueue() {
        return requestQueue;
    }

    public static void httpGet(String url, HttpListener listener) {
        httpGet(url, null, listener);
    }

    public static void httpGet(String url, Map<String, String> headers, HttpListener listener) {
        // A null request body sends no payload; Volley's default delivery runs these lambdas on
        // the main thread.
        JsonObjectRequest r = new JsonObjectRequest(Request.Method.GET, url, null, response -> {
            if (listener != null) {
                listener.onSuccess(response);
            }
        }, error -> {
            if (listener != null) {
                // Failures are reported as a JSON object holding errMsg; if the error has no
                // message, JSONObject.put with a null value removes the key, so the object arrives
                // empty.
                JSONObject errObj = new JSONObject();
                try {
                    errObj.put("errMsg", error.getMessage());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                listener.onFail(errObj);
            }
        }) {
            /**
             * Passing some request headers
             */

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> requestHeaders = new HashMap<String, String>(super.getHeaders());
                // Caller headers are copied after Content-Type, so a caller-supplied Content-Type
                // replaces the JSON default.
                requestHeaders.put("Content-Type", "application/json");

                if (headers != null) {
                    for(String header : headers.keySet()) {
                        requestHeaders.put(header, headers.get(header));
                    }
                }

                return requestHeaders;
            }
        };

        requestQueue.add(r);
    }

    public static void httpGetWithAppid(String url, HttpListener listener) {
        Map<String, String> appIdHeader = new HashMap<>();
        // getAppId() is read on every call, so a changed APPID takes effect on the next request.
        appIdHeader.put("appid", getAppId());

        httpGet(url, appIdHeader, listener);
    }

    public static void httpPost(String url, JSONObject param, HttpListener listener) {
        httpPost(url, param, null, listener);
    }

    public static void httpPost(String url, JSONObject param, Map<String, String> headers, HttpListener listener) {
        // Without init() the POST is dropped and the listener is never called.
        if (HttpUtils.requestQueue == null) {
            return;
        }
        JsonObjectRequest r = new JsonObjectRequest(Request.Method.POST, url, param, response -> {
            if (listener != null) {
                listener.onSuccess(response);
            }
        }, error -> {
            if (listener != null) {
                JSONObject errObj = new JSONObject();
                try {
                    errObj.put("errMsg", error.getMessage());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                listener.onFail(errObj);
            }
        }) {
            /**
             * Passing some request headers
             */

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> requestHeaders = new HashMap<String, String>(super.getHeaders());
                requestHeaders.put("Content-Type", "application/json");

                if (headers != null) {
                    for(String header : headers.keySet()) {
                        requestHeaders.put(header, headers.get(header));
                    }
                }

                return requestHeaders;
            }
        };

        requestQueue.add(r);
    }


    public static void httpPostWithAppid(String url, JSONObject param, HttpListener listener) {
        Map<String, String> appIdHeader = new HashMap<>();
        appIdHeader.put("appid", getAppId());

        httpPost(url, param, appIdHeader, listener);
    }

    public static synchronized void init(Application app) {
        // Calling init again replaces the queue, and requests already added stay on the previous
        // one.
        HttpUtils.requestQueue = Volley.newRequestQueue(app);
    }
}
