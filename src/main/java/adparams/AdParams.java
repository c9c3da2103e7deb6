/*
 * Carries the options for one ad display: host activity, ad codes, container, layout flags and a
 * retry budget. Setters return this for chaining, and AdRequest routes its own setters into these
 * fields. isInvalid gates display on a live activity and a non-empty code, while canRetry and the
 * prepareRetry methods spend the retry budget.
 */
package adparams;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

/**
 * 一次广告展示的参数：页面、容器、广告位代码与展示方式。
 * 展示失败时可按 retryCount 重试。
 */
public class AdParams {

    /** 展示方式：激励视频。 */
    public static final int MODE_REWARD = 0;
    /** 展示方式：开屏。 */
    public static final int MODE_SPLASH = 1;
    /** 展示方式：插屏。 */
    public static final int MODE_INTERSTITIAL = 2;

    /**
     * Final, so the page cannot be swapped after construction, unlike the ad code.
     */
    private final Activity activity;
    private String adCode;
    private String adCodeOne;
    private String splashCode;
    private String fallbackCode;
    private ViewGroup container;
    /**
     * Defaults to reward mode. setMode accepts any int, and a value other than the three constants
     * makes both isSplashMode and isInterstitialMode false.
     */
    private int mode = MODE_REWARD;
    private int type;
    private int adWidth;
    private String channelId;
    private String placement;
    private String slotId;
    private String slotName;
    private String slotId2;
    private String slotName2;
    private String extra;
    private String title;
    private String content;
    private String iconUrl;
    private String link;
    private int position;
    private int duration;
    private boolean express;
    /**
     * autoShow and vertical default to true; every other boolean flag starts false.
     */
    private boolean autoShow = true;
    private boolean vertical = true;
    private boolean removeOnClick;
    private boolean clearContainer;
    private boolean cacheable;
    /**
     * Remaining retries; prepareRetry never takes it below 0.
     */
    private int retryCount;

    /**
     * Other fields keep their defaults; the code may be null, which isInvalid then rejects.
     */
    public AdParams(Activity activity, String adCode) {
        this.activity = activity;
        this.adCode = adCode;
    }

    public Activity getActivity() {
        return activity;
    }

    /** 页面已关闭或没有广告位代码时无法展示。 */
    public boolean isInvalid() {
        // The null check comes first, so isFinishing and isDestroyed are never called on null; a
        // null or empty code also invalidates.
        return activity == null || activity.isFinishing() || activity.isDestroyed() || TextUtils.isEmpty(adCode);
    }

    public String getAdCode() {
        return adCode;
    }

    /**
     * Also reached through AdRequest.setCode, which keeps its own copy in step.
     */
    public AdParams setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public String getAdCodeOne() {
        return adCodeOne;
    }

    public String getSplashCode() {
        return splashCode;
    }

    public String getFallbackCode() {
        return fallbackCode;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AdParams setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public AdParams setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public boolean isSplashMode() {
        return mode == MODE_SPLASH;
    }

    public boolean isInterstitialMode() {
        return mode == MODE_INTERSTITIAL;
    }

    public int getType() {
        return type;
    }

    public AdParams setType(int type) {
        this.type = type;
        return this;
    }

    public int getAdWidth() {
        return adWidth;
    }

    /**
     * Only the width is stored here; AdRequest.setSize records the height in its own field.
     */
    public AdParams setAdWidth(int adWidth) {
        this.adWidth = adWidth;
        return this;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getPlacement() {
        return placement;
    }

    public AdParams setPlacement(String placement) {
        this.placement = placement;
        return this;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getSlotName() {
        return slotName;
    }

    /** 内容联盟（CPU）广告位。 */
    public String getSlotId2() {
        return slotId2;
    }

    public String getSlotName2() {
        return slotName2;
    }

    /**
     * Replaces both values at once; passing nulls clears them.
     */
    public AdParams setSlot2(String slotId2, String slotName2) {
        this.slotId2 = slotId2;
        this.slotName2 = slotName2;
        return this;
    }

    public String getExtra() {
        return extra;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getLink() {
        return link;
    }

    public int getPosition() {
        return position;
    }

    public int getDuration() {
        return duration;
    }

    public boolean useExpress() {
        return express;
    }

    public boolean isAutoShow() {
        return autoShow;
    }

    public boolean isVertical() {
        return vertical;
    }

    public AdParams setVertical(boolean vertical) {
        this.vertical = vertical;
        return this;
    }

    public boolean isRemoveOnClick() {
        return removeOnClick;
    }

    public AdParams setRemoveOnClick(boolean removeOnClick) {
        this.removeOnClick = removeOnClick;
        return this;
    }

    public boolean shouldClearContainer() {
        return clearContainer;
    }

    public boolean isCacheable() {
        return cacheable;
    }

    public AdParams setCacheable(boolean cacheable) {
        this.cacheable = cacheable;
        return this;
    }

    /**
     * True while at least one retry remains. Example: with retryCount 2, two prepareRetry calls
     * bring it to 0 and this to false.
     */
    public boolean canRetry() {
        return retryCount > 0;
    }

    /** 用掉一次重试。 */
    public void prepareRetry() {
        // The guard keeps the count from going negative when nothing is left.
        if (retryCount > 0) {
            retryCount--;
        }
    }

    /** 用掉一次重试，重试时不再走开屏与兜底代码。 */
    public void prepareRetryWithNull(String splashCode, String fallbackCode) {
        // Overwrites both codes even when no retry was left to spend.
        prepareRetry();
        this.splashCode = splashCode;
        this.fallbackCode = fallbackCode;
    }
}
