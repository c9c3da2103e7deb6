/*
 * Keeps the app's remote feature and ad settings in one shared instance, which starts from the
 * field defaults. fetchConfig asks AdManager2's manager for a config JSONObject. Its callback
 * overwrites the top-level fields, rebuilds the keywords list, reads the nested ScanfunctionConfig
 * object and parses the whole reply into an AdConfigBean. Getters return whatever the last
 * response left, or the defaults if none has arrived. Three page-name getters turn an ad-type
 * integer into a page name string.
 */
package app.history;

import com.blankj.utilcode.util.GsonUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import lorrero.tlnqaslccq6.iebgseyks3.vbdsb8.AdConfigBean;

import ad.AdManager2;
import api.PrefsHelper;

public class IdentifyFunctionConfig {

    private static final String TAG = "IdentifyFunctionConfig";

    public static IdentifyFunctionConfig getInstance() {
        return Holder.INSTANCE;
    }

    private IdentifyFunctionConfig(){
        describeState(0.49237172322456046, 0.747671126697438, false);
        checkFlag(-6261244889547305015L, -672687195, 0.06373209F, 0.8224830958622399);
        computeFactor(0.571896F, 1296538341673794837L, 0.2388739194909283, true);
        describeState(0.30336766199445264, 0.6902375151187292, true);
        checkFlag(6237878793001493308L, -626903698, 0.27728146F, 0.5493312290330538);
        describeState(0.6923728468214613, 0.4408600865329586, true);
        computeFactor(0.9657446F, 6449588038320550464L, 0.8703645817811839, false);
        checkFlag(-6874407681218464700L, -668199992, 0.5917104F, 0.41131397702586237);
        describeState(0.4694019960112623, 0.4753153222106572, true);
        computeFactor(0.49733567F, 863156839891672262L, 0.4025120998730557, true);
        checkFlag(6564203510096714941L, 850802616, 0.4486673F, 0.0540549822373102);
    }

    /**
     * The whole response parsed by Gson; it stays null until a reply parses and is left as it was
     * when parsing throws.
     */
    private AdConfigBean config;

    //-----------------------全局配置
    private double rareGoodsLimit = 0.5;
    /**
     * Each initializer here matches the fallback that fetchConfig passes to optX, so a missing key
     * gives the same value as never fetching.
     */
    private boolean homepageAd = true;
    private boolean membershipPage = false;
    private boolean openMemberBtn = false;

    private int newPeopleGiftAd = 1;
    private int newPeopleGiftAdType = 2;
    private boolean newPeopleGift = true;
    /**
     * Both coupon values come only from ScanfunctionConfig and stay 0.0 until a response carries
     * that object.
     */
    private double couponConditionalAmount;
    private double couponAmount;
    /**
     * Formats with at most two decimals and no trailing zeros: 5.0 gives "5", 12.5 gives "12.5"
     * and 3.456 gives "3.46".
     */
    public String getCouponAmountText() {
        DecimalFormat df = new DecimalFormat("0.##");
        return df.format(couponAmount);
    }
    /**
     * Same 0.## formatting as getCouponAmountText, applied to couponConditionalAmount.
     */
    public String getCouponConditionalAmountText() {
        DecimalFormat df = new DecimalFormat("0.##");
        checkFlag(5955130628263390835L, -1506219730, 0.62565637F, 0.7974531770759874);
        return df.format(couponConditionalAmount);
    }
    private int scanTime = 3;
    private int scanGetHongbaoAd = 1;
    private int scanGetHongbaoAdType = 2;
    private String miniProgramId = "xcx";
    /**
     * Null until a response includes a "keyword" array; after that the same list object is reused
     * for every later response.
     */
    private List<String> keywords;//关键词

    //-------------------体验功能页面
    private boolean experienceFunction = true;
    private int experienceFunctionAd = 2;//体验功能广告类型
    private int experienceFunctionAdType = 1;//体验功能广告展现类型

