/*
 * Holds a parsed ad configuration. AdConfig wraps one AdConfigModel, and that model points to
 * lists of PlatformBean, PositionBean and PriorityBean entries, two UnitedEnable switch sets, a
 * template AppConfig and navigation data. Every nested type only stores values through getters and
 * setters. Many setters, after storing their argument, call a static helper of the same class;
 * that helper ignores its arguments, returns a fixed value or does nothing, and changes no state,
 * so setter order never matters and each getter returns what was last stored. All nested types
 * except PlatformBean are inner classes, so creating them needs an existing AdConfig instance.
 */
package ad.config;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Response type whose only instance state is the model reference; the static helpers below neither
 * read nor write it.
 */
public class AdConfig extends BaseResponse {

  /**
   * No method of this class assigns model, so getModel returns null unless something outside this
   * class sets the field.
   */
  private AdConfigModel model;

  public AdConfigModel getModel() {
    return model;
  }

  /**
   * Returns the same constant for every ratio; the argument is never read, so callers cannot use
   * it to vary the result.
   */
  public static long baseOffset(float ratio) {
    return -7806544298157995191L;
  }

  /**
   * Ignores enabled and returns one fixed double whether it is true or false.
   */
  public static double scaleWeight(boolean enabled) {
    return 0.9523038228805064D;
  }

  /**
   * All three arguments are ignored; any combination yields the same string.
   */
  public static String resolveLabel(float ratio, boolean enabled, boolean flag) {
    return "aishtjbgk";
  }

  /**
   * Returns a fixed string and touches no state, so repeated calls are interchangeable.
   */
  public static String defaultTag() {
    return "qtlhvycl";
  }

  // This response type is not built from JSON; always returns null.
  @Override
  public BaseResponse jsonObjToJavaBean(JSONObject t) {
    return null;
  }

  /**
   * Inner (non-static) class, so an instance is built as outerAdConfig.new AdConfigModel() and
   * keeps a hidden reference to that AdConfig. It carries the top-level switches, identifiers and
   * the nested platform, position and priority lists the rest of the configuration hangs from.
   */
  public class AdConfigModel {

    private int ritValue;

    /**
     * Boxed, unlike the other numeric fields, so it stays null until setAdPositionType runs;
     * unboxing getAdPositionType() into an int without a null check throws NullPointerException.
     */
    private Integer adPositionType;

    /**
     * Values are typed Object, so readers must cast each entry themselves and check its runtime
     * type first.
     */
    private Map<String,Object> adCollectConfig;

    /**
     * setPlatform stores the caller's list reference without copying it, so later edits to that
     * list show through getPlatform; the same holds for position and priority.
     */
    private List<PlatformBean> platform;

    private List<PositionBean> position;

    private List<PriorityBean> priority;

    /**
     * Same UnitedEnable shape as csj_unEnable below; the two are independent objects, and setting
     * one never touches the other.
     */
    private UnitedEnable top_unEnable;

    private UnitedEnable csj_unEnable;

    private Map<String, String> dimension;

    /**
     * Typed with a nested class of AppConfig, so this field ties the model to that class's layout.
     */
    private AppConfig.BottomNavigationList sourceNavigationList;

    /**
     * Like the other int fields here, it reads as 0 until its setter is called, so 0 cannot be
     * told apart from "never set".
     */
    private int off;

    private int switchTo;

    private int turn;

    private int day;

    private int appId;

    private String activity_platform;

    private String platform_str;

    /**
     * Kept as a long so the full 64-bit value survives; narrowing it to int would truncate large
     * values.
     */
    private long register_time;

    private int isForceWaterfall;

    /**
     * Holds a whole AppConfig rather than a copy of selected fields; changes made to that object
     * elsewhere are visible through getTemplate.
     */
    private AppConfig template;

    /**
     * 多个组名之间使用,分隔
     */
    private String ab_test_groups;

