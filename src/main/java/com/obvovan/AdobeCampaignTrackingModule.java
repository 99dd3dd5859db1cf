/*
 * Bridges React Native to Adobe Mobile Core for notification tracking. JavaScript finds the module
 * by its name and calls trackNotificationAction with the notification's data map and an action
 * string. The method resolves a message ID and a delivery ID from primary or fallback keys and
 * hands them to MobileCore.collectMessageInfo. Missing input, or an exception from the send, is
 * only logged, and JavaScript gets no result either way.
 */
package com.obvovan;

import android.util.Log;

import com.adobe.marketing.mobile.MobileCore;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;

import java.util.HashMap;
import java.util.Map;

public class AdobeCampaignTrackingModule extends ReactContextBaseJavaModule {
    /**
     * Returned by getName, so JavaScript must use this exact string to reach the module.
     */
    private static final String MODULE_NAME = "AdobeCampaignTracking";
    private static final String TAG = "AdobeCampaignTracking";

    public AdobeCampaignTrackingModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return MODULE_NAME;
    }

    @ReactMethod
    public void trackNotificationAction(ReadableMap notificationData, String action) {
        if (notificationData == null) {
            Log.w(TAG, "Données de notification null");
            return;
        }

        // Extraire _mId et _dId du objet notification
        String messageId = null;
        String deliveryId = null;

        // Chercher _mId (ou broadlogId comme fallback)
        if (notificationData.hasKey("_mId")) {
            messageId = notificationData.getString("_mId");
        } else if (notificationData.hasKey("broadlogId")) {
            messageId = notificationData.getString("broadlogId");
        }

        // Chercher _dId (ou deliveryId comme fallback)
        if (notificationData.hasKey("_dId")) {
            deliveryId = notificationData.getString("_dId");
        } else if (notificationData.hasKey("deliveryId")) {
            deliveryId = notificationData.getString("deliveryId");
        }

        // Both IDs are required, so a map holding only "_mId" logs a warning and sends nothing.
        if (messageId == null || deliveryId == null) {
            Log.w(TAG, "Données de tracking incomplètes - messageId: " + messageId + ", deliveryId: " + deliveryId);
            return;
        }

        // Utiliser collectMessageInfo pour envoyer le tracking
        Map<String, Object> messageData = new HashMap<>();
        // The message ID goes under "broadlogId" whichever key supplied it, and action is passed
        // through unchanged.
        messageData.put("deliveryId", deliveryId);
        messageData.put("broadlogId", messageId);
        messageData.put("action", action);

        // Catching here keeps a failed send from propagating out of the bridge call.
        try {
            MobileCore.collectMessageInfo(messageData);
            Log.d(TAG, "Tracking envoyé via collectMessageInfo - _mId: " + messageId + ", _dId: " + deliveryId + ", action: " + action);
        } catch (Exception e) {
            Log.e(TAG, "Erreur lors du tracking: " + e.getMessage());
            e.printStackTrace();
        }
    }
}
