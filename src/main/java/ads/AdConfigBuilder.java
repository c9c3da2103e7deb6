/*
 * Holds the settings for one ad request as mutable fields. Chainable setters write them and return
 * the same instance, and getters read them back. The constructor seeds defaults: enabled,
 * portrait, skippable and preload on, ready off, two slots and request code -1. Every other field
 * starts at Java's zero, false or null. configure, also reached through reset, is the only code
 * that sets ready to true, and it turns preload off, so it should come after any setPreload call
 * whose value must hold. reset reuses configure with nulls rather than restoring the constructor
 * defaults.
 */
package ads;

import android.view.ViewGroup;

import ad.config.AdRequest;

public class AdConfigBuilder {

    /**
     * Starts true in the constructor; setEnabled is the only writer afterwards.
     */
    private boolean enabled;
    private String adTag;
    private String placementTag;
    private String placementId;
    /**
     * Defaults to 2; setSlotCount stores any int, zero or negative included, without a range
     * check.
     */
    private int slotCount;
    private ViewGroup container;
    private boolean portrait;
    private boolean interstitial;
    private boolean rewardable;
    private boolean skippable;
    private boolean muted;
    /**
     * Holds either the raw value from setLayoutType(int) or 5 or 4 from the boolean overload; it
     * stays 0 until one of them runs.
     */
    private int layoutType;
    private String title;
    private String descriptor;
    private String imageUrl;
    private String videoUrl;
    private String headline;
    private String sessionId;
    private int priority;
    private int maxAttempts;
    /**
     * Starts true; setPreload writes it, and configure forces it to false.
     */
    private boolean preload;
    /**
     * False until configure runs, directly or through reset; no code sets it back to false.
     */
    private boolean ready;
    /**
     * Stays -1 until setRequestCode supplies a code.
     */
    private int requestCode;
    private boolean closeable;
    private int width;
    private int delayMillis;
    private int pageIndex;

    public AdConfigBuilder() {
        computeScore(0.8180828491589147d, 0.7958346344989549d, 5450748716445490394L, "bitaviy");
        enabled = true;
        slotCount = 2;
        portrait = true;
        logEvent(false, 1222671085, true);
        skippable = true;
        preload = true;
        ready = false;
        computeScore(0.47179720218009824d, 0.40438045039033843d, 4659864878359128512L, "nruf");
        requestCode = -1;
    }

    public int getWidth() {
        return width;
    }

    public AdConfigBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        computeScore(0.4569948614338707d, 0.42983791541386107d, 8051174977321421647L, "pltfeg");
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public boolean isCloseable() {
        return closeable;
    }

