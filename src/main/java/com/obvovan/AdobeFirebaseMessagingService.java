package com.obvovan;

import android.util.Log;

import com.adobe.marketing.mobile.MobileCore;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;

/**
 * Forwards FCM tokens to Adobe and records an impression for each Adobe Campaign push that
 * arrives.
 */
public class AdobeFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "AdobeFirebaseMsgService";

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // Envoyer le token FCM à Adobe quand il est rafraîchi
        MobileCore.setPushIdentifier(token);
        Log.d(TAG, "FCM Token envoyé à Adobe: " + token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // Extraire les données de la notification
        Map<String, String> data = remoteMessage.getData();

        // Pushes with no data payload are skipped without any logging.
        if (data != null && !data.isEmpty()) {
            // Log les clés reçues
            String keys = data.keySet().toString();
            Log.d(TAG, "Données de notification reçues - Clés: " + keys);

            // Vérifier que _mId OU _dId sont présents (Adobe Campaign)
            String messageId = data.get("_mId");
            String deliveryId = data.get("_dId");

            // Fallback sur les noms alternatifs
            if (messageId == null) messageId = data.get("broadlogId");
            if (deliveryId == null) deliveryId = data.get("deliveryId");

            // A push counts as Campaign traffic when either ID is present, primary or fallback.
            // Tracking still needs both, so a push with only one ID logs a warning and sends
            // nothing.
            // Si ni _mId ni _dId n'est présent, ce n'est pas une notification Adobe Campaign
            if (messageId == null && deliveryId == null) {
                Log.d(TAG, "Notification non-Adobe Campaign, pas de tracking - Aucun _mId ou _dId trouvé");
                return;
            }

            // Tracker la notification reçue (impression) - action 7
            trackNotificationAction(data, "7", "impression");
        }
    }

    /**
     * Re-reads the IDs from data, using the same precedence as onMessageReceived. type appears
     * only in log text. action is the code passed to collectMessageInfo, for example "7" for
     * impression.
     */
    private void trackNotificationAction(Map<String, String> data, String action, String type) {
        // Extraire _mId et _dId (ou broadlogId / deliveryId comme fallback)
        String messageId = data.get("_mId");
        String deliveryId = data.get("_dId");
        if (messageId == null) messageId = data.get("broadlogId");
        if (deliveryId == null) deliveryId = data.get("deliveryId");

        if (messageId == null || deliveryId == null) {
            Log.w(TAG, "Données de tracking incomplètes pour " + type + " - messageId: " + messageId + ", deliveryId: " + deliveryId);
            return;
        }

        // Utiliser collectMessageInfo pour envoyer le tracking
        Map<String, Object> messageData = new HashMap<>();
        messageData.put("deliveryId", deliveryId);
        messageData.put("broadlogId", messageId);
        messageData.put("action", action);

        try {
            // Exceptions are caught so a tracking failure cannot break message handling.
            MobileCore.collectMessageInfo(messageData);
            Log.d(TAG, "Tracking " + type + " envoyé via collectMessageInfo - _mId: " + messageId + ", _dId: " + deliveryId + ", action: " + action);
        } catch (Exception e) {
            Log.e(TAG, "Erreur lors du tracking " + type + " via collectMessageInfo: " + e.getMessage());
            e.printStackTrace();
        }
    }
}