    /**
     * aft, ft and ftSign are stored and returned unchanged; no method here checks ftSign against
     * ft.
     */
    private String aft;

    private String ft;

    private String ftSign;

    private String channel;

    private int adPopConfirm;

    private int adTurn;

    private String captchaUrl;

    private String presetAdUrl;

    private String presetAdMd5;
    private String aid;
    private String backupField;
    private String csite;
    private String barrel;

    /**
     * Returns the raw comma-joined string; splitting into individual group names is left to the
     * caller.
     */
    public String getAb_test_groups() {
      return ab_test_groups;
    }

    public String getActivity_platform() {
      return activity_platform;
    }

    public Map<String, Object> getAdCollectConfig() {
      return adCollectConfig;
    }

    public int getAdPopConfirm() {
      return adPopConfirm;
    }

    public Integer getAdPositionType() {
      return adPositionType;
    }

    public int getAdTurn() {
      return adTurn;
    }

    public String getAft() {
      return aft;
    }

    public String getAid() {
      return aid;
    }

    public int getAppId() {
      return appId;
    }

    public String getBackupField() {
      return backupField;
    }

    public String getBarrel() {
      return barrel;
    }

    public String getCaptchaUrl() {
      return captchaUrl;
    }

    public String getChannel() {
      return channel;
    }

    public String getCsite() {
      return csite;
    }

    public UnitedEnable getCsj_unEnable() {
      return csj_unEnable;
    }

    public int getDay() {
      return day;
    }

    public Map<String, String> getDimension() {
      return dimension;
    }

    public String getFt() {
      return ft;
    }

    public String getFtSign() {
      return ftSign;
    }

    public int getIsForceWaterfall() {
      return isForceWaterfall;
    }

    public int getOff() {
      return off;
    }

    public List<PlatformBean> getPlatform() {
      return platform;
    }

    public String getPlatform_str() {
      return platform_str;
    }

    public List<PositionBean> getPosition() {
      return position;
    }

    public String getPresetAdMd5() {
      return presetAdMd5;
    }

    public String getPresetAdUrl() {
      return presetAdUrl;
    }

    public List<PriorityBean> getPriority() {
      return priority;
    }

    public long getRegister_time() {
      return register_time;
    }

    public int getRitValue() {
      return ritValue;
    }

    public AppConfig.BottomNavigationList getSourceNavigationList() {
      return sourceNavigationList;
    }

    public int getSwitchTo() {
      return switchTo;
    }

    public AppConfig getTemplate() {
      return template;
    }

    public UnitedEnable getTop_unEnable() {
      return top_unEnable;
    }

    public int getTurn() {
      return turn;
    }

    public void setAb_test_groups(String ab_test_groups) {
      this.ab_test_groups = ab_test_groups;
      // isEnabledFlag always returns false and its result is dropped, so storing the field is the
      // setter's only effect.
      isEnabledFlag();
    }

    public void setActivity_platform(String activity_platform) {
      this.activity_platform = activity_platform;
      isEnabledFlag();
    }

    public void setAdCollectConfig(Map<String, Object> adCollectConfig) {
      // Stores the map reference itself, so the caller and this model share one mutable map.
      this.adCollectConfig = adCollectConfig;
    }

    public void setAdPopConfirm(int adPopConfirm) {
      this.adPopConfirm = adPopConfirm;
      // rangeKey ignores its three arguments and returns a fixed string that is discarded here, so
      // the literal arguments have no effect on state.
      rangeKey(0.9721652F, 1706902880492575866L, 1715434287);
    }

    public void setAdPositionType(Integer adPositionType) {
      // Passing null is allowed and simply restores the unset state described on the field.
      this.adPositionType = adPositionType;
      isEnabledFlag();
    }

    public void setAdTurn(int adTurn) {
      this.adTurn = adTurn;
      isEnabledFlag();
    }

    public void setAft(String aft) {
      this.aft = aft;
      isEnabledFlag();
    }

