// Stand-in for the device info library's React package.
package com.learnium.RNDeviceInfo;

/**
 * Registers no modules here, unlike the device info library's package.
 */
public class RNDeviceInfo implements com.facebook.react.EmptyReactPackage {
}
