/*
 * Holds one lazily created LocationClient shared by the app: initLocation configures it once for a
 * single high-accuracy, GPS-enabled fix with address details in gcj02 coordinates, and start and
 * stop drive it for listeners such as LocationMethod's. initLocation must run before start or
 * stop, both of which use the client without a null check.
 */
package com.pritenia.util;

import android.app.Application;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

public class LocationUtil {

    private static LocationUtil instance;

    private LocationClient locationClient;

    public static LocationUtil getInstance() {
        if (instance == null) {
            instance = new LocationUtil();
        }
        return instance;
    }

    public void initLocation(Application application) {

        //定位服务的客户端，只创建一次
        if (locationClient == null) {
            // Repeated calls keep the first client and its options, so any later initLocation call
            // does nothing.
            locationClient = new LocationClient(application);

            //设置定位参数
            LocationClientOption option = new LocationClientOption();
            // 可选，设置定位模式，默认高精度
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            //LocationMode.Hight_Accuracy：高精度；
            //LocationMode. Battery_Saving：低功耗；
            //LocationMode. Device_Sensors：仅使用设备；

            // 可选，设置返回经纬度坐标类型，默认gcj02
            option.setCoorType("gcj02");


            // 可选，设置发起定位请求的间隔，int类型，单位ms
            // 如果设置为0，则代表单次定位，即仅定位一次，默认为0
            // 如果设置非0，需设置1000ms以上才有效
            option.setScanSpan(0);

            // With the scan span of 0 set above, each start yields one fix; address info is needed
            // because LocationMethod reads the country through street fields from it.
            option.setIsNeedAddress(true);
            //可选，是否需要地址信息，默认为不需要，即参数为false,如果开发者需要获得当前点的地址信息，此处必须为true

            option.setIsNeedLocationDescribe(true);
            //可选，设置是否需要地址描述

            option.setNeedDeviceDirect(false);
            //可选，设置是否需要设备方向结果

            option.setLocationNotify(true);
            //可选，默认false，设置是否当GPS有效时按照1S/1次频率输出GPS结果

            option.setIgnoreKillProcess(true);
            //可选，默认true，定位SDK内部是一个service，并放到了独立进程。
            // 设置是否在stop的时候杀死这个进程，默认（建议）不杀死，即setIgnoreKillProcess(true)

            option.setIsNeedLocationDescribe(true);
            //可选，默认false，设置是否需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到，
            // 结果类似于“在北京天安门附近”

            option.setIsNeedLocationPoiList(false);
            //可选，默认false，设置是否需要POI结果，可以在BDLocation.getPoiList里得到

            option.SetIgnoreCacheException(false);
            //可选，默认false，设置是否收集CRASH信息，默认收集

            option.setOpenGps(true);
            //可选，默认false,设置是否开启Gps定位

            option.setIsNeedAltitude(false);
            //默认false，设置定位时是否需要海拔信息，默认不需要，除基础定位版本都可用

            //将配置好的LocationClientOption对象，通过setLocOption方法传递给LocationClient对象使用
            locationClient.setLocOption(option);
        }
    }

    public void start(BDAbstractLocationListener listener) {
        // The listener is registered before the client starts, so the first fix reaches it.
        locationClient.registerLocationListener(listener);
        if (isStart()) {
            // A client that is already running is stopped first, so the start below begins a new
            // session for this request.
            locationClient.stop();
        }
        locationClient.start();
    }

    public boolean isStart() {
        // The null check lets callers ask before initLocation has run without failing.
        return (locationClient != null) && locationClient.isStarted();
    }

    public void stop() {
        locationClient.stop();
    }


}
