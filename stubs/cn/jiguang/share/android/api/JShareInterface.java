// Stand-in for the JShare share service.
package cn.jiguang.share.android.api;

import android.content.Context;

public class JShareInterface {

  /**
   * Empty here, unlike JShare's init, which sets up its share SDK.
   */
  public static void init(Context context) {
  }
}
