// Stand-in for the Baidu location SDK's fix.
package com.baidu.location;

public class BDLocation {

  double longitude;
  double latitude;
  final Address address = new Address();

  public double getLongitude() {
    return longitude;
  }

  public double getLatitude() {
    return latitude;
  }

  public Address getAddress() {
    return address;
  }
}
