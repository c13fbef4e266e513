// Stand-in for JPush's React package (push service).
package cn.jpush.reactnativejpush;

/**
 * Registers no modules here, unlike JPush's package, which provides its push module.
 */
public class JPushPackage implements com.facebook.react.EmptyReactPackage {

  public JPushPackage(boolean shutdownToast, boolean shutdownLog) {
  }
}
