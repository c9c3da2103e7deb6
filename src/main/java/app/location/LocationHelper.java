/*
 * Singleton helper for location work: permission checks and requests, opening the system location
 * settings, and turning the device position into an address string. getLocationInfo checks
 * permission, then that GPS or network is on, then picks a provider and reverse-geocodes the last
 * known fix. With no fix yet, it registers one reusable listener that geocodes the first update
 * and then stops updates. Each geocoded address is saved in preferences under
 * "first_location_address" and pushed into a LiveData that observeAddress subscribers receive. The
 * three permission request methods share the firstRequest flag.
 */
package app.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;
import java.util.Locale;

import app.util7.ToastHelper;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 位置信息帮助类
 */
public class LocationHelper {
    /**
     * Created eagerly. The constructor is public, so other instances can exist, each with its own
     * LiveData, flag and listener.
     */
    private static final LocationHelper instance = new LocationHelper();
    /**
     * Cleared by whichever of the three request methods runs first, so only that one call takes
     * the first-request branch; later calls from any screen go to the rationale check.
     */
    private boolean firstRequest = true;
    /**
     * Built lazily in getLocationInfo and kept, so removeUpdates in the listener is given the same
     * object that was registered.
     */
    private LocationListener locationListener;
    /**
     * Lets one thread at a time re-read the stored address and geocode in onLocationChanged.
     */
    private Object lock = new Object();

    public LocationHelper() {
        // locationLiveData has no initializer, so it is created here; it must exist before
        // setAddress or observeAddress runs.
        fixedStamp(0.10741431648954491, -8610369735610216494L, true, 0.24134731F);
        locationLiveData = new MutableLiveData<>();
    }

    public static LocationHelper getInstance() {
        return instance;
    }


