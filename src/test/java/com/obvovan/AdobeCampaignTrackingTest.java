/*
 * Checks the native module that JavaScript calls when a notification is acted on. Each test gets
 * the module through the package, as the bridge would, and calls trackNotificationAction. It then
 * reads what reached MobileCore back from the Robolectric log under that class's tag. The expected
 * messages show three rules: the map prints in key order, _mId is taken as the message id before
 * broadlogId, and nothing is sent unless both ids are present.
 */
package com.obvovan;

import static org.junit.Assert.assertEquals;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdobeCampaignTrackingTest {

    /** Plays the bridge: the package's module that JavaScript finds as "AdobeCampaignTracking". */
    private AdobeCampaignTrackingModule module() {
        // A fresh context and package on each call, so the module under test is the one
        // createNativeModules hands out, picked by the name JavaScript uses.
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        for (NativeModule module : new AdobeCampaignTrackingPackage().createNativeModules(context)) {
            if (module.getName().equals("AdobeCampaignTracking")) {
                return (AdobeCampaignTrackingModule) module;
            }
        }
        throw new AssertionError("no module named AdobeCampaignTracking");
    }

    /**
     * Static and package-private so the messaging-service test can read the same log; each entry's
     * message is one MobileCore call as text.
     */
    static List<String> sentToAdobe() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MobileCore")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void sendsTheIdsAndActionToAdobe() {
        module().trackNotificationAction(JavaOnlyMap.of("_mId", "m1", "_dId", "d1"), "2");

        // MobileCore prints a TreeMap, so the keys come out sorted as action, broadlogId,
        // deliveryId whatever order they were put in.
        assertEquals(List.of("collectMessageInfo {action=2, broadlogId=m1, deliveryId=d1}"), sentToAdobe());
    }

    @Test
    public void fallsBackToBroadlogIdAndDeliveryIdButPrefersMId() {
        AdobeCampaignTrackingModule module = module();
        module.trackNotificationAction(JavaOnlyMap.of("broadlogId", "b1", "deliveryId", "d1"), "1");
        // Here both _mId and broadlogId are given, and the expected m2 shows that _mId wins.
        module.trackNotificationAction(JavaOnlyMap.of("_mId", "m2", "broadlogId", "b2", "deliveryId", "d2"), "1");

        assertEquals(List.of(
                "collectMessageInfo {action=1, broadlogId=b1, deliveryId=d1}",
                "collectMessageInfo {action=1, broadlogId=m2, deliveryId=d2}"), sentToAdobe());
    }

    @Test
    public void sendsNothingForOneIdAloneOrNullData() {
        AdobeCampaignTrackingModule module = module();
        module.trackNotificationAction(JavaOnlyMap.of("_mId", "m1"), "1");
        module.trackNotificationAction(JavaOnlyMap.of("deliveryId", "d1"), "1");
        // Null data must return quietly: the assertion below is only reached if this call does not
        // throw.
        module.trackNotificationAction(null, "1");

        assertEquals(List.of(), sentToAdobe());
    }
}