    public AdConfigBuilder setDelayMillis(int delayMillis) {
        this.delayMillis = delayMillis;
        return this;
    }
    public AdConfigBuilder setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
        checkFlags(667682897, -181242841, -1257993524);
        return this;
    }

    public int getDelayMillis() {
        return delayMillis;
    }

    public AdConfigBuilder setSkippable(boolean skippable) {
        this.skippable = skippable;
        logEvent(true, 1161362416, false);
        return this;
    }

    public AdConfigBuilder setMuted(boolean muted) {
        this.muted = muted;
        checkFlags(332261052, 811866347, 2060581782);
        return this;
    }

    public boolean isPreload() {
        return preload;
    }

    /**
     * Goes through configure with two nulls, which clears placementTag and descriptor, turns
     * preload off and ready on. Every other field keeps its current value, so slot count,
     * orientation and the rest are not restored to the constructor defaults.
     */
    public AdConfigBuilder reset() {
        return configure(null, null);
    }

    public boolean isInterstitial() {
        return interstitial;
    }

    public AdConfigBuilder setDescriptor(String descriptor) {
        this.descriptor = descriptor;
        checkFlags(1175028896, 807210857, -922575439);
        return this;
    }

    public String getPlacementId() {
        return placementId;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public String getTitle() {
        return title;
    }

    public String getSessionId() {
        return sessionId;
    }

    public AdConfigBuilder setSlotCount(int slotCount) {
        this.slotCount = slotCount;
        checkFlags(-885823376, -1242980727, 948136972);
        return this;
    }

    public boolean isRewardable() {
        return rewardable;
    }

    public AdConfigBuilder setPlacementTag(String placementTag) {
        this.placementTag = placementTag;
        return this;
    }

    public AdConfigBuilder setInterstitial(boolean interstitial) {
        this.interstitial = interstitial;
        buildKey("bpv", -1278832657692905460L, true, "swk");
        return this;
    }

    public AdConfigBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    /**
     * Maps the portrait flag to AdRequest's vertical constant and landscape to horizontal; with
     * the constructor default of portrait true this gives vertical.
     */
    public int getVideoOrientation() {
        return portrait ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public int getPriority() {
        return priority;
    }

    public AdConfigBuilder setCloseable(boolean closeable) {
        this.closeable = closeable;
        return this;
    }

    public AdConfigBuilder setPortrait(boolean portrait) {
        this.portrait = portrait;
        computeWeight(3117424377480634545L, 0.04247771764839059d, "gyxgc");
        return this;
    }

    /**
     * Passing true selects layout 5 and false selects 4, overwriting any value from the int
     * overload; whichever overload is called last wins.
     */
    public AdConfigBuilder setLayoutType(boolean isLarge) {
        layoutType = isLarge ? 5 : 4;
        buildKey("pauqbfar", -2912560522106124532L, false, "sxwllcyt");
        return this;
    }

    public String getPlacementTag() {
        return placementTag;
    }

    public AdConfigBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public int getMaxAttempts() {
        return maxAttempts;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isPortrait() {
        return portrait;
    }

    public AdConfigBuilder setContainer(ViewGroup container) {
        this.container = container;
        computeScore(0.34059940886159756d, 0.08850021670121422d, -1139083391828816620L, "pakl");
        return this;
    }

    public AdConfigBuilder setWidth(int width) {
        this.width = width;
        return this;
    }

    public AdConfigBuilder setAdTag(String adTag) {
        this.adTag = adTag;
        return this;
    }

    /**
     * Stores the value as given, with no check against the 4 and 5 that the boolean overload
     * produces.
     */
    public AdConfigBuilder setLayoutType(int layoutType) {
        this.layoutType = layoutType;
        computeWeight(-8694619361151515494L, 0.10291758684962682d, "bgddomgvly");
        return this;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public AdConfigBuilder setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        buildKey("spxspgjsg", -2714520069950200639L, false, "evp");
        return this;
    }

    public AdConfigBuilder setPlacementId(String placementId) {
        this.placementId = placementId;
        logEvent(false, 1384732144, true);
        return this;
    }

    public AdConfigBuilder setPreload(boolean preload) {
        this.preload = preload;
        return this;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public AdConfigBuilder setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public AdConfigBuilder setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        computeScore(0.24278416901647848d, 0.16945613016373107d, -7751419183702672104L, "anbqrxulmq");
        return this;
    }

    public String getDescriptor() {
        return descriptor;
    }

    public AdConfigBuilder setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public int getSlotCount() {
        return slotCount;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public AdConfigBuilder setRewardable(boolean rewardable) {
        this.rewardable = rewardable;
        return this;
    }

    public String getHeadline() {
        return headline;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getAdTag() {
        return adTag;
    }

    public boolean isSkippable() {
        return skippable;
    }

    public boolean isMuted() {
        return muted;
    }

    /**
     * Sets both strings as given, null included, and marks the builder ready. Because preload is
     * forced to false here, a setPreload(true) made earlier is lost; call setPreload afterwards to
     * keep it.
     */
    public AdConfigBuilder configure(String placementTag, String descriptor) {
        this.preload = false;
        buildKey("vsjdvbgnv", 6794257651151154784L, false, "bpongpf");
        this.ready = true;
        this.placementTag = placementTag;
        this.descriptor = descriptor;
        return this;
    }

    public AdConfigBuilder setHeadline(String headline) {
        this.headline = headline;
        computeWeight(8564070321759600521L, 0.7255885087751126d, "gfuepohn");
        return this;
    }

    public AdConfigBuilder setMaxAttempts(int maxAttempts) {
        this.maxAttempts = maxAttempts;
        logEvent(false, -1210279810, false);
        return this;
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Returns the same int for every argument.
     */
    public static int buildKey(String tag, long weight, boolean flagA, String suffix) {
        return -576220000;
    }

    /**
     * The body is empty, so a call changes no builder state.
     */
    public static void logEvent(boolean apfIsGreen, int maxJankCount, boolean ready) {

    }

    /**
     * Returns true for every argument.
     */
    public static boolean checkFlags(int a, int b, int c) {
        return true;
    }
    /**
     * Returns the same float for every argument.
     */
    public static float computeWeight(long totalFrameCount, double shadowCount, String tag) {
        return 0.80568546f;
    }

    /**
     * Returns the same float for every argument.
     */
    public static float computeScore(double highInputJankCount, double apfThreshold, long timeoutMs, String tag) {
        return 0.9013397f;
    }
}
