/*
 * Exposes a one-shot location request to JavaScript: startLocation stores the callback in a static
 * field and starts the shared LocationUtil client with one static listener, which passes the first
 * fix back and stops the client.
 */
package com.pritenia.rnmethod;

import android.util.Log;

import com.baidu.location.Address;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.pritenia.util.LocationUtil;

public class LocationMethod extends ReactContextBaseJavaModule {


  /**
   * Only the latest caller's callback is kept; a second startLocation before a fix arrives
   * replaces the first, which is never invoked.
   */
  private static Callback currentCallBack;

  private static LocationListener listener = new LocationListener();

  public LocationMethod(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return "LocationMethod";
  }

  @ReactMethod
  public void startLocation(Callback backHandler) {
    currentCallBack = backHandler;
    LocationUtil.getInstance().start(listener);
  }


  static class LocationListener extends BDAbstractLocationListener {

    /**
     * 定位请求回调接口
     */
    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
      Address address = bdLocation.getAddress();
      // Arguments go in a fixed order (longitude, latitude, country, province, city, district,
      // street, full address), which the JavaScript side must match.
      currentCallBack.invoke(bdLocation.getLongitude(), bdLocation.getLatitude(), address.country,
          address.province, address.city, address.district, address.street,address.address);
      // Stopping after the first fix keeps each request to one result, since a React Native
      // callback may be invoked only once.
      LocationUtil.getInstance().stop();
      Log.e("LocationUtil", "经度" + bdLocation.getLongitude() + "纬度" + bdLocation.getLatitude()+address.country+"/"+
          address.province+"/"+address.city+"/"+ address.district+"/"+address.street+"/"+address.address);
    }
  }
}
