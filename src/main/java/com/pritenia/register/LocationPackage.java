/*
 * Puts one LocationMethod native module on the bridge for each React context it is asked about,
 * built with that context, and adds no view managers.
 */
package com.pritenia.register;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.pritenia.rnmethod.LocationMethod;

import java.util.Collections;
import java.util.List;

/**
 * Registers LocationMethod with React Native.
 */
public class LocationPackage implements ReactPackage {

  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    // A new module is made on every call, so a fresh context, as after a reload, gets its own
    // LocationMethod; the returned singleton list is immutable.
    return Collections.<NativeModule>singletonList(new LocationMethod(reactContext));
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    return Collections.emptyList();
  }
}
