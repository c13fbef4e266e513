// Stand-in for the Baidu location SDK's options.
package com.baidu.location;

public class LocationClientOption {

  public enum LocationMode { Hight_Accuracy }

  boolean openGps;
  boolean needAddress;

  public void setOpenGps(boolean openGps) {
    this.openGps = openGps;
  }

  public void setIsNeedAddress(boolean isNeedAddress) {
    needAddress = isNeedAddress;
  }

  /**
   * These setters ignore their arguments here, so scan span, mode and the rest change nothing,
   * unlike in Baidu's SDK.
   */
  public void setLocationMode(LocationMode mode) {}
  public void setCoorType(String coorType) {}
  public void setScanSpan(int scanSpan) {}
  public void setIsNeedLocationDescribe(boolean isNeedLocationDescribe) {}
  public void setNeedDeviceDirect(boolean needDeviceDirect) {}
  public void setLocationNotify(boolean locationNotify) {}
  public void setIgnoreKillProcess(boolean ignoreKillProcess) {}
  public void setIsNeedLocationPoiList(boolean isNeedLocationPoiList) {}
  public void SetIgnoreCacheException(boolean ignoreCacheException) {}
  public void setIsNeedAltitude(boolean isNeedAltitude) {}
}