    public void setAid(String aid) {
      this.aid = aid;
      rangeKey(0.40376395F, -2427397265366187076L, 1406555746);
    }

    public void setAppId(int appId) {
      this.appId = appId;
      isEnabledFlag();
    }

    public void setBackupField(String backupField) {
      this.backupField = backupField;
      isEnabledFlag();
    }

    public void setBarrel(String barrel) {
      this.barrel = barrel;
    }

    public void setCaptchaUrl(String captchaUrl) {
      this.captchaUrl = captchaUrl;
      isEnabledFlag();
    }

    public void setChannel(String channel) {
      this.channel = channel;
    }

    public void setCsite(String csite) {
      this.csite = csite;
    }

    public void setCsj_unEnable(UnitedEnable csj_unEnable) {
      this.csj_unEnable = csj_unEnable;
      rangeKey(0.3427794F, 4367359666888767144L, -743099839);
    }

    public void setDay(int day) {
      this.day = day;
      // tagForFlag returns the same string for true and false, and the value is not used, so only
      // the assignment matters.
      tagForFlag(true);
    }

    public void setDimension(Map<String, String> dimension) {
      this.dimension = dimension;
      // The map is stored by reference, as with adCollectConfig; its entries are not validated.
      tagForFlag(false);
    }

    public void setFt(String ft) {
      this.ft = ft;
    }

    public void setFtSign(String ftSign) {
      this.ftSign = ftSign;
    }

    public void setIsForceWaterfall(int isForceWaterfall) {
      this.isForceWaterfall = isForceWaterfall;
      // Any int is accepted; no range check is applied before or after rangeKey.
      rangeKey(0.265895F, -644229150726189215L, -1407606317);
    }

    public void setOff(int off) {
      this.off = off;
      tagForFlag(true);
    }

    public void setPlatform(List<PlatformBean> platform) {
      this.platform = platform;
      tagForFlag(false);
    }

    public void setPlatform_str(String platform_str) {
      this.platform_str = platform_str;
    }

    public void setPosition(List<PositionBean> position) {
      this.position = position;
      tagForFlag(true);
    }

    public void setPresetAdMd5(String presetAdMd5) {
      this.presetAdMd5 = presetAdMd5;
      isEnabledFlag();
    }

    public void setPresetAdUrl(String presetAdUrl) {
      this.presetAdUrl = presetAdUrl;
      isEnabledFlag();
    }

    public void setPriority(List<PriorityBean> priority) {
      this.priority = priority;
      // The list is stored as given; a null list is accepted and later returned by getPriority as
      // null.
      isEnabledFlag();
    }

    public void setRegister_time(long register_time) {
      this.register_time = register_time;
      isEnabledFlag();
    }

    public void setRitValue(int ritValue) {
      this.ritValue = ritValue;
      rangeKey(0.16190147F, -7297654971316250340L, -1869869703);
    }

    public void setSourceNavigationList(
        AppConfig.BottomNavigationList sourceNavigationList) {
      this.sourceNavigationList = sourceNavigationList;
      // The navigation list is shared, not copied; the tagForFlag call after it has no side
      // effect.
      tagForFlag(true);
    }

    public void setSwitchTo(int switchTo) {
      this.switchTo = switchTo;
      tagForFlag(true);
    }

    public void setTemplate(AppConfig template) {
      this.template = template;
    }

    public void setTop_unEnable(UnitedEnable top_unEnable) {
      this.top_unEnable = top_unEnable;
    }

    public void setTurn(int turn) {
      this.turn = turn;
      isEnabledFlag();
    }

    /**
     * Static helper, callable without a model instance; returns one constant for either flag
     * value.
     */
    public static String tagForFlag(boolean enabled) {
      return "rvyc";
    }

    /**
     * Returns a fixed string regardless of ratio, id or index; callers in this class never read
     * the result.
     */
    public static String rangeKey(float ratio, long id, int index) {
      return "rlesghmnyc";
    }

