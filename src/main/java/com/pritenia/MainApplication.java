/*
 * Bootstraps the React Native app process: the application owns one ReactNativeHost whose
 * JavaScript bundle path comes from CodePush and whose module list wires in splash screen,
 * pickers, push, share, device info and the app's own Baidu, global and location modules. onCreate
 * initializes the native libraries those modules depend on, including the shared location client
 * that LocationMethod later starts.
 */
package com.pritenia;

import android.os.Build;
import android.support.multidex.MultiDexApplication;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.reactnative.JSharePackage;
import cn.jpush.reactnativejpush.BadgeUtil;
import cn.jpush.reactnativejpush.JPushPackage;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.beefe.picker.PickerViewPackage;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;
import com.facebook.soloader.SoLoader;
import com.pritenia.register.BaiduRegisterPackage;
import com.pritenia.register.LocationPackage;
import com.pritenia.register.RNGlobalPackage;
import com.pritenia.util.LocationUtil;
import com.pritenia.util.PreferenceUtil;
import com.imagepicker.ImagePickerPackage;
import com.learnium.RNDeviceInfo.RNDeviceInfo;
import com.microsoft.codepush.react.CodePush;
import com.reactlibrary.RNSyanImagePickerPackage;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.Arrays;
import java.util.List;

import org.devio.rn.splashscreen.SplashScreenReactPackage;

public class MainApplication extends MultiDexApplication implements ReactApplication {

  /**
   * Both flags are passed to the push and share packages as their toast and log switches, so false
   * keeps both off.
   */
  private boolean SHUTDOWN_TOAST = false;
  private boolean SHUTDOWN_LOG = false;

  private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
    @Override
    protected String getJSBundleFile() {
      // CodePush picks the bundle path, which lets a downloaded update take the place of the
      // script packaged with the app.
      return CodePush.getJSBundleFile();
    }

    @Override
    public boolean getUseDeveloperSupport() {
      if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
      }
      // Always false, so developer support stays off on every API level.
      return false;
    }

    @Override
    protected List<ReactPackage> getPackages() {
      return Arrays.<ReactPackage>asList(
          new MainReactPackage(),
          new SplashScreenReactPackage(),
          new PickerViewPackage(),
            new CodePush(BuildConfig.CODEPUSH_KEY, MainApplication.this.getApplicationContext(), false),
            new RNSyanImagePickerPackage(),
          new JPushPackage(SHUTDOWN_TOAST, SHUTDOWN_LOG),
          new JSharePackage(SHUTDOWN_TOAST, SHUTDOWN_LOG),
          new RNDeviceInfo(),
          new BaiduRegisterPackage(),
          new RNGlobalPackage(),
          new LocationPackage(),
          new ImagePickerPackage()
      );
    }
  };

  @Override
  public ReactNativeHost getReactNativeHost() {
    return mReactNativeHost;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // SoLoader has to be ready before React loads its native libraries.
    SoLoader.init(this, /* native exopackage */ false);
    SDKInitializer.initialize(this);
    SDKInitializer.setCoordType(CoordType.BD09LL);
    // Creates the shared location client here, because LocationUtil.start uses it without a null
    // check once JavaScript calls startLocation.
    LocationUtil.getInstance().initLocation(this);
    CrashReport.initCrashReport(getApplicationContext(), "BUGLY_APP_ID_PLACEHOLDER", true);
    JShareInterface.init(this);
    PreferenceUtil.init(this);
    BadgeUtil.init(this);
  }
}
