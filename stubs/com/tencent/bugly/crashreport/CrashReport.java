// Stand-in for Bugly, which reports crashes to its maker's servers.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {

  /**
   * Empty here, so no crash reporting starts, unlike Bugly's init.
   */
  public static void initCrashReport(Context context, String appId, boolean isDebug) {
  }
}