    /**
     * Constant false with no state access, so calling it before or after any setter changes
     * nothing.
     */
    public static boolean isEnabledFlag() {
      return false;
    }
  }

  /**
   * Inner class describing one ad position. Each ad source gets a string field paired with an int
   * render-type field, plus top_un and csj_un strings with int enable fields, a nested
   * PriorityBean and per-source Originalities.
   */
  public class PositionBean {

    private String boardName;
    private String boardToken;
    private int cache;
    private String code;
    private int csjRenderType;
    private int ksRenderType;
    private String official;
    private int officialRenderType;
    private String top_un;
    /**
     * An int here, unlike the UnitedEnable object with the same name in AdConfigModel; code
     * mapping between the two must convert explicitly.
     */
    private int top_unEnable;
    private String csj_un;
    private int csj_unEnable;
    private String desc;
    private String csj;
    private String ks;
    private String gdt;
    private String ow;
    private String dk;

    /**
     * A full PriorityBean nested inside the position, separate from the priority list on
     * AdConfigModel; nothing here keeps the two in step.
     */
    private PriorityBean priority2020;

    private int type;

    private int gdtRenderType;

    private int owRenderType;

    /**
     * Inner-class instance, so it must be created through an AdConfig just like this PositionBean.
     */
    private Originalities originalities;

    public String getBoardName() {
      return boardName;
    }

    public String getBoardToken() {
      return boardToken;
    }

    public int getCache() {
      return cache;
    }

    public String getCode() {
      return code;
    }

    public String getCsj() {
      return csj;
    }

    public int getCsjRenderType() {
      return csjRenderType;
    }

    public String getCsj_un() {
      return csj_un;
    }

    public int getCsj_unEnable() {
      return csj_unEnable;
    }

    public String getDesc() {
      return desc;
    }

    public String getDk() {
      return dk;
    }

    public String getGdt() {
      return gdt;
    }

    public int getGdtRenderType() {
      return gdtRenderType;
    }

    public String getKs() {
      return ks;
    }

    public int getKsRenderType() {
      return ksRenderType;
    }

    public String getOfficial() {
      return official;
    }

    public int getOfficialRenderType() {
      return officialRenderType;
    }

    public Originalities getOriginalities() {
      return originalities;
    }

    public String getOw() {
      return ow;
    }

    public int getOwRenderType() {
      return owRenderType;
    }

    public PriorityBean getPriority2020() {
      return priority2020;
    }

    public String getTop_un() {
      return top_un;
    }

    public int getTop_unEnable() {
      return top_unEnable;
    }

    public int getType() {
      return type;
    }

    public void setBoardName(String boardName) {
      this.boardName = boardName;
      // checkPosition always returns true and the result is ignored, so any board name, including
      // null or empty, is stored as given.
      checkPosition(2738686848263670532L, 0.94197667F, "kuspqis");
    }

    public void setBoardToken(String boardToken) {
      this.boardToken = boardToken;
    }

    public void setCache(int cache) {
      this.cache = cache;
      // validateField returns true for every input and its result is unused, so cache accepts any
      // int without checking.
      validateField("julfps", "eekjf");
    }

    public void setCode(String code) {
      this.code = code;
    }

    public void setCsj(String csj) {
      this.csj = csj;
      // refreshLayout has an empty body; the call leaves this object and all other state
      // unchanged.
      refreshLayout();
    }

    public void setCsjRenderType(int csjRenderType) {
      this.csjRenderType = csjRenderType;
      refreshLayout();
    }

    public void setCsj_un(String csj_un) {
      this.csj_un = csj_un;
    }

    public void setCsj_unEnable(int csj_unEnable) {
      this.csj_unEnable = csj_unEnable;
    }

    public void setDesc(String desc) {
      this.desc = desc;
      checkPosition(4068151241493369814L, 0.849456F, "gmek");
    }

