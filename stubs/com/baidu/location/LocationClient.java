// Stand-in for the Baidu location client, through Android's LocationManager and Geocoder.
package com.baidu.location;

import android.content.Context;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.List;

public class LocationClient {

  private final LocationManager manager;
  private final Geocoder geocoder;
  private final LinkedHashSet<BDAbstractLocationListener> listeners = new LinkedHashSet<>();
  private final LocationListener updates = this::onLocationChanged;
  private LocationClientOption option;
  private boolean started;

  public LocationClient(Context context) {
    manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    geocoder = new Geocoder(context);
  }

  public void setLocOption(LocationClientOption option) {
    this.option = option;
  }

  public void registerLocationListener(BDAbstractLocationListener listener) {
    listeners.add(listener);
  }

  /**
   * Here start only picks GPS or Android's network provider from the option, while Baidu's client
   * gets fixes from its own location service.
   */
  public void start() {
    String provider = option.openGps ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
    manager.requestLocationUpdates(provider, 0, 0, updates, Looper.getMainLooper());
    started = true;
  }

  public void stop() {
    manager.removeUpdates(updates);
    started = false;
  }

  public boolean isStarted() {
    return started;
  }

  private void onLocationChanged(Location location) {
    BDLocation fix = new BDLocation();
    fix.longitude = location.getLongitude();
    fix.latitude = location.getLatitude();
    // Here the address comes from Android's Geocoder, and a geocoder failure leaves every field
    // null, while Baidu fills it from its own servers.
    if (option.needAddress) {
      try {
        List<android.location.Address> found = geocoder.getFromLocation(fix.latitude, fix.longitude, 1);
        if (!found.isEmpty()) {
          android.location.Address first = found.get(0);
          fix.address.country = first.getCountryName();
          fix.address.province = first.getAdminArea();
          fix.address.city = first.getLocality();
          fix.address.district = first.getSubLocality();
          fix.address.street = first.getThoroughfare();
          fix.address.address = first.getAddressLine(0);
        }
      } catch (IOException noGeocoder) {
      }
    }
    for (BDAbstractLocationListener listener : listeners) {
      listener.onReceiveLocation(fix);
    }
  }
}
