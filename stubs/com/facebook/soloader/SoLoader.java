// Stand-in for SoLoader, whose native libraries cannot load under Robolectric.
package com.facebook.soloader;

import android.content.Context;

public class SoLoader {

  /**
   * Empty here, unlike SoLoader's init, which prepares native library loading.
   */
  public static void init(Context context, boolean nativeExopackage) {
  }
}
