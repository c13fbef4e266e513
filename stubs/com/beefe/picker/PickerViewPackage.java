// Stand-in for the picker view library's React package.
package com.beefe.picker;

/**
 * Registers no modules here, unlike the picker library's package.
 */
public class PickerViewPackage implements com.facebook.react.EmptyReactPackage {
}