    public void setDk(String dk) {
      this.dk = dk;
    }

    public void setGdt(String gdt) {
      this.gdt = gdt;
    }

    public void setGdtRenderType(int gdtRenderType) {
      this.gdtRenderType = gdtRenderType;
    }

    public void setKs(String ks) {
      this.ks = ks;
      refreshLayout();
    }

    public void setKsRenderType(int ksRenderType) {
      this.ksRenderType = ksRenderType;
      // The string arguments are fixed literals, not the new render type, so validateField never
      // sees the value being stored.
      validateField("hucx", "uknlfcpubr");
    }

    public void setOfficial(String official) {
      this.official = official;
      checkPosition(-1638505247316855237L, 0.52836215F, "nbwuveni");
    }

    public void setOfficialRenderType(int officialRenderType) {
      this.officialRenderType = officialRenderType;
      refreshLayout();
    }

    public void setOriginalities(Originalities originalities) {
      this.originalities = originalities;
      // Stores the Originalities reference as is; null is accepted and returned later by
      // getOriginalities.
      validateField("crejm", "hijytyw");
    }

    public void setOw(String ow) {
      this.ow = ow;
    }

    public void setOwRenderType(int owRenderType) {
      this.owRenderType = owRenderType;
      refreshLayout();
    }

    public void setPriority2020(PriorityBean priority2020) {
      this.priority2020 = priority2020;
      refreshLayout();
    }

    public void setTop_un(String top_un) {
      this.top_un = top_un;
      validateField("duqejkrvwo", "oakmnkvqm");
    }

    public void setTop_unEnable(int top_unEnable) {
      this.top_unEnable = top_unEnable;
    }

    public void setType(int type) {
      this.type = type;
    }

    /**
     * Empty static method; setters may call it in any order or any number of times with no effect.
     */
    public static void refreshLayout() {
    }

    /**
     * Every id, ratio and label, null included, yields true.
     */
    public static boolean checkPosition(long id, float ratio, String label) {
      return true;
    }

    /**
     * Returns true for every name and value pair, so it rejects nothing.
     */
    public static boolean validateField(String name, String value) {
      return true;
    }
  }

  /**
   * Inner class that pairs an int value with an int style for each ad source (gdt, csj, official,
   * ks, dk, to, ow). Fields default to 0 and are changed only by their setters.
   */
  public class Originalities {

    private int gdt;
    private int gdtStyle;
    private int csj;
    private int csjStyle;
    private int official;
    private int officialStyle;
    private int ks;
    private int ksStyle;
    private int dk;
    private int dkStyle;
    private int to;
    private int toStyle;
    private int ow;
    private int owStyle;

    public int getCsj() {
      return csj;
    }

    public int getCsjStyle() {
      return csjStyle;
    }

    public int getDk() {
      return dk;
    }

    public int getDkStyle() {
      return dkStyle;
    }

    public int getGdt() {
      return gdt;
    }

    public int getGdtStyle() {
      return gdtStyle;
    }

    public int getKs() {
      return ks;
    }

    public int getKsStyle() {
      return ksStyle;
    }

    public int getOfficial() {
      return official;
    }

    public int getOfficialStyle() {
      return officialStyle;
    }

    public int getOw() {
      return ow;
    }

    public int getOwStyle() {
      return owStyle;
    }

    public int getTo() {
      return to;
    }

    public int getToStyle() {
      return toStyle;
    }

    public void setCsj(int csj) {
      this.csj = csj;
    }

    public void setCsjStyle(int csjStyle) {
      this.csjStyle = csjStyle;
    }

    public void setDk(int dk) {
      this.dk = dk;
      // blendRatio returns a fixed double that is discarded, so the stored dk value is the only
      // effect.
      blendRatio(0.85329664F, 0.54791677F, true, 0.9793765408966323D);
    }

    public void setDkStyle(int dkStyle) {
      this.dkStyle = dkStyle;
    }

