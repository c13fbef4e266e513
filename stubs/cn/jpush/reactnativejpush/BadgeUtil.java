// Stand-in for JPush's badge helper (push service).
package cn.jpush.reactnativejpush;

import android.content.Context;

public class BadgeUtil {

  public static void init(Context context) {
  }
}