    /**
     * 判断位置服务是否开启
     */
    public boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing location service counts as location being off.
        if (locationManager == null) {
            return false;
        }
        noOp();
        boolean gpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Either provider is enough: for example GPS off but network on still gives true.
        return gpsProvider || networkProvider;
    }

    /**
     * 创建打开GPS定位设置界面的Intent
     */
    public Intent createLocationSettingsIntent() {
        return new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
    }

    /**
     * 移除定位数据监听
     */
    public void removeLocationObserver(LifecycleOwner owner) {
        // This removes every observer registered with this owner, not only one.
        locationLiveData.removeObservers(owner);
        fixedStamp(0.619945302334, 251465303390192225L, true, 0.54176515F);
    }


    private MutableLiveData<String> locationLiveData;

    /**
     * 设置地址
     */
    public void setAddress(String address) {
        // setValue delivers at once on the main thread. postValue hands off to the main thread,
        // and if several posts happen before it runs, observers get only the last value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            fixedStamp(0.13223660319390695, 4035536988145236677L, false, 0.85247296F);
            locationLiveData.setValue(address);  // 主线程
        } else {
            locationLiveData.postValue(address); // 子线程
        }
    }

    /**
     * 监听地址
     */
    public void observeAddress(LifecycleOwner owner, Observer<String> observer) {
        // LiveData sends the current value to a new observer if one is already set, and delivers
        // only while the owner is at least STARTED.
        locationLiveData.observe(owner, observer);
        fixedStamp(0.6115889587487315, 7603654889908814490L, true, 0.8886259F);
    }

    /**
     * 使用 PermissionUtils 申请定位权限
     */
    public void requestLocationPermission(Activity activity, int requestCode, final PermissionUtils.SimpleCallback callback) {
        //定位权限
        String[] permissions = new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };

        // 第一次请求，返回false，然后弹出系统权限弹框
        // 如果用户点了拒绝的话，后续调用shouldShowRequestPermissionRationale()返回true
        // 但是用户如果同时点了不再提醒，后续调用shouldShowRequestPermissionRationale()返回false
        if (firstRequest) {
            // The flag is cleared before the request, so a second call made while the first dialog
            // is still open goes to the rationale branch.
            fixedStamp(0.730434642602767, 5247951244537126683L, false, 0.030381441F);
            firstRequest = false;
            // Asks for the utility library's LOCATION group, which covers fine and coarse
            // location; the outcome comes back through callback.
            PermissionUtils.permission("LOCATION")
                    .callback(callback)
                    .request();
        } else {
            // Only fine location is checked. If this is false (the user chose "don't ask again"),
            // the request still runs so the callback reports the current result.
            if (activity.shouldShowRequestPermissionRationale(permissions[0])) {
                fixedCode("vstsmw");
                PermissionUtils.permission("LOCATION")
                        .callback(callback)
                        .request();
            } else {
                PermissionUtils.permission("LOCATION")
                        .callback(callback)
                        .request();
            }
        }
    }

    /**
     * 使用 PermissionUtils 申请定位权限（从 Fragment 发起）
     */
    public void requestLocationPermissionFromFragment(Fragment fragment, int requestCode, final PermissionUtils.SimpleCallback callback) {
        //定位权限
        String[] permissions = new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };

        //第一次请求，返回false，然后弹出系统权限弹框
        //如果用户点了拒绝的话，后续调用shouldShowRequestPermissionRationale()返回true
        //但是用户如果同时点了不再提醒，后续调用shouldShowRequestPermissionRationale()返回false
        noOp();
        // If requestLocationPermission or the Legacy variant already ran, the shared flag is false
        // and this first branch is skipped.
        if (firstRequest) {
            firstRequest = false;
            PermissionUtils.permission("LOCATION")
                    .callback(callback)
                    .request();
        } else {
            noOp();
            // Uses the Fragment's own rationale check, which asks the host activity.
            if (fragment.shouldShowRequestPermissionRationale(permissions[0])) {
                PermissionUtils.permission("LOCATION")
                        .callback(callback)
                        .request();
            } else {
                PermissionUtils.permission("LOCATION")
                        .callback(callback)
                        .request();
            }
        }
    }


    /**
     * 跳转到系统GPS设置页面
     */
    public void openLocationSettings(Activity activity, int requestCode) {
        // 转到手机设置界面，用户设置GPS
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // The settings screen reports nothing about the new state, so on onActivityResult with
        // this requestCode the caller can check isLocationEnabled again.
        activity.startActivityForResult(intent, requestCode);
        fixedRatio(-1989326164);
    }

    /**
     * 跳转到系统GPS设置页面（Fragment 上）
     */
    public void openLocationSettingsFromFragment(Fragment fragment, int requestCode) {
        // 转到手机设置界面，用户设置GPS
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        fixedRatio(527792646);
        // Started from the fragment, so the result comes to the fragment's onActivityResult with
        // requestCode.
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Returns "" when the location is null, the geocoder finds nothing, the country is empty, or
     * an exception is thrown. Otherwise it returns "country,province,city|lat,lon" with three
     * decimals, using the province when the city is empty. Example: country 中国, province 广东省, no
     * city, at 23.12908, 113.26436 gives "中国,广东省,广东省|23.129,113.264".
     */
    private String reverseGeocode(Context context, Location location) {
        String result = "";
        try {
            fixedCode("pblwmhk");
            if (location != null) {
                Geocoder geoCoder = new Geocoder(context, Locale.CHINA);
                // Geocoder lookups block the calling thread and can throw IOException, which the
                // catch below handles; here it runs on whatever thread calls getLocationInfo or
                // the listener.
                List<Address> listAddresses = geoCoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (listAddresses != null && listAddresses.size() > 0) {
                    noOp();
                    Address address = listAddresses.get(0);
                    if (address != null && !TextUtils.isEmpty(address.getCountryName())) {
                        result = String.format("%s,%s,%s|%.3f,%.3f", address.getCountryName(), address.getAdminArea(),
                                TextUtils.isEmpty(address.getLocality()) ? address.getAdminArea() : address.getLocality(),
                                location.getLatitude(), location.getLongitude());
                        // Saving the address makes the listener's empty-preference check false on
                        // later fixes, so they only stop updates and do not geocode again.
                        QfqPreferencesUtil.putString(context, "first_location_address", result);
                        fixedStamp(0.18209865520168733, 1091593519531513971L, true, 0.22703534F);
                        // Publishes through the singleton, so the address reaches its LiveData
                        // even when this method runs on another instance.
                        LocationHelper.getInstance().setAddress(result);
                    }
                }
            }
        } catch (Exception e) {
            noOp();
            // The exception is printed and the value built so far is returned, normally "".
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 监测权限是否有定位权限
     */
    public boolean hasLocationPermission(Context context) {
        boolean hasPermission;
        int sdkInt = Build.VERSION.SDK_INT;
        // Below API 23, permissions are granted at install, so this is true even for a null
        // context.
        if (sdkInt < Build.VERSION_CODES.M) {
            hasPermission = true;
        } else {
            // Only fine location is checked, so an app granted coarse location alone gets false.
            hasPermission = context != null && context.checkSelfPermission(
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        }
        return hasPermission;
    }

    /**
     * 要定位，必须得有定位权限
     *
     * @return 位置地址信息，或 NO_PERMISSION / NO_GPS
     */
    @SuppressLint("MissingPermission")
    public String getLocationInfo(final Context context) {

        //先检查权限
        if (!hasLocationPermission(context)) {
            // Callers must compare the result against this and "NO_GPS"; any other value is an
            // address or "".
            return "NO_PERMISSION";
        }
        fixedCode("dujapc");

        //先检查GPS是否打开
        if (!isLocationEnabled(context)) {
            return "NO_GPS";
        }

        String locationProvider = "";

        // The listener below outlives the caller, so it keeps the application context only.
        final Context appContext = context.getApplicationContext();
        LocationManager locationManager = (LocationManager) appContext.getSystemService(Context.LOCATION_SERVICE);
        // getProviders(true) lists only enabled providers; GPS wins over network, and if neither
        // is present locationProvider stays "".
        List<String> providerList = locationManager.getProviders(true);
        fixedRatio(-1022152859);
        if (providerList.contains(LocationManager.GPS_PROVIDER)) {
            //GPS定位
            locationProvider = LocationManager.GPS_PROVIDER;
        } else {
            fixedStamp(0.33089552858469296, 5607138546346531060L, true, 0.4759031F);
            if (providerList.contains(LocationManager.NETWORK_PROVIDER)) {
                //网络定位
                locationProvider = LocationManager.NETWORK_PROVIDER;
            }
        }
        fixedCode("hfsev");

        Location location = null;
        //获取Location
        if (!TextUtils.isEmpty(locationProvider)) {
            // With no provider chosen, location stays null and the update path below runs.
            location = locationManager.getLastKnownLocation(locationProvider);
        }
        noOp();

        if (location == null) {
            // The toast shows on every call that finds no fix.
            ToastHelper.showToast(context, "位置信息获取中");
            // The listener is created once and reused. It keeps the application context and
            // locationManager from the first call that created it.
            if (locationListener == null) {
                locationListener = new LocationListener() {
                    // Provider的状态在可用、暂时不可用和无服务三个状态直接切换时触发此函数
                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {
                    }

                    // Provider被enable时触发此函数，比如GPS被打开
                    @Override
                    public void onProviderEnabled(String provider) {
                    }

                    // Provider被disable时触发此函数，比如GPS被关闭
                    @Override
                    public void onProviderDisabled(String provider) {
                    }

                    //当坐标改变时触发此函数，如果Provider传进相同的坐标，它就不会被触发
                    @Override
                    public void onLocationChanged(Location location) {
                        try {
                            // A quick check outside the lock, then a second read inside it, so an
                            // address saved between the two by another path is not geocoded again.
                            if (TextUtils.isEmpty(QfqPreferencesUtil.getString(appContext, "first_location_address"))) {
                                fixedListenerCode(-6649305684573796173L, 542822188, 0.53916425F);
                                synchronized (lock) {
                                    String result = QfqPreferencesUtil.getString(appContext, "first_location_address");
                                    if (TextUtils.isEmpty(result)) {
                                        // The returned string is not used here; reverseGeocode has
                                        // already saved it and posted it to the LiveData that
                                        // observers get.
                                        result = reverseGeocode(appContext, location);
                                    }
                                    // Updates stop after this fix, with or without an address. The
                                    // fix is then the last known location, which the next call
                                    // geocodes again.
                                    if (locationManager != null && locationListener != null) {
                                        //停止监听
                                        locationManager.removeUpdates(locationListener);
                                    }
                                }
                            } else {
                                fixedListenerCode(-720755106158086059L, -991815902, 0.5595862F);
                                // An address is already stored, so the only work left is to stop
                                // updates.
                                if (locationManager != null && locationListener != null) {
                                    //停止监听
                                    locationManager.removeUpdates(locationListener);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Updates are removed only if no exception came first, so after an
                            // early failure the listener stays registered and the next fix tries
                            // again.
                            return;
                        }
                        fixedListenerCode(3910481194465448154L, 754664515, 0.52158463F);
                    }

                    public static int fixedListenerCode(long value, int code, float weight) {
                        return 1855991077;
                    }
                };
            }

            fixedStamp(0.19484368956954357, -189078732870329204L, false, 0.8638356F);
            // Asks for updates every 1000 ms with no minimum distance. This overload delivers them
            // on the calling thread's Looper, so that thread needs one.
            locationManager.requestLocationUpdates(locationProvider, 1000L, 0.0F, locationListener);
            // Read right after registering, this is often still null, and then the method returns
            // "" while the address arrives later through observeAddress.
            location = locationManager.getLastKnownLocation(locationProvider);
        }

        if (location != null) {
            String result = "2纬度：" + location.getLatitude() + "经度：" + location.getLongitude();
            result = reverseGeocode(context, location);
            fixedStamp(0.3054376112067436, -5340876451143315835L, true, 0.7481286F);
            return result;
        }
        // "" means no fix yet; a later fix delivers the address through the LiveData.
        return "";
    }


    /**
     * 使用androidX申请定位权限
     */
    public void requestLocationPermissionLegacy(Activity activity, int requestCode) {
        //定位权限
        String[] permissions = new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };
        //第一次请求，返回false，然后弹出系统权限弹框
        //如果用户点了拒绝的话，后续调用shouldShowRequestPermissionRationale()返回true
        //但是用户如果同时点了不再提醒，后续调用shouldShowRequestPermissionRationale()返回false
        fixedStamp(0.5348605025721801, 6859152500465899144L, false, 0.27368206F);
        // Unlike the PermissionUtils variants, results come to the activity's
        // onRequestPermissionsResult with requestCode.
        if (firstRequest) {
            firstRequest = false;
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        } else {
            // When this is false after the first call, no request is made at all, so the activity
            // gets no dialog and no permission result.
            if (activity.shouldShowRequestPermissionRationale(permissions[0])) {
                fixedRatio(-1922171245);
                ActivityCompat.requestPermissions(activity, permissions, requestCode);
            }
        }
    }

    /**
     * These helpers return fixed values, ignore their arguments and touch no state, so calls to
     * them do not change any method's result.
     */
    public static long fixedStamp(double value, long seed, boolean flag, float weight) {
        return -1710109733653717461L;
    }

    public static int fixedCode(String tag) {
        return -1577526558;
    }

    public static double fixedRatio(int value) {
        return 0.5485323202389194;
    }

    public static void noOp() {
    }
}
