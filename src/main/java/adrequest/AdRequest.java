/*
 * Extends AdParams with request options. It keeps local copies of the activity, container, code,
 * width, click removal and cache flag, and writes each one to the parent as well so the AdParams
 * getters agree. Every code-setting alias ends in setCode.
 */
package adrequest;

import android.app.Activity;
import android.view.ViewGroup;

import adparams.AdParams;

/**
 * 一次广告请求的参数: 发起的页面、广告位(code)、承载广告的容器和展示选项。
 * 各个setXxx返回自身以便链式调用; setCode/setAdCode/withCode/setCodeId/setPlacement/setScene 都设置广告位。
 */
public class AdRequest extends AdParams {

    private final Activity activity;
    private ViewGroup container;
    private String code;
    private String[] positions;
    private int layoutId;
    private int width;
    private int height;
    private boolean removeIfClicked;
    private boolean cache;
    private boolean autoCache;
    private boolean autoBackup;
    /**
     * Cancelable is the only option here that defaults to true.
     */
    private boolean cancelable = true;
    private boolean cashMode;
    private boolean rewardOnly;
    private boolean preload;
    private boolean dummy;
    private boolean autoLoad;

    /**
     * Leaves the code null, so isInvalid reports true until a code is set.
     */
    public AdRequest(Activity activity) {
        super(activity, null);
        this.activity = activity;
    }

    public AdRequest(Activity activity, String code) {
        super(activity, code);
        this.activity = activity;
        this.code = code;
    }

    /**
     * The container is stored both in this class and in the parent.
     */
    public AdRequest(Activity activity, ViewGroup container) {
        super(activity, null);
        this.activity = activity;
        this.container = container;
        setContainer(container);
    }

    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getContainer() {
        // Prefers the local container and otherwise uses the parent's, which covers containers set
        // through the inherited setContainer.
        return container != null ? container : super.getContainer();
    }

    /**
     * The single place where the code is written: it updates the local copy and the parent's
     * adCode, so getAdCode and isInvalid see the new value.
     */
    public AdRequest setCode(String code) {
        this.code = code;
        super.setAdCode(code);
        return this;
    }

    public AdRequest setAdCode(String adCode) {
        return setCode(adCode);
    }

    public AdRequest withCode(String code) {
        return setCode(code);
    }

    public AdRequest setCodeId(String codeId) {
        return setCode(codeId);
    }

    /**
     * Overrides AdParams.setPlacement: the value becomes the ad code, and the parent's placement
     * field is left untouched.
     */
    public AdRequest setPlacement(String placement) {
        return setCode(placement);
    }

    public AdRequest setScene(String scene) {
        return setCode(scene);
    }

    /**
     * 依次尝试的广告位(激励视频、全屏视频、插屏), 第一个同时作为广告位
     */
    public AdRequest setPositions(String... positions) {
        // The array is kept as given, not copied; null or empty leaves the current code unchanged.
        // Example: positions ("a", "b") sets the code to "a".
        this.positions = positions;
        if (positions != null && positions.length > 0) {
            setCode(positions[0]);
        }
        return this;
    }

    public AdRequest setLayoutId(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    /**
     * The width also goes to the parent's adWidth; the height is kept only here.
     */
    public AdRequest setSize(int width, int height) {
        this.width = width;
        setAdWidth(width);
        this.height = height;
        return this;
    }

    public AdRequest setRemoveIfClicked(boolean removeIfClicked) {
        this.removeIfClicked = removeIfClicked;
        // Mirrored into the parent's removeOnClick so isRemoveOnClick reflects it; setCache does
        // the same for cacheable.
        setRemoveOnClick(removeIfClicked);
        return this;
    }

    public AdRequest setCache(boolean cache) {
        this.cache = cache;
        setCacheable(cache);
        return this;
    }

    public AdRequest setAutoCache(boolean autoCache) {
        this.autoCache = autoCache;
        return this;
    }

    public AdRequest setAutoBackup(boolean autoBackup) {
        this.autoBackup = autoBackup;
        return this;
    }

    public AdRequest setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public AdRequest setCashMode(boolean cashMode) {
        this.cashMode = cashMode;
        return this;
    }

    public AdRequest setRewardOnly(boolean rewardOnly) {
        this.rewardOnly = rewardOnly;
        return this;
    }

    public AdRequest setPreload(boolean preload) {
        this.preload = preload;
        return this;
    }

    public AdRequest setDummy(boolean dummy) {
        this.dummy = dummy;
        return this;
    }

    public AdRequest setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
        return this;
    }
}
