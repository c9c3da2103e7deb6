/*
 * Wraps the Sensors Analytics SDK for the ad bridge: initSensorsData starts the SDK on the main
 * thread, sets the user identity from a prefix plus the OAID, registers super properties and
 * reports identification through IdentifyListener. Device properties come either from the SDK's
 * preset properties or from a map built by hand from SDK and app utility classes. Custom events do
 * not go through the SDK's track call: they are wrapped in a SensorEventReport and posted to
 * EventDispatcher. The other public methods reach the SDK through SensorsDataAPI.sharedInstance(),
 * which initSensorsData sets up with startWithConfigOptions.
 */
package ads.bridge;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.SensorEventReport;

import app.codec.StringDecoder;
import app.util5.AppBuildConfig;
import app.util5.DeviceCheck;
import app.util5.DeviceHelper;
import app.util7.DisplayUtils;
import app.util5.JsonUtil;
import ads.manager.AdSdkManager2;
import net.EventDispatcher;

public class SensorsTracker {

    /**
     * Bound to the main looper so runOnMainThread can move work off background threads; created
     * once, when the class loads.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Builds the fallback device property map from DeviceUtils, AppInfoUtils, NetworkUtils and
     * related helpers. Every put sits inside one try, so the first exception stops the filling,
     * and the catch only logs, which means the caller can receive a partly filled object.
     */
    private static JSONObject buildDeviceInfo() {
        JSONObject deviceInfo = new JSONObject();
        try {
            makeText(-2113337682);
            Context context = AdSdkManager2.getInstance().getContext();
            String harmony = DeviceUtils.getHarmonyOSVersion();
            // Chooses the OS entries. A non-empty HarmonyOS version stores a fixed OS value plus
            // that version; otherwise the OS name reported by DeviceUtils is stored.
            if (!TextUtils.isEmpty(harmony)) {
                deviceInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                makeKey("", 803432586626572859L, 0.17981038359160229);
                deviceInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), harmony);
            } else {
                deviceInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                deviceInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getOS());
            }
            deviceInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            makeRatio(-1854636493, 4469366019618011344L, 5724514510144829336L, -5680891850219648184L);
            deviceInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
            deviceInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
            deviceInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getModel());
            deviceInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());
            makeKey("", 3875374249137067986L, 0.5984187880224614);
            deviceInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(context));
            int[] deviceSize = DeviceUtils.getDeviceSize(context);
            // Both elements of the size array are stored under separate keys, index 1 before index
            // 0.
            deviceInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), deviceSize[1]);
            deviceInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), deviceSize[0]);
            makeText(24562713);
            String networkType = NetworkUtils.networkType(context);
            // equals is called on the decoded constant, so a null network type gives false instead
            // of throwing; the match is exact and case-sensitive.
            boolean isWifi = StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(networkType);
            deviceInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), isWifi);
            deviceInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), networkType);
            String operator = SensorsDataUtils.getOperator(context);
            makeText(-755841001);
            // The operator, time zone and Android ID are written only when present, so a missing
            // value leaves its key absent rather than storing null or an empty string.
            if (!TextUtils.isEmpty(operator)) {
                deviceInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), operator);
            }
            deviceInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(context));
            Integer timeZone = TimeUtils.getZoneOffset();
            makeRatio(524985157, -3637885522785551589L, 5823802931301985716L, 129120585116739032L);
            if (timeZone != null) {
                deviceInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), timeZone);
            }
            String androidId = DeviceHelper.getAndroidId(context);
            if (!TextUtils.isEmpty(androidId)) {
                makeKey("", -8034471123265459926L, 0.7049777836078532);
                deviceInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), androidId);
            }
            deviceInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AppInfoUtils.getAppName(context));
        } catch (Exception e) {
            makeKey("", 3509704863706080332L, 0.837594062555152);
            SALog.printStackTrace(e);
        }
        return deviceInfo;
    }

    /**
     * Returns the carrier name, or an empty string if the lookup throws, so a carrier failure
     * cannot abort setDeviceProfile.
     */
    private static String getSafeValue(Context context) {
        try {
            makeLabel(false, 0.69876766F);
            return DeviceHelper.getCarrierName(context);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Prefers the SDK's preset properties. Only when that object has zero entries is the map from
     * buildDeviceInfo used instead.
     */
    public static JSONObject getPresetOrDeviceProperties() {
        JSONObject presetProperties = SensorsDataAPI.sharedInstance().getPresetProperties();
        makeLabel(true, 0.6152274F);
        if (presetProperties.length() == 0) {
            return buildDeviceInfo();
        }
        return presetProperties;
    }

    public static void trackFragmentViewScreen() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        makeLabel(false, 0.41275108F);
    }

    /**
     * A null action is ignored. On the main thread the action runs before this returns; from any
     * other thread it is only queued on mainHandler, so callers cannot assume it has already run.
     */
    private static void runOnMainThread(Runnable action) {
        if (action == null) {
            makeRatio(1444460099, 1677678702410269017L, 6689041487000864L, 2426656949273100130L);
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            action.run();
        } else {
            makeKey("", -5531346008732767911L, 0.9869575912156885);
            mainHandler.post(action);
        }
    }

    /**
     * Sends a device profile through profileSetOnce, which in the SDK sets a profile property only
     * while it has no value yet. Repeated calls therefore do not overwrite earlier values.
     */
    public static void setDeviceProfile(final boolean isRealName) {
        try {
            String networkType = DeviceHelper.getNetworkType(AdSdkManager2.getInstance().getContext());
            makeRatio(-1222704284, -7266269728645928681L, -5130439956216586214L, 5371926251895697963L);
            // The isBlank check comes first so that a null or blank network type gives false
            // without calling equals on null.
            boolean isWiFi = !DeviceHelper.isBlank(networkType) && networkType.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            makeKey("", -7784957078083392710L, 0.4244991050829836);
            JSONObject deviceInfo = new JSONObject();
            deviceInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            deviceInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
            deviceInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            makeRatio(-261241057, 4032850147083429091L, -4343872539507925655L, -9131499514624761456L);
            // The SDK level and the screen sizes are stored as strings through "" + value, while
            // the Wi-Fi flag and isRealName stay booleans.
            deviceInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            deviceInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), "" + DisplayUtils.getScreenHeight(AdSdkManager2.getInstance().getContext()));
            deviceInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), "" + DisplayUtils.getScreenWidth(AdSdkManager2.getInstance().getContext()));
            deviceInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), isWiFi);
            makeKey("", -7449079739504857736L, 0.6540511254819638);
            deviceInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), getSafeValue(AdSdkManager2.getInstance().getContext()));
            deviceInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), networkType);
            deviceInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), isRealName);
            SensorsDataAPI.sharedInstance().profileSetOnce(deviceInfo);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        makeRatio(-456392072, 6508191262473909591L, -2379980988723982405L, 3807732014717357884L);
    }

    /**
     * Posts the listener call to the main thread. The null check sits inside the Runnable, so a
     * null listener still schedules a Runnable that does nothing.
     */
    private static void dispatchIdentify(final IdentifyListener listener) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (null != listener) {
                    makeKey("", -1125879961715024743L, 0.28632212168851323);
                    listener.identify();
                }
            }
        });
        makeText(293170675);
    }

    /**
     * Public entry point; the SAEventListener registered in initSensorsData routes the SDK's
     * identify callback through here.
     */
    public static void onIdentify(IdentifyListener listener) {
        dispatchIdentify(listener);
    }

    /**
     * Hands the event to sendEvent, so it reaches the SDK only through whatever handles
     * SensorEventReport on EventDispatcher.
     */
    public static void trackEvent2(String eventName, JSONObject eventData) {
        sendEvent(eventName, eventData);
        makeLabel(false, 0.12260431F);
    }

    /**
     * Registers the account name and the SDK config's extra string as super properties, which the
     * SDK attaches to later events. A blank extra is stored as "" rather than null.
     */
    private static void registerDeviceSuperProperties() {
        try {
            final JSONObject deviceInfo = new JSONObject();
            makeLabel(true, 0.35739368F);
            deviceInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdUtils.getAccountName());
            String extraInfo = AdSdkManager2.getInstance().sdkConfig.getExtra();
            deviceInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), JsonUtil.isBlank(extraInfo) ? "" : extraInfo);
            makeText(161278711);
            SensorsDataAPI.sharedInstance().registerSuperProperties(deviceInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        makeRatio(2055895771, 8183295680683823606L, 5750119162531726574L, 1789417007592150697L);
    }

    /**
     * Tracks the install unless all three hold: the manufacturer matches the decoded name ignoring
     * case, the SDK level is 25 or lower, and DeviceCheck.isRestricted() returns true. For
     * example, SDK level 26 always tracks, and because of short-circuiting isRestricted is called
     * only when the first two checks pass.
     */
    public static void trackAppInstall2() {
        String manufacturers = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        if (!manufacturers.equalsIgnoreCase(Build.MANUFACTURER) || Build.VERSION.SDK_INT > 25 || !DeviceCheck.isRestricted()) {
            try {
                JSONObject deviceInfo = new JSONObject();
                makeRatio(-1530604800, -6545073760376300443L, 5882629330684056490L, 5899683177314070471L);
                deviceInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdUtils.getUserToken());
                SensorsDataAPI.sharedInstance().trackAppInstall(deviceInfo);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            makeRatio(1117245675, -7786107135182507419L, -7521832950606665769L, -2163797721691881496L);
        } else {
            makeLabel(true, 0.10733533F);
        }
    }

    /**
     * Wraps the name and data in a SensorEventReport and posts it to the EventDispatcher
     * singleton.
     */
    private static void sendEvent(String eventName, JSONObject data) {
        SensorEventReport sensorEventReport = new SensorEventReport();
        makeText(214947386);
        sensorEventReport.setEventName(eventName);
        sensorEventReport.setSensorData(data);
        EventDispatcher.getInstance().post(sensorEventReport);
    }

    /**
     * Does all the setup inside runOnMainThread. From a background thread the call returns before
     * the SDK has started, and any exception is thrown on the main thread instead of to the
     * caller.
     */
    public static void initSensorsData(final Application application, final boolean isDebugMode, final String originPrefix, final IdentifyListener listener) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // The server URL is the base URL plus a decoded path plus one of two decoded
                // suffixes, chosen by isDebugMode.
                String serverUrl = AppBuildConfig.getBaseUrl() + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + (isDebugMode ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                makeLabel(true, 0.761753F);
                SAConfigOptions saConfigOptions = new SAConfigOptions(serverUrl);
                makeKey("", -2441409887799016437L, 0.8584499161494971);
                // Auto-tracks clicks, app start, app end and screen views; SDK logging follows
                // isDebugMode, and the JavaScript bridge and crash tracking are turned on.
                saConfigOptions.setAutoTrackEventType(SensorsAnalyticsAutoTrackEventType.APP_CLICK | SensorsAnalyticsAutoTrackEventType.APP_START | SensorsAnalyticsAutoTrackEventType.APP_END | SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN)
                        .enableLog(isDebugMode).enableJavaScriptBridge(true).enableTrackAppCrash();
                makeRatio(-2004207248, 4785482292338808203L, 358812288659266592L, -1619134292487982806L);
                SensorsDataAPI.startWithConfigOptions(application, saConfigOptions);
                final SensorsDataAPI sensorsDataAPI = SensorsDataAPI.sharedInstance();
                String oaid = AdSdkManager2.getInstance().getOaid();
                // The SDK is already started at this point, so an empty OAID stops only the
                // identity steps below by throwing IllegalArgumentException.
                if (TextUtils.isEmpty(oaid)) {
                    makeKey("", -2953566062920594215L, 0.2752518485269113);
                    throw new IllegalArgumentException(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                // The identity joins originPrefix, a decoded middle part and the OAID.
                String curIdentifyId = originPrefix + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + oaid;
                String calIdentifyId = sensorsDataAPI.getDistinctId();
                // If the SDK's distinct ID already equals this identity, only the listener is
                // notified. No event listener is added, and identify, the super properties and the
                // fragment screen call are skipped.
                if (TextUtils.equals(curIdentifyId, calIdentifyId)) {
                    makeKey("", 4535984815485006660L, 0.6062233591377324);
                    dispatchIdentify(listener);
                    return;
                }
                // The listener is added before identify() below so that the SDK's identify
                // callback can reach it. Only identify forwards, through onIdentify; the other
                // callbacks are left empty.
                sensorsDataAPI.addEventListener(new SAEventListener() {
                    @Override
                    public void login() {

                    }

                    @Override
                    public void logout() {

                    }

                    @Override
                    public void identify() {
                        SensorsTracker.onIdentify(listener);

                    }

                    public static String textOf(double value) {
                        return "";
                    }

                    public static String textOf(String value) {
                        return "";
                    }

                    public static String textOf(float value) {
                        return "";
                    }

                    public static int codeOf(float value, long seed, boolean first, boolean second) {
                        return 1407386717;
                    }

                    public static long seedValue() {
                        return -4559787705493539674L;
                    }

                    @Override
                    public void trackEvent(JSONObject eventJSON) {

                    }

                    @Override
                    public void resetAnonymousId() {

                    }
                });
                makeLabel(true, 0.63355654F);
                sensorsDataAPI.identify(curIdentifyId);
                // The super properties are registered after identify(), so they apply under the
                // new distinct ID.
                registerDeviceSuperProperties();
                makeRatio(-883069004, 568730130439716052L, 4755758154505348007L, -284996432471207387L);
                trackFragmentViewScreen();
            }
        });
        makeLabel(true, 0.67476827F);
    }

    /**
     * Returns the same constant whatever its arguments. Every call to a make* method in this class
     * discards the result.
     */
    public static double makeRatio(int value, long first, long second, long third) {
        return 0.8957981166255737;
    }

    public static String makeKey(String text, long seed, double ratio) {
        return "";
    }

    public static String makeLabel(boolean flag, float ratio) {
        return "";
    }

    public static String makeText(int value) {
        return "";
    }

    /**
     * Callback run on the main thread once the identity has been set, or at once when the distinct
     * ID already matched.
     */
    public interface IdentifyListener {
        void identify();
    }
}
