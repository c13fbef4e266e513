/*
 * Boots the app under Robolectric and checks that its React Native host builds the expected
 * package list and bundle settings. It also checks that LocationMethod reports the first fix once,
 * with its geocoded address, and stops the process-wide LocationUtil client. setUp reaches that
 * client's LocationManager and Geocoder by reflection and wraps them in shadows. fix then pushes a
 * location into the manager and runs the main looper, so each test can drive fixes and address
 * results directly.
 */
package com.facebook.react;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.devsupport.DisabledDevSupportManager;
import com.pritenia.MainApplication;
import com.pritenia.rnmethod.LocationMethod;
import com.pritenia.util.LocationUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowGeocoder;
import org.robolectric.shadows.ShadowLocationManager;

/** In React Native's package, to call the host's protected methods. */
@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

  private Application application;
  private ReactNativeHost host;
  private LocationMethod locationMethod;
  /**
   * Locations simulated here reach the listener the client registered on this manager.
   */
  private ShadowLocationManager device;
  /**
   * Decides what the client's getFromLocation call returns.
   */
  private ShadowGeocoder geocoder;

  @Before
  public void setUp() throws Exception {
    application = RuntimeEnvironment.getApplication();
    shadowOf(application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
    host = ((ReactApplication) application).getReactNativeHost();
    // Index 10 is LocationPackage in the order asserted below, and its only module is
    // LocationMethod; reordering the host's packages breaks this cast.
    locationMethod = (LocationMethod) host.getPackages().get(10)
        .createNativeModules(new ReactApplicationContext(application)).get(0);
    // Fixes and addresses go in through the process's one client.
    Object client = field(LocationUtil.getInstance(), "locationClient");
    device = shadowOf((LocationManager) field(client, "manager"));
    geocoder = shadowOf((Geocoder) field(client, "geocoder"));
    // Defaults to no address, so tests that set none get a fix with coordinates only.
    geocoder.setFromLocation(Collections.emptyList());
  }

  @Test
  public void androidStartsMainApplicationFromTheManifest() {
    // Robolectric fails a test whose app throws in onCreate.
    assertTrue(application instanceof MainApplication);
  }

  @Test
  public void hostGivesReactNativeThePackagesAndTheBundle() {
    List<String> packages = new ArrayList<>();
    for (ReactPackage reactPackage : host.getPackages()) {
      packages.add(reactPackage.getClass().getSimpleName());
    }
    // The order matters, because setUp fetches LocationPackage by its index.
    assertEquals(Arrays.asList("MainReactPackage", "SplashScreenReactPackage", "PickerViewPackage",
        "CodePush", "RNSyanImagePickerPackage", "JPushPackage", "JSharePackage", "RNDeviceInfo",
        "BaiduRegisterPackage", "RNGlobalPackage", "LocationPackage", "ImagePickerPackage"), packages);
    assertEquals("LocationMethod", locationMethod.getName());

    // The bundle path comes from CodePush, and with developer support off the instance manager
    // must hold the disabled dev support manager.
    assertEquals("assets://index.android.bundle", host.getJSBundleFile());
    assertFalse(host.getUseDeveloperSupport());
    assertTrue(host.getReactInstanceManager().getDevSupportManager() instanceof DisabledDevSupportManager);
  }

  @Test
  public void firstFixCallsBackOnceWithItsAddressThenStopsTheClient() throws Exception {
    Address found = new Address(null);
    found.setCountryName("CN");
    found.setAdminArea("GD");
    found.setLocality("SZ");
    found.setSubLocality("NS");
    found.setThoroughfare("Keji");
    found.setAddressLine(0, "1 Keji");
    geocoder.setFromLocation(Collections.singletonList(found));
    List<Object[]> calls = new ArrayList<>();

    locationMethod.startLocation(calls::add);
    fix(113.95, 22.54);
    // This builds a new context and LocationMethod, but LocationUtil's client stays the same, so
    // the second start and fix must not reach the first list.
    setUp(); // JS reloaded
    // The new callback's list is thrown away; only the first list is checked.
    locationMethod.startLocation(new ArrayList<>()::add);
    fix(114.05, 22.61);

    // The first list sees exactly one call, and the client must be stopped after the last fix.
    assertEquals(1, calls.size());
    // The order is longitude, latitude, country, admin area, locality, sub-locality, thoroughfare,
    // first address line, so 113.95, 22.54 and the Address built above come back as CN, GD, SZ,
    // NS, Keji, 1 Keji.
    assertArrayEquals(new Object[] {113.95, 22.54, "CN", "GD", "SZ", "NS", "Keji", "1 Keji"},
        calls.get(0));
    assertFalse(LocationUtil.getInstance().isStart());
  }

  @Test
  public void secondStartBeforeAFixReplacesTheCallback() {
    List<Object[]> first = new ArrayList<>();
    List<Object[]> second = new ArrayList<>();

    locationMethod.startLocation(first::add);
    // The second start comes before any fix, so the fix should reach only the newer callback.
    locationMethod.startLocation(second::add);
    fix(116.40, 39.90);

    assertTrue(first.isEmpty());
    assertEquals(1, second.size());
  }

  @Test
  public void fixWithoutAddressStillGivesItsCoordinates() {
    List<Object[]> calls = new ArrayList<>();

    locationMethod.startLocation(calls::add);
    fix(121.47, 31.23);

    // With setUp's empty geocoder result, the six address fields stay null while both coordinates
    // still come through.
    assertArrayEquals(new Object[] {121.47, 31.23, null, null, null, null, null, null},
        calls.get(0));
  }

  @Test
  public void oneClientPerProcessAndNoneStartedBeforeInit() throws Exception {
    Object client = field(LocationUtil.getInstance(), "locationClient");
    // Calling initLocation again must keep the existing client and not build a second one.
    LocationUtil.getInstance().initLocation(application);
    assertSame(client, field(LocationUtil.getInstance(), "locationClient"));
    // A LocationUtil made directly, without initLocation, reports that it is not started.
    assertFalse(new LocationUtil().isStart());
  }

  /**
   * Feeds one GPS location to the shadowed manager and drains the main looper, where the client's
   * updates are delivered, so every callback has run when this returns.
   */
  private void fix(double longitude, double latitude) {
    Location location = new Location(LocationManager.GPS_PROVIDER);
    location.setLongitude(longitude);
    location.setLatitude(latitude);
    device.simulateLocation(location);
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Looks only in the owner's own class, so a field declared in a superclass throws
   * NoSuchFieldException.
   */
  private static Object field(Object owner, String name) throws ReflectiveOperationException {
    Field field = owner.getClass().getDeclaredField(name);
    field.setAccessible(true);
    return field.get(owner);
  }
}
