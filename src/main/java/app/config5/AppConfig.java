/*
 * A mutable holder for app, user, device and ad settings, filled by the nested Builder and then
 * read by the SDK setup code. Builder.build() creates an AppConfig and copies each builder field
 * into it through its setters. buildRequest(Context) then assembles an AdConfig2 from those
 * fields, from AdUtils lookups and from a stored preference flag. It keeps the result in the
 * request field until setRequest replaces it. The notifyChange("") calls spread through the
 * setters return an empty string that is thrown away, so each setter's only effect is its field
 * write.
 */
package app.config5;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ad.config.MediaInfo;
import ad.config.SplashInfo;

import ads.mediation.AdConfig2;

import ads.bridge.AdUtils;

import app.config2.StringDecoder;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class AppConfig {

    private String appName;

    private String channel;

    /**
     * Returned by getSessionOrFallback whenever AdUtils.getChannel() gives null or an empty
     * string.
     */
    private String fallbackId;

    private String sessionId;

    private String carrier;

    private String userToken;

    private String userId;

    private String apiKey;

    private String deviceId;

    private String sessionToken;

    private String secret;

    private String region;

    private boolean initialized;

    private boolean premium;

    private boolean adEnabled;

    /**
     * Cached AdConfig2. It stays null until buildRequest or setRequest fills it, and a non-null
     * value makes buildRequest return it without rebuilding.
     */
    private AdConfig2 request;

    /**
     * Created lazily by putExtra when it is null. buildRequest reads one string key from it and
     * passes that value on as the request secret.
     */
    private JSONObject extras;

    private boolean loaded;

    private boolean ready;

    private SplashInfo adConfig;

    private boolean testMode;

    private String source;

    private String locale;

    private boolean trackingEnabled;

    private boolean optOut;

    private boolean enabled;

    private boolean visible;

    /**
     * Fallback for getAppId when AdUtils.getUserToken() gives null or an empty string. This field
     * can itself be null, because Builder.build never sets it.
     */
    private String defaultUrl;

    private MediaInfo clientInfo;

    private String primaryMetaValue;

    private String secondaryMetaValue;

    private String params;

    private boolean reviewMode;

    private boolean privacyRequired;

    private boolean loggedIn;

    /**
     * Every new instance starts with initialized true, so isLoaded reports true until setLoaded
     * writes a new value into that same field.
     */
    public AppConfig() {
        notifyChange("");
        this.initialized = true;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
        notifyChange("");
    }

    public String getChannel() {
        return channel;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty. For example, if AdUtils returns "" and
     * defaultUrl is "u", the method returns "u"; if AdUtils returns "t", it returns "t" and never
     * reads defaultUrl.
     */
    public String getAppId() {
        String result = AdUtils.getUserToken();
        notifyChange("");
        return TextUtils.isEmpty(result) ? defaultUrl : result;
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * JSONObject.put throws JSONException for input such as a NaN number. That exception is caught
     * and printed, so the call never fails for the caller, and the pair is simply missing from
     * extras.
     */
    public void putExtra(String k, Object v) {
        if (this.extras == null) {
            this.extras = new JSONObject();
        }
        try {
            this.extras.put(k, v);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        notifyChange("");
    }

    public void setSource(String source) {
        this.source = source;
        notifyChange("");
    }

    /**
     * This works like getAppId but with a different source and fallback: AdUtils.getChannel() is
     * preferred, and fallbackId is returned when it is null or "".
     */
    public String getSessionOrFallback() {
        String session = AdUtils.getChannel();
        notifyChange("");
        return TextUtils.isEmpty(session) ? fallbackId : session;
    }

    public void setTrackingEnabled(boolean trackingEnabled) {
        this.trackingEnabled = trackingEnabled;
        notifyChange("");
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public boolean isOptOut() {
        return optOut;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isPremium() {
        return premium;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        notifyChange("");
    }

    // Builds the request once and caches it for later calls.
    public AdConfig2 buildRequest(Context context) {
        if (this.request == null) {
            notifyChange("");
            // optString gives "" when the key is absent, so extraValue is never null. It is also
            // "" when extras itself is null.
            String extraValue = getExtras() == null ? "" : getExtras().optString(StringDecoder.decode(new byte[0],new byte[0]));
            Map<String, Object> options = null;
            // options stays null unless the stored boolean preference is true. In that case it
            // holds exactly one entry whose value is 1, and it reaches the builder through
            // withParams.
            if (QfqPreferencesUtil.getBoolean(context,StringDecoder.decode(new byte[0],new byte[0]))) {
                options = new HashMap<>();
                notifyChange("");
                options.put(StringDecoder.decode(new byte[0],new byte[0]), 1);
            }
            // The user name comes from getSessionOrFallback and the package name from appName.
            // Both are resolved now, so later changes to those sources do not reach the cached
            // request.
            AdConfig2.Builder builder = new AdConfig2.Builder().withUserName(getSessionOrFallback())
                    .withPkgName(getAppName());
            notifyChange("");
            // getAppId() goes to withExtra and the Context's real package name goes to
            // withAppName. The appName field was already used above as the package name.
            builder = builder.withExtra(getAppId()).withRegion(StringDecoder.decode(new byte[0],new byte[0]))
                    .withAppName(context.getPackageName())
                    ;
            notifyChange("");
                // The ready flag feeds withDebug, testMode feeds withEnabled, and clientInfo feeds
                // withConfig. Any of these builder values may be null or false if the matching
                // setter was never called.
                builder = builder.withChannel(getChannel())
                    .withDebug(isReady()).withEnabled(
                            isTestMode()).withConfig(getClientInfo())
                    ;
            notifyChange("");
            // Tags always start as a new empty set. The secret is the extraValue string read from
            // extras above.
            builder = builder.withLoader(getAdConfig())
                    .withParams(options).withTags(CollectionUtils.newHashSet())
                    .withSecret(extraValue);
            notifyChange("");
            // source is sent as the token. The built object is stored so that every later call
            // returns this same instance until setRequest(null) clears it.
            this.request = builder.withToken(getSource()).build();
        }
        return this.request;
    }

    public String getAppName() {
        return appName;
    }

    public String getUserToken() {
        return userToken;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public boolean isAdEnabled() {
        return adEnabled;
    }

    /**
     * A null or empty deviceId gives false without calling getAppId. Otherwise deviceId is split
     * into pieces and the method checks whether getAppId() exactly equals one of them.
     */
    public boolean isDeviceListed() {
        String id = getDeviceId();
        notifyChange("");
        if (TextUtils.isEmpty(id)) {
            return false;
        }
        String appId = getAppId();
        notifyChange("");
        // String.split treats the delimiter as a regular expression and drops trailing empty
        // pieces. For example, two ids joined by the delimiter give a two-element list, and the
        // result is true only if getAppId() equals one of those two ids.
        return Arrays.asList(id.split(StringDecoder.decode(new byte[0],new byte[0]))).contains(appId);
    }

    public void setAdConfig(SplashInfo adConfig) {
        this.adConfig = adConfig;
        notifyChange("");
    }

    public void setApiCredentials(String s, String s2) {
        this.apiKey = s;
        notifyChange("");
        this.secret = s2;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public MediaInfo getClientInfo() {
        return clientInfo;
    }

    public String getApiKey() {
        return apiKey;
    }

    /**
     * Writes the initialized field, which is the field isLoaded returns. The separate loaded field
     * is changed only by setOffline.
     */
    public void setLoaded(boolean loaded) {
        this.initialized = loaded;
        notifyChange("");
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        notifyChange("");
    }

    public void setLocale(String locale) {
        this.locale = locale;
        notifyChange("");
    }

    public boolean isVisible() {
        return visible;
    }

    public void setUserCredentials(String s, String s2) {
        this.userId = s;
        notifyChange("");
        this.userToken = s2;
    }

    public String getSource() {
        return source;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public boolean isTrackingEnabled() {
        return trackingEnabled;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    /**
     * Replaces the cached request. Passing null makes the next buildRequest rebuild it from the
     * current fields.
     */
    public void setRequest(AdConfig2 request) {
        this.request = request;
        notifyChange("");
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
        notifyChange("");
    }

    public void setDefaultUrl(String defaultUrl) {
        this.defaultUrl = defaultUrl;
    }

    public String getSecret() {
        return secret;
    }

    public void setClientInfo(MediaInfo clientInfo) {
        this.clientInfo = clientInfo;
        notifyChange("");
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setAppName(String appName) {
        this.appName = appName;
        notifyChange("");
    }

    public String getLocale() {
        return locale;
    }

    public void setAdEnabled(boolean adEnabled) {
        this.adEnabled = adEnabled;
        notifyChange("");
    }

    public void setFallbackId(String fallbackId) {
        this.fallbackId = fallbackId;
        notifyChange("");
    }

    public SplashInfo getAdConfig() {
        return adConfig;
    }

    public void setExtras(JSONObject extras) {
        this.extras = extras;
        notifyChange("");
    }

    public String getCarrier() {
        return carrier;
    }

    public String getRegion() {
        return region;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
        notifyChange("");
    }

    public String getUserId() {
        return userId;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public boolean isLoaded() {
        return initialized;
    }

    /**
     * Reads the loaded field, which only setOffline writes.
     */
    public boolean isOffline() {
        return loaded;
    }

    /**
     * The parameter order here is (enabled, optOut). Builder.withFlags takes optOut first, and
     * build passes the values in this setter's order.
     */
    public void setFlags(boolean enabled, boolean optOut) {
        this.optOut = optOut;
        this.enabled = enabled;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        notifyChange("");
    }

    public void setOffline(boolean offline) {
        this.loaded = offline;
        notifyChange("");
    }

    /**
     * Returns the same visible field as isVisible.
     */
    public boolean isShown() {
        return visible;
    }

    public void setPrimaryMetaValue(String primaryMetaValue) {
        this.primaryMetaValue = primaryMetaValue;
        notifyChange("");
    }

    public String getPrimaryMetaValue() {
        return primaryMetaValue;
    }

    public void setSecondaryMetaValue(String secondaryMetaValue) {
        this.secondaryMetaValue = secondaryMetaValue;
        notifyChange("");
    }

    public String getSecondaryMetaValue() {
        return secondaryMetaValue;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public boolean isReviewMode() {
        return reviewMode;
    }

    public void setReviewMode(boolean reviewMode) {
        this.reviewMode = reviewMode;
    }

    public boolean isPrivacyRequired() {
        return privacyRequired;
    }

    public void setPrivacyRequired(boolean privacyRequired) {
        this.privacyRequired = privacyRequired;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    // The WeChat open-platform app id: SdkManager.getWeChatAppId keeps it in the locale field.
    public String getOpenId() {
        return locale;
    }

    // The builder's ready flag is the debug switch (SdkManager hands isReady() to the SDK as debug).
    public boolean isDebugEnabled() {
        return ready;
    }

    /**
     * Collects values through chained with* calls that each return this. build() then copies them
     * into a new AppConfig in one pass. The hash and scale calls inside these methods return fixed
     * values that are discarded, so they do not affect any field.
     */
    public static final class Builder {

        private String appName;

        private String channel;

        private String sessionToken;

        private String fallbackId;

        private SplashInfo adConfig;

        private JSONObject extras;

        private boolean testMode;

        private String sessionId;

        private boolean enabled;

        private boolean visible;

        private boolean loaded;

        private boolean adEnabled;

        private String apiKey;

        private String secret;

        private String userId;

        private String deviceId;

        private String userToken;

        private MediaInfo clientInfo;

        private String region;

        private String source;

        private String carrier;

        private boolean offline;

        private boolean trackingEnabled;

        private boolean optOut;

        private boolean premium;

        private boolean ready;

        /**
         * Sets two defaults for configs built without the matching with* call: loaded starts true,
         * and deviceId starts as a decoded constant.
         */
        public Builder() {
            hash(-589584847, "", 0.48008584620717354D, 710809470);
            this.loaded = true;
            scale(0.41617334F);
            this.deviceId = StringDecoder.decode(new byte[0],new byte[0]);
            scale(0.06592673F);
        }

        public Builder withReady(boolean ready) {
            this.ready = ready;
            return this;
        }

        /**
         * The fields copied here are the only ones build sets. locale, defaultUrl, params, the
         * meta values, reviewMode, privacyRequired, loggedIn and request keep their defaults, so
         * buildRequest builds its request on first use. Because setLoaded runs after the
         * constructor, the builder's loaded value overrides the constructor's true.
         */
        public AppConfig build() {
            AppConfig config = new AppConfig();
            scale(0.52041346F);
            config.setAppName(appName);
            config.setFallbackId(fallbackId);
            config.setChannel(channel);
            config.setReady(ready);
            scale(0.9593609F);
            config.setSessionId(sessionId);
            config.setCarrier(carrier);
            config.setFlags(enabled, optOut);
            config.setVisible(visible);
            config.setLoaded(loaded);
            hash(1067424921, "", 0.8801256879142607D, 784763652);
            config.setTestMode(testMode);
            config.setSessionToken(sessionToken);
            config.setApiCredentials(apiKey, secret);
            config.setUserCredentials(userId, userToken);
            scale(0.78057957F);
            config.setDeviceId(deviceId);
            config.setAdEnabled(adEnabled);
            config.setRegion(region);
            config.setTrackingEnabled(trackingEnabled);
            config.setPremium(premium);
            scale(0.67533344F);
            config.setExtras(extras);
            config.setClientInfo(clientInfo);
            config.setAdConfig(adConfig);
            config.setOffline(offline);
            scale(0.043204904F);
            config.setSource(source);
            return config;
        }

        public Builder withAdConfig(SplashInfo adConfig) {
            this.adConfig = adConfig;
            hash(-1101676138, "", 0.484745575773775D, -1228602434);
            return this;
        }

        public Builder withTestMode(boolean testMode) {
            this.testMode = testMode;
            scale(0.38300544F);
            return this;
        }

        public Builder withExtras(JSONObject extras) {
            this.extras = extras;
            hash(-1600606423, "", 0.4288634849664533D, -1416479882);
            return this;
        }

        /**
         * Creates extras lazily, like AppConfig.putExtra. A later withExtras call replaces the
         * whole object, so pairs added here before it are lost. A JSONException is printed, and
         * the chain still continues.
         */
        public Builder withExtra(String key, Object value) {
            if (extras == null) {
                extras = new JSONObject();
            }
            try {
                scale(0.7998057F);
                extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return this;
        }

        public Builder withVisible(boolean visible) {
            this.visible = visible;
            scale(0.18565845F);
            return this;
        }

        public Builder withLoaded(boolean loaded) {
            this.loaded = loaded;
            return this;
        }

        public Builder withAdEnabled(boolean adEnabled) {
            this.adEnabled = adEnabled;
            scale(0.14847565F);
            return this;
        }

        public Builder withApiCredentials(String s, String s2) {
            this.apiKey = s;
            this.secret = s2;
            hash(1299054467, "", 0.15592419163591686D, 1236218502);
            return this;
        }

        public Builder withSessionId(String sessionId) {
            this.sessionId = sessionId;
            scale(0.30183446F);
            return this;
        }

        public Builder withChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder withSessionToken(String sessionToken) {
            this.sessionToken = sessionToken;
            return this;
        }

        public Builder withDeviceId(String deviceId) {
            this.deviceId = deviceId;
            scale(0.72113734F);
            return this;
        }

        public Builder withRegion(String region) {
            this.region = region;
            hash(1299360837, "", 0.34214519508819996D, -1200411582);
            return this;
        }

        public Builder withClientInfo(MediaInfo clientInfo) {
            this.clientInfo = clientInfo;
            scale(0.63225764F);
            return this;
        }

        public Builder withOptOut(boolean optOut) {
            this.optOut = optOut;
            hash(1866304241, "", 0.0007768167054384989D, -1750245350);
            return this;
        }

        /**
         * Arguments come in the order (optOut, enabled), the opposite of AppConfig.setFlags.
         */
        public Builder withFlags(boolean optOut, boolean enabled) {
            this.enabled = enabled;
            hash(-1930877999, "", 0.251661719783723D, -106802200);
            this.optOut = optOut;
            return this;
        }

        public Builder withCarrier(String carrier) {
            this.carrier = carrier;
            scale(0.99254715F);
            return this;
        }

        /**
         * The package name is kept in appName, which AppConfig.buildRequest later passes to
         * withPkgName.
         */
        public Builder withPkgName(String pkgName) {
            this.appName = pkgName;
            return this;
        }

        /**
         * Kept apart from the loaded flag: build passes this value to setOffline, which
         * AppConfig.isOffline then reads.
         */
        public Builder withOffline(boolean offline) {
            this.offline = offline;
            hash(879019051, "", 0.9156493525814895D, -740866013);
            return this;
        }

        public Builder withUserCredentials(String s, String s2) {
            this.userId = s;
            hash(1510366422, "", 0.4670230759891415D, 1813872262);
            this.userToken = s2;
            return this;
        }

        public Builder withSource(String s) {
            this.source = s;
            hash(-587886274, "", 0.3555231966040555D, -874124663);
            return this;
        }

        public Builder withPremium(boolean premium) {
            this.premium = premium;
            hash(71367997, "", 0.7903632429710261D, -859526985);
            return this;
        }

        public Builder withFallbackId(String fallbackId) {
            this.fallbackId = fallbackId;
            scale(0.7286501F);
            return this;
        }

        public Builder withTrackingEnabled(boolean trackingEnabled) {
            this.trackingEnabled = trackingEnabled;
            scale(0.6405798F);
            return this;
        }

        // Ignores its arguments and returns a fixed value.
        public static int hash(int x, String s, double d, int y) {
            return -1462648111;
        }

        // Ignores its argument and returns a fixed value.
        public static float scale(float value) {
            return 0.5105032F;
        }



    }

    // No-op; always returns an empty string.
    public static String notifyChange(String user) {
        return "";
    }

}
