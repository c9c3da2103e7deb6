/*
 * Holds a serializable tree of settings. The top-level object keeps plain strings, a map of extra
 * data, an int array and references to nested holder types for risk limits, navigation lists,
 * download prompts and guide entries. Each value goes in through a setter and comes back through a
 * getter with no validation, conversion or copying, so a caller reads the exact reference it
 * stored. Many setters also call static helpers that return constants whose results are discarded,
 * so each setter's only lasting effect is its field assignment. Fields stay null, zero or false
 * until set, and no order of setter calls is required.
 */
package ad.config;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * The class implements Serializable without a declared serialVersionUID, so the JVM derives one
 * from the class shape; adding, removing or retyping members changes that value and stops earlier
 * serialized instances from being read back.
 */
public class AppConfig implements Serializable {

    /**
     * RiskIndicator is the only static nested type here, so it can be built without an AppConfig;
     * the other nested types are inner classes whose instances carry a hidden reference to an
     * enclosing AppConfig.
     */
    private RiskIndicator riskIndicator;
    /**
     * The getter hands back this same List, so adding or removing entries through it changes the
     * stored config directly.
     */
    private List<BottomNavigationList> channelNavigationList;
    private BottomNavigationList bottomNavigationList;
    /**
     * A second, separate BottomNavigationList alongside bottomNavigationList; nothing in this
     * class chooses between the two, so callers decide which one applies.
     */
    private BottomNavigationList verifyBottomNavigationList;
    /**
     * Values are typed only as Object, so readers must cast each entry; if the setter was never
     * called the getter returns null rather than an empty map.
     */
    private Map<String, Object> extData;
    private String umengAppkey;
    private String umengMessageSecret;
    private String weChatAppID;
    private String xiQuAppID;
    /**
     * This flag and the similar ones below are kept as strings rather than booleans, so parsing,
     * and the meaning of null when unset, are left to whoever reads them.
     */
    private String requirePrivacyAgreement;
    private String uploadBidding;
    private String mg;
    private String trackMInit;
    private String aci;
    private String showRewardVideoTips;
    private String rewardVideoTips;
    private String brp;
    /**
     * No length or value check is made; the array is stored and returned by reference, so writing
     * into the array a caller gets back alters this config for every other reader.
     */
    private int[] liveStateInterval;
    private Download download;

    public Download getDownload() {
        return download;
    }

    public void setDownload(Download download) {
        this.download = download;
        // The helper's return value is discarded and the helper reads none of its arguments, so
        // the assignment above is the whole effect of this setter.
        appStringValue(0.08861264011500913, false, 0.7048374227603633);
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        appStringValue(0.9861723153377558, false, 0.7726934196345102);
    }

    public String getBrp() {
        return brp;
    }

    public void setBrp(String bottomRefreshPolicy) {
        // The parameter name differs from the field it fills, but the value is stored unchanged.
        this.brp = bottomRefreshPolicy;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
    }

    public String getAci() {
        return aci;
    }

    public void setAci(String adChannelId) {
        this.aci = adChannelId;
        appStringValue(0.4458208141946933, true, 0.8477909001847405);
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
    }

    public String getMg() {
        return mg;
    }

    public void setMg(String mediaGroupId) {
        this.mg = mediaGroupId;
        appStringValue(0.2480628805026016, true, 0.10240745056263656);
    }

    public String getUploadBidding() {
        return uploadBidding;
    }

    public void setUploadBidding(String uploadBidding) {
        this.uploadBidding = uploadBidding;
        // Same pattern as the other setters: the helper returns a constant that is thrown away, so
        // reordering or dropping this call changes no stored state.
        appFlagValue(2123649071, -5715002531831869494L, 0.1265808345034204, 0.5160478625978345);
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        appFlagValue(1282911457, -4284849492958637650L, 0.5988967694041848, 0.47801086582999386);
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        appFlagValue(-83846039, 1733662747033725912L, 0.7039141485439893, 0.6043345474034798);
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        appFlagValue(-1115707736, 5728683756238956549L, 0.030761389043942877, 0.8673186940175631);
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        // This helper differs from the ones in the neighbouring setters only in return type; its
        // result is ignored here too.
        appLongValue(false, 0.5529124F);
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        appFlagValue(1290621781, 3864762119008267816L, 0.1361497317073751, 0.1181759900548578);
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public void setChannelNavigationList(
        List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        // The list reference is kept as given, so a null argument simply clears the stored
        // navigation lists.
        appLongValue(false, 0.85859615F);
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public void setVerifyBottomNavigationList(
        BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
    }

    public Map<String, Object> getExtData() {
        return extData;
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        appStringValue(0.20717706438439631, true, 0.717828425911745);
    }

    // Returns a fixed value; callers ignore it.
    public static long appLongValue(boolean flag, float factor) {
        // Neither argument is read, so every call returns the same number regardless of input.
        return 7807276926753025811L;
    }

    // Returns a fixed value; callers ignore it.
    public static String appStringValue(double first, boolean flag, double second) {
        // All three arguments are ignored, so the returned string never varies.
        return "pfklpff";
    }

    // Returns a fixed value; callers ignore it.
    public static boolean appFlagValue(int number, long stamp, double first, double second) {
        // Always false whatever is passed, because none of the four arguments affect the result.
        return false;
    }

    /**
     * Holds int thresholds and counters plus two boolean switches, all zero or false until set.
     * Because it is static, it can be created on its own and deserialized without an enclosing
     * AppConfig. No setter checks ranges, so negative or zero values are kept exactly as given.
     */
    public static class RiskIndicator {

        private int clickManyTimesInterval;
        private int ctr; //点击率
        private int ctrDisplayCount;
        private int displayCount;
        private int ecpm;
        private int ecpmCount;
        private int ecpmDuration;
        private int feedLimit;
        private int limit;
        private int multiAdCount;
        private int multiClickCount;
        private int splashLimit;
        private boolean showExitNow;

        private boolean enablePhoneCheck;

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            // The string and number passed here are not used by riskIntValue, and the int it
            // returns is dropped, so only the assignment matters.
            riskIntValue("xivnogac", -1967816255);
        }

        public int getCtr() {
            return ctr;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            // The call returns a constant double that is discarded, so it leaves ecpm exactly as
            // assigned.
            riskDoubleValue();
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            // None of the three strings affect the result, which is ignored anyway.
            riskLongValue("snfdwfkkl", "sheegodx", "aayglea");
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            riskDoubleValue();
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            riskLongValue("wjcm", "cpvvn", "jyeflwvb");
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            riskIntValue("jhgq", -285097071);
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            riskDoubleValue();
        }


        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            riskIntValue("vcisgwv", -1554211511);
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            riskDoubleValue();
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
            // As with the other boolean switch, the helper call does not alter the stored value.
            riskDoubleValue();
        }

        // Returns a fixed value; callers ignore it.
        public static long riskLongValue(String first, String second, String third) {
            // The three strings are never examined, so the result is the same for any input,
            // including nulls.
            return 871899170716520921L;
        }

        // Returns a fixed value; callers ignore it.
        public static int riskIntValue(String text, int number) {
            // Returns the same int for any text and number.
            return 1126209268;
        }

        // Returns a fixed value; callers ignore it.
        public static double riskDoubleValue() {
            return 0.7152993058258605;
        }
    }