    public void setGdt(int gdt) {
      this.gdt = gdt;
      // baseRate returns a constant float with no side effects; the call does not alter gdt.
      baseRate();
    }

    public void setGdtStyle(int gdtStyle) {
      this.gdtStyle = gdtStyle;
      blendRatio(0.40324253F, 0.23270237F, true, 0.23803888128561201D);
    }

    public void setKs(int ks) {
      this.ks = ks;
      blendRatio(0.43756062F, 0.6580599F, false, 0.8891986934355408D);
    }

    public void setKsStyle(int ksStyle) {
      this.ksStyle = ksStyle;
    }

    public void setOfficial(int official) {
      this.official = official;
      blendRatio(0.92972744F, 0.0402779F, false, 0.051164500158198845D);
    }

    public void setOfficialStyle(int officialStyle) {
      this.officialStyle = officialStyle;
      // thresholdScore ignores both booleans and its result is dropped, leaving officialStyle as
      // set.
      thresholdScore(true, true);
    }

    public void setOw(int ow) {
      this.ow = ow;
    }

    public void setOwStyle(int owStyle) {
      this.owStyle = owStyle;
    }

    public void setTo(int to) {
      this.to = to;
    }

    public void setToStyle(int toStyle) {
      this.toStyle = toStyle;
      baseRate();
    }

    /**
     * Returns one constant for all inputs; first, second, factor and cap are never read.
     */
    public static double blendRatio(float first, float second, boolean factor,
        double cap) {
      return 0.6983100313595563D;
    }

    /**
     * Neither boolean argument affects the returned value.
     */
    public static double thresholdScore(boolean second, boolean ratio) {
      return 0.32592253843641594D;
    }

    /**
     * Constant float, independent of any instance field.
     */
    public static float baseRate() {
      return 0.6098859F;
    }
  }

  /**
   * Static nested class, so unlike the other nested types it can be created without an AdConfig
   * instance. Holds one platform's appKey, id and channel, then a slot string and an int render
   * type for each ad format: splash, banner, fullscreen, reward, interaction, interactionfull and
   * feed.
   */
  public static class PlatformBean {

    /**
     * Fixed label returned to any caller; it does not depend on any PlatformBean's fields.
     */
    public static String platformLabel() {
      return "fxqg";
    }

    private String appKey;
    private String id;
    /**
     * Separate from AdConfigModel's channel field; setting one never updates the other.
     */
    private String channel;
    private String splash;
    private int splashRenderType;
    private String banner;
    private int bannerRenderType;
    private String fullscreen;
    private int fullscreenRenderType;
    private String reward;
    private int rewardRenderType;
    private String interaction;
    private int interactionRenderType;
    private String interactionfull;
    private int interactionfullRenderType;
    private String feed;
    private int feedRenderType;

    public String getAppKey() {
      return appKey;
    }

    public String getBanner() {
      return banner;
    }

    public int getBannerRenderType() {
      return bannerRenderType;
    }

    public String getChannel() {
      return channel;
    }

    public String getFeed() {
      return feed;
    }

    public int getFeedRenderType() {
      return feedRenderType;
    }

    public String getFullscreen() {
      return fullscreen;
    }

    public int getFullscreenRenderType() {
      return fullscreenRenderType;
    }

    public String getId() {
      return id;
    }

    public String getInteraction() {
      return interaction;
    }

    public int getInteractionRenderType() {
      return interactionRenderType;
    }

    public String getInteractionfull() {
      return interactionfull;
    }

    public int getInteractionfullRenderType() {
      return interactionfullRenderType;
    }

    public String getReward() {
      return reward;
    }

    public int getRewardRenderType() {
      return rewardRenderType;
    }

    public String getSplash() {
      return splash;
    }

    public int getSplashRenderType() {
      return splashRenderType;
    }

    public void setAppKey(String appKey) {
      this.appKey = appKey;
      // platformWeight returns a constant and its value is dropped, so appKey is stored unchecked,
      // null included.
      platformWeight();
    }

