/*
 * Checks the Firebase messaging service that the manifest registers. It must pass a new push token
 * to MobileCore, and it must record an impression, action 7, only for pushes that carry both a
 * message id and a delivery id. The service is found through the package manager, as Firebase
 * would find it, and is then driven directly through onNewToken and onMessageReceived. What
 * reached MobileCore is read from the log with the helper shared with the module test.
 */
package com.obvovan;

import static com.obvovan.AdobeCampaignTrackingTest.sentToAdobe;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdobeFirebaseMessagingServiceTest {

    private AdobeFirebaseMessagingService service;

    /** Plays Firebase: finds the service that the manifest declares for its messaging events. */
    @Before
    @SuppressWarnings("unchecked")
    public void startService() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentServices(event, 0);
        // Exactly one service must answer the messaging action, so the class loaded below is the
        // one the manifest declares.
        assertEquals(1, found.size());
        Class<?> serviceClass = Class.forName(found.get(0).serviceInfo.name);
        // setupService creates the service and runs its onCreate before any event is delivered, as
        // the system does.
        service = Robolectric.setupService((Class<AdobeFirebaseMessagingService>) serviceClass);
    }

    /**
     * Arguments are taken in pairs as string extras of the push's data bundle; an odd count reads
     * past the end of the array and throws.
     */
    private void receive(String... keysAndValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        service.onMessageReceived(new RemoteMessage(bundle));
    }

    @Test
    public void handsARefreshedTokenToAdobe() {
        service.onNewToken("token-1");

        assertEquals(List.of("setPushIdentifier token-1"), sentToAdobe());
    }

    @Test
    public void recordsAnImpressionForACampaignPush() {
        receive("_mId", "m1", "_dId", "d1");
        // Extra keys such as a title do not stop the impression, and broadlogId stands in for _mId
        // just as it does in the module.
        receive("broadlogId", "b2", "deliveryId", "d2", "title", "Hello");

        assertEquals(List.of(
                "collectMessageInfo {action=7, broadlogId=m1, deliveryId=d1}",
                "collectMessageInfo {action=7, broadlogId=b2, deliveryId=d2}"), sentToAdobe());
    }

    @Test
    public void sendsNothingForOtherPushesOrASingleId() {
        receive("title", "Hello");
        receive("_mId", "m1");
        receive("deliveryId", "d1");
        // An empty bundle has no ids at all, so nothing may be sent for it.
        receive();

        assertEquals(List.of(), sentToAdobe());
    }
}