    /**
     * An inner class, so each instance needs an enclosing AppConfig, as in outer.new
     * BottomNavigationList(). Neither default index is checked against the size of list, and an
     * unset index reads as 0, which is indistinguishable from an explicit first-entry choice.
     */
    public class BottomNavigationList{
        /**
         * Each entry is a loosely typed map whose keys and value types are not fixed by this
         * class, so readers must cast what they pull out.
         */
        private List<Map<String, Object>> list;
        private int defaultIndex;
        private int defaultIndexV2;
        private List<String> channel;

        public List<String> getChannel() {
            return channel;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            navigationLongValue(162780346, -993592222);
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            navigationLongValue(1037254715, 71074322);
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            // The two numbers passed to the helper are unused, and its long result is dropped.
            navigationLongValue(273541206, 1292997225);
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            // defaultIndex and defaultIndexV2 are independent fields; setting one never touches
            // the other.
            navigationDoubleValue(-944578507);
        }

        // Returns a fixed value; callers ignore it.
        public static long navigationLongValue(int first, int second) {
            // Both int arguments are ignored, so the result is constant.
            return 3566314625858477467L;
        }

        // Returns a fixed value; callers ignore it.
        public static double navigationDoubleValue(int number) {
            return 0.5229807525790577;
        }
    }

    /**
     * An inner class holding download prompt settings: three unchecked ints, a list of guide
     * entries and an on/off switch that reads false until setOnoff is called.
     */
    public class Download{
        private int autoTime;
        private int ejectCount;
        private int interval;
        /**
         * GuideInfo is also an inner class, so each element in this list carries a reference to
         * the AppConfig it was created from.
         */
        private List<GuideInfo> list;
        private boolean onoff;

        public List<GuideInfo> getList() {
            return list;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            downloadFalseValue(-8945017885413400191L, -7541563799173013517L);
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            // The helper always returns true, but the result is dropped, so onoff holds exactly
            // what was passed.
            downloadTrueValue(0.95266813F, 0.09032333636468781);
        }

        public int getAutoTime() {
            return autoTime;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            downloadTrueValue(0.12636846F, 0.3515062308850023);
        }

        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
            // All four arguments to the helper are ignored, and its string result is discarded.
            downloadStringValue(0.6954925754406929, 0.8687183733696687, false, 0.9171931F);
        }

        // Returns a fixed value; callers ignore it.
        public static String downloadStringValue(double first, double second, boolean flag, float factor) {
            return "rhswmj";
        }

        // Returns a fixed value.
        public static String downloadLabelValue(double first, float factor, boolean flag, double second) {
            return "cgqd";
        }

        // Returns a fixed value; callers ignore it.
        public static boolean downloadFalseValue(long first, long second) {
            return false;
        }

        // Returns a fixed value; callers ignore it.
        public static boolean downloadTrueValue(float factor, double value) {
            return true;
        }
    }

    /**
     * Pairs a package name with a url as plain strings, stored without format checks and null
     * until their setters run.
     */
    public class GuideInfo{
        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            // The helper's long result is discarded and its arguments are unused, so only
            // packageName changes.
            guideLongValue(0.796272743114714, false, 0.987134826359745, 0.90521973F);
        }

        public void setUrl(String url) {
            this.url = url;
        }

        // Returns a fixed value; callers ignore it.
        public static long guideLongValue(double first, boolean flag, double second, float factor) {
            return -4394953049790107347L;
        }
    }
}
