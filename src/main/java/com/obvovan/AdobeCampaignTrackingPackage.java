package com.obvovan;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Collections;
import java.util.List;

/**
 * Hands AdobeCampaignTrackingModule to React Native, which finds it by its name.
 */
public class AdobeCampaignTrackingPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return Collections.singletonList(new AdobeCampaignTrackingModule(reactContext));
    }
}
