// Stand-in for CodePush: with no update server, the bundle is the one in the app.
package com.microsoft.codepush.react;

import android.content.Context;

public class CodePush implements com.facebook.react.EmptyReactPackage {

  public CodePush(String deploymentKey, Context context, boolean isDebugMode) {
  }

  /**
   * This is always the bundled asset, while CodePush returns an installed update's bundle when
   * there is one.
   */
  public static String getJSBundleFile() {
    return "assets://index.android.bundle";
  }
}
