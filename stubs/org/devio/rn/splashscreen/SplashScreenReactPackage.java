// Stand-in for the splash screen library's React package.
package org.devio.rn.splashscreen;

/**
 * Registers no modules here, unlike the splash screen library's package.
 */
public class SplashScreenReactPackage implements com.facebook.react.EmptyReactPackage {
}
