// Stand-in for the Syan image picker's React package.
package com.reactlibrary;

/**
 * Registers no modules here, unlike the Syan image picker's package.
 */
public class RNSyanImagePickerPackage implements com.facebook.react.EmptyReactPackage {
}
