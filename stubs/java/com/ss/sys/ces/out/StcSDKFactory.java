/*
 * Stand-in for the outside security SDK, which is not served: one instance that keeps what it is
 * given and does nothing else.
 */
package com.ss.sys.ces.out;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class StcSDKFactory {

    private static StcSDKFactory sInstance;

    private final long mAppId;
    private final int mRegion;
    private final Map<String, String> mParams = new HashMap<>();
    private HashMap<String, Object> mCustomInfo = new HashMap<>();

    private StcSDKFactory(long appId, int region) {
        mAppId = appId;
        mRegion = region;
    }

    /**
     * Creates the one instance on the first call; later calls return it.
     */
    public static synchronized StcSDKFactory getSDK(Context context, long appId, int region) {
        if (sInstance == null) {
            sInstance = new StcSDKFactory(appId, region);
        }
        return sInstance;
    }

    public static synchronized StcSDKFactory getInstance() {
        return sInstance;
    }

    public synchronized void setParams(String key, String value) {
        mParams.put(key, value);
    }

    public synchronized void setCustomInfo(HashMap<String, Object> customInfo) {
        mCustomInfo = customInfo;
    }
}
