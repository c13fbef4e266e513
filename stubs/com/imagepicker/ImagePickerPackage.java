// Stand-in for the image picker's React package.
package com.imagepicker;

/**
 * Registers no modules here, unlike the image picker's package.
 */
public class ImagePickerPackage implements com.facebook.react.EmptyReactPackage {
}