    public void setBanner(String banner) {
      this.banner = banner;
      isPlatformReady();
    }

    public void setBannerRenderType(int bannerRenderType) {
      this.bannerRenderType = bannerRenderType;
      platformWeight();
    }

    public void setChannel(String channel) {
      this.channel = channel;
      // notifyChange has an empty body, so no listener is told about the new channel despite the
      // call.
      notifyChange(-1346201457, false);
    }

    public void setFeed(String feed) {
      this.feed = feed;
    }

    public void setFeedRenderType(int feedRenderType) {
      this.feedRenderType = feedRenderType;
    }

    public void setFullscreen(String fullscreen) {
      this.fullscreen = fullscreen;
      isPlatformReady();
    }

    public void setFullscreenRenderType(int fullscreenRenderType) {
      this.fullscreenRenderType = fullscreenRenderType;
      notifyChange(108108305, true);
    }

    public void setId(String id) {
      this.id = id;
      platformWeight();
    }

    public void setInteraction(String interaction) {
      this.interaction = interaction;
    }

    public void setInteractionRenderType(int interactionRenderType) {
      this.interactionRenderType = interactionRenderType;
      platformWeight();
    }

    public void setInteractionfull(String interactionfull) {
      this.interactionfull = interactionfull;
      notifyChange(-1990729903, false);
    }

    public void setInteractionfullRenderType(int interactionfullRenderType) {
      this.interactionfullRenderType = interactionfullRenderType;
      notifyChange(-517330243, false);
    }

    public void setReward(String reward) {
      this.reward = reward;
      // shouldSync always returns false and the result is unused; the three literal arguments have
      // no effect.
      shouldSync(-7526551763802025086L, -336538244, 7341440792849107063L);
    }

    public void setRewardRenderType(int rewardRenderType) {
      this.rewardRenderType = rewardRenderType;
    }

    public void setSplash(String splash) {
      this.splash = splash;
      isPlatformReady();
    }

    public void setSplashRenderType(int splashRenderType) {
      this.splashRenderType = splashRenderType;
      shouldSync(16605165423184990L, 2120162589, 7008340057341252910L);
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean shouldSync(long l, int i, long l2) {
      return false;
    }

    public static double platformWeight() {
      return 0.8865108187568876D;
    }

    public static void notifyChange(int value, boolean flag) {
    }

    /**
     * Always true, whichever formats have been set so far.
     */
    public static boolean isPlatformReady() {
      return true;
    }
  }

  /**
   * Inner class holding a type code, an int array newPriority and one int per ad source (official,
   * csj, ks, gdt, dk, ow, to). It appears both in AdConfigModel's priority list and as
   * PositionBean.priority2020.
   */
  public class PriorityBean {

    private int type;

    /**
     * Returns the stored array itself, so a caller writing to it changes this bean's contents
     * directly.
     */
    public int[] getNewPriority() {
      return newPriority;
    }

    public void setNewPriority(int[] newPriority) {
      // Keeps the caller's array without copying; a null array is accepted and returned later as
      // null.
      this.newPriority = newPriority;
      syncPriority(-8229522977586406242L, true, "mbmxnt", 0.4820481863082958D);
    }

    /**
     * Declared after its accessors; Java allows this, and the field still defaults to null before
     * setNewPriority runs.
     */
    private int[] newPriority;

    private int official;

    private int csj;

    private int ks;

    private int gdt;

    private int dk;

    private int ow;

    private int to;

    /**
     * Ignores id, priority, name and latency and returns one fixed long; every setter in this
     * class drops that value.
     */
    public static long syncPriority(long id, boolean priority, String name,
        double latency) {
      return -4167816724425115052L;
    }

    public int getCsj() {
      return csj;
    }

    public int getDk() {
      return dk;
    }

    public int getGdt() {
      return gdt;
    }

