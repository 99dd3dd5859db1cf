// Stand-in for Adobe Experience Platform's MobileCore (not served here): a marketing service is
// not rebuilt, so each call only writes what it was given to the log, tag "MobileCore".
package com.adobe.marketing.mobile;

import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public final class MobileCore {
    private static final String TAG = "MobileCore";

    private MobileCore() {}

    public static void setPushIdentifier(String pushIdentifier) {
        Log.i(TAG, "setPushIdentifier " + pushIdentifier);
    }

    public static void collectMessageInfo(Map<String, Object> messageInfo) {
        Log.i(TAG, "collectMessageInfo " + new TreeMap<>(messageInfo));
    }
}