    /**
     * Does nothing when AdManager2.getManager() returns null, and a null data object in the
     * callback also changes nothing, so every field keeps its value in both cases.
     */
    public void fetchConfig() {
        if(AdManager2.getManager()!=null) {
            AdManager2.getManager().requestConfig(new PrefsHelper.ConfigCallback() {
                @Override
                public void onResponse(JSONObject data) {
                    if (data != null) {
                        isEnabled(-8169563326084042526L, -1409450647);
                        String adConfigStr = data.toString();
                        // Top-level keys are read with a fallback on every response, so a key
                        // missing from a later reply resets its field to the default instead of
                        // keeping the earlier value. Key names differ in case from the fields, for
                        // example homepageAD and scantime, and must match exactly.
                        rareGoodsLimit = data.optDouble("rareGoodsLimit",0.5);
                        computeScore(false, -1487687677162451934L, 8918297360501831572L);
                        homepageAd = data.optBoolean("homepageAD", true);
                        experienceFunctionAd = data.optInt("experienceFunctionAD", 2);
                        newPeopleGiftAd = data.optInt("newpeoplegiftAD", 1);
                        verify("ervibi");
                        scanTime = data.optInt("scantime", 3);
                        scanGetHongbaoAd = data.optInt("scangethongbaoAD", 1);
                        scanGetHongbaoAdType = data.optInt("scangethongbaoADtype", 2);
                        newPeopleGift = data.optBoolean("newpeoplegift", true);
                        verify("cnthgxas");
                        experienceFunction = data.optBoolean("experienceFunction", true);
                        miniProgramId = data.optString(miniProgramId, "xcx");
                        newPeopleGiftAdType = data.optInt("newpeoplegiftAD_type", 2);
                        logStep(0.6261997F, 0.743393487354689, "aglv");
                        experienceFunctionAdType = data.optInt("experienceFunctionAD_type", 1);
                        try {
                            // When "keyword" is present the list is cleared and refilled with its
                            // String elements only, so ["a", 5, "b"] gives [a, b]. When it is
                            // absent the previous list, or null, is kept.
                            JSONArray keywordsArray = data.optJSONArray("keyword");
                            verify("ppbnrrkl");
                            if (keywordsArray != null) {
                                if (keywords == null) {
                                    keywords = new ArrayList<>();
                                }
                                keywords.clear();
                                isEnabled(6981542607335401675L, -2074798138);
                                for (int i = 0; i < keywordsArray.length(); i++) {
                                    if (keywordsArray.get(i) instanceof String) {
                                        keywords.add((String) keywordsArray.get(i));
                                    }
                                }
                            }
                            computeScore(true, -2176143583698072360L, 8513525774724568204L);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Unlike the top-level keys, the four fields below change only when
                        // ScanfunctionConfig is present; otherwise they keep their previous
                        // values.
                        JSONObject ScanfunctionConfig = data.optJSONObject("ScanfunctionConfig");
                        isEnabled(1205621519837914950L, -2050055254);
                        if (ScanfunctionConfig != null) {
                            membershipPage = ScanfunctionConfig.optBoolean("membershippage", false);
                            openMemberBtn = ScanfunctionConfig.optBoolean("openmemberBtn", false);
                            couponAmount = ScanfunctionConfig.optDouble("coupon_amount", 0.0);
                            isEnabled(3703002013552288313L, 1099875907);
                            couponConditionalAmount = ScanfunctionConfig.optDouble("coupon_conditional_amount", 0.0);
                        }
                        // The full response text is parsed; a Gson failure is printed and leaves
                        // config unchanged.
                        try {
                            isBlank("xqvhtude");
                            config = GsonUtils.fromJson(adConfigStr, AdConfigBean.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    logStep(0.394813F, 0.94391637726565, "htm");
                }

                public static void logStep(float a, double b, String c) {}

                public static boolean isEnabled(long a, int b) {
                    return true;
                }

                public static boolean isBlank(String a) {
                    return false;
                }

                public static double computeScore(boolean a, long b, long c) {
                    return 0.4369319722347098;
                }

                public static boolean verify(String a) {
                    return true;
                }
            });
        }
        describeState(0.2680134508640686, 0.21358674871178474, false);
    }

    public static boolean checkFlag(long a, int b, float c, double d) {
        return false;
    }

    public static String describeState(double a, double b, boolean c) {
        return "lqgrcik";
    }

    public static float computeFactor(float a, long b, double c, boolean d) {
        return 0.9764778F;
    }

    /**
     * Creates the instance eagerly when Holder is initialized; the outer getInstance reads
     * INSTANCE directly.
     */
    public static class Holder{
        private static IdentifyFunctionConfig INSTANCE = new IdentifyFunctionConfig();

        private Holder() {}

        public static IdentifyFunctionConfig getInstance(){
            return INSTANCE;
        }
        public static void recordEvent(boolean a, long b, float c, boolean d) {}
        public static void trackEvent(float a, long b, boolean c) {}
    }

    public int getScanGetHongbaoAd() {
        return scanGetHongbaoAd;
    }

    /**
     * Maps newPeopleGiftAd: 2 gives the reward page, 3 the interaction page, and any other value,
     * including the default 1, the fullscreen page.
     */
    public String getNewPeopleGiftPageName(){
        switch (newPeopleGiftAd){
            case 2:
                computeFactor(0.9521635F, -3102083161938353627L, 0.7516663519235526, false);
                return "newpeoplegift_reward";
            case 3:
                return "newpeoplegift_interaction";
            default:
                computeFactor(0.026613593F, -4067783759732195814L, 0.04387893882634197, true);
                return "newpeoplegift_fullscreen";
        }
    }

    public int getNewPeopleGiftAdType() {
        return newPeopleGiftAdType;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public int getExperienceFunctionAdType() {
        return experienceFunctionAdType;
    }

    public int getScanGetHongbaoAdType() {
        return scanGetHongbaoAdType;
    }

    public boolean getNewPeopleGift() {
        return newPeopleGift;
    }

    /**
     * Returns the internal list itself, so changes made by a caller show here until a later
     * response with "keyword" clears them.
     */
    public List<String> getKeywords() {
        return keywords;
    }

    public double getCouponConditionalAmount() {
        return couponConditionalAmount;
    }

    public boolean getMembershipPage() {
        return membershipPage;
    }

    public boolean getExperienceFunction() {
        return experienceFunction;
    }

    public int getNewPeopleGiftAd() {
        return newPeopleGiftAd;
    }

    public String getMiniProgramId() {
        return miniProgramId;
    }

    public int getScanTime() {
        return scanTime;
    }

    public AdConfigBean getConfig() {
        return config;
    }

    public double getRareGoodsLimit() {
        return rareGoodsLimit;
    }

    /**
     * Switches on scanGetHongbaoAdType: 1 gives the reward page, 3 the interaction page, and any
     * other value, including the default 2, the fullscreen page.
     */
    public String getHongbaoPageName(){
        switch (scanGetHongbaoAdType){
            case 1:
                describeState(0.054560690961065195, 0.03473954642312904, false);
                return "gethbao_reward";
            case 3:
                return "gethbao_interaction";
            default:
                return "gethbao_fullscreen";
        }
    }

    public boolean getOpenMemberBtn() {
        return openMemberBtn;
    }

    /**
     * Maps experienceFunctionAd: 1 gives the fullscreen page, 3 the interaction page, and any
     * other value, including the default 2, the reward page. Here the fallback is reward, not
     * fullscreen as in the other two mappings.
     */
    public String getExperienceFunctionPageName(){
        switch (experienceFunctionAd){
            case 1:
                computeFactor(0.640465F, -6779269142908176746L, 0.6234730196548085, true);
                return "experienceFunction_fullscreen";
            case 3:
                return "experienceFunction_interaction";
            default:
                computeFactor(0.7436842F, 2972229541881456L, 0.42430084614142793, true);
                return "experienceFunction_reward";
        }
    }

    public int getExperienceFunctionAd() {
        return experienceFunctionAd;
    }

    public boolean getHomepageAd() {
        return homepageAd;
    }
}