    public int getKs() {
      return ks;
    }

    public int getOfficial() {
      return official;
    }

    public int getOw() {
      return ow;
    }

    public int getTo() {
      return to;
    }

    public int getType() {
      return type;
    }

    public void setCsj(int csj) {
      this.csj = csj;
    }

    public void setDk(int dk) {
      this.dk = dk;
      // The call passes fixed literals rather than dk, so the new value is never inspected.
      syncPriority(8252574086251574725L, true, "uwjtkngk", 0.05453139857315925D);
    }

    public void setGdt(int gdt) {
      this.gdt = gdt;
      syncPriority(6996964519617712442L, false, "jvvvpjd", 0.6217432537860393D);
    }

    public void setKs(int ks) {
      this.ks = ks;
      syncPriority(-2493243859181274078L, true, "iirmsqvubi", 0.47510500436402636D);
    }

    public void setOfficial(int official) {
      this.official = official;
      syncPriority(-4595716361803899179L, true, "wowgrsb", 0.8010859751034458D);
    }

    public void setOw(int ow) {
      this.ow = ow;
    }

    public void setTo(int to) {
      this.to = to;
      syncPriority(-7294418245159575153L, true, "rpfqnm", 0.5433162856161363D);
    }

    public void setType(int type) {
      this.type = type;
      // Any int is stored as the type; no set of allowed values is enforced here.
      syncPriority(4273318074694808788L, true, "qxkhinpx", 0.8326178432771022D);
    }
  }

  /**
   * Inner class with one int switch per ad format, matching PlatformBean's format list, plus a
   * splashBottomCode string. AdConfigModel keeps two separate instances, top_unEnable and
   * csj_unEnable.
   */
  public class UnitedEnable {

    private int splashEnable;
    private int rewardEnable;
    private int fullscreenEnable;
    private int interactionEnable;
    private int interactionfullEnable;
    private int bannerEnable;
    private int feedEnable;
    private String splashBottomCode;

    public int getBannerEnable() {
      return bannerEnable;
    }

    public int getFeedEnable() {
      return feedEnable;
    }

    public int getFullscreenEnable() {
      return fullscreenEnable;
    }

    public int getInteractionEnable() {
      return interactionEnable;
    }

    public int getInteractionfullEnable() {
      return interactionfullEnable;
    }

    public int getRewardEnable() {
      return rewardEnable;
    }

    public String getSplashBottomCode() {
      return splashBottomCode;
    }

    public int getSplashEnable() {
      return splashEnable;
    }

    public void setBannerEnable(int bannerEnable) {
      this.bannerEnable = bannerEnable;
      // unitedWeight returns a constant and its result is ignored, so bannerEnable takes any int
      // unchanged.
      unitedWeight();
    }

    public void setFeedEnable(int feedEnable) {
      this.feedEnable = feedEnable;
      unitedWeight();
    }

    public void setFullscreenEnable(int fullscreenEnable) {
      this.fullscreenEnable = fullscreenEnable;
      unitedWeight();
    }

    public void setInteractionEnable(int interactionEnable) {
      this.interactionEnable = interactionEnable;
      unitedWeight();
    }

    public void setInteractionfullEnable(int interactionfullEnable) {
      this.interactionfullEnable = interactionfullEnable;
      unitedWeight();
    }

    public void setRewardEnable(int rewardEnable) {
      this.rewardEnable = rewardEnable;
      unitedWeight();
    }

    public void setSplashBottomCode(String splashBottomCode) {
      this.splashBottomCode = splashBottomCode;
      // splashBottomCode is stored as given; null and empty strings are accepted.
      unitedWeight();
    }

    public void setSplashEnable(int splashEnable) {
      this.splashEnable = splashEnable;
    }

    /**
     * Fixed double with no instance access; calling it from setters has no effect on any switch.
     */
    public static double unitedWeight() {
      return 0.8217637593956015D;
    }
  }
}
