// Stand-in for JShare's React package (share service).
package cn.jiguang.share.reactnative;

/**
 * Registers no modules here, unlike JShare's package, which provides its share module.
 */
public class JSharePackage implements com.facebook.react.EmptyReactPackage {

  public JSharePackage(boolean shutdownToast, boolean shutdownLog) {
  }
}
