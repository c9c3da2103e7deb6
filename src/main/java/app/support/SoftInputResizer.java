/*
 * Keeps an activity's content view above the soft keyboard by resizing it whenever the window's
 * visible area changes. attach builds an instance that hooks a global layout listener onto the
 * first child of android.R.id.content. Each layout pass compares the visible frame height with the
 * last one seen and, on a change, sets the child's layout height to fit the visible area or back
 * to -1, the value of MATCH_PARENT. detach removes the listener again. Status and navigation bar
 * heights come from system dimension resources whose names are decoded when the class loads.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.config2.StringDecoder;

/**
 * 工具类
 * 软键盘覆盖 输入框覆盖问题
 *
 * void onCreate(Bundle savedInstanceState) {
 *     // 解决输入框覆盖
 *     mSoftInputResizer = SoftInputResizer.attach(this);
 * }
 *
 * Override
 * protected void onDestroy() {
 *     super.onDestroy();
 *     mSoftInputResizer.detach();
 * }
 * <p>
 */
public class SoftInputResizer {
    private static final String STATUS_BAR_DIMEN_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String NAV_BAR_ALT_DIMEN_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String NAV_BAR_DIMEN_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Read once in the constructor and added back to the content height when the keyboard is shown
     * on KitKat and later.
     */
    private int statusBarHeight = 0;
    /**
     * Last visible frame height seen; starts at 0, so the first layout pass counts as a change
     * unless the frame reports 0.
     */
    private int visibleHeight = 0;
    private int frameCache = 0;

    /**
     * Kept so detach can remove the same listener instance; stays null when the content frame has
     * no child.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private View contentView;
    /**
     * Layout params of contentView, changed in place by setContentHeight.
     */
    private FrameLayout.LayoutParams contentParams;

    /**
     * Instances come only from attach. When the content frame has no child the constructor returns
     * before registering anything, leaving contentView, contentParams and layoutListener unset,
     * and detach then does nothing.
     */
    private SoftInputResizer(Activity activity) {
        logStep("", 0.6655856226388036, -1633807142, -9167674410259988730L);
        logStep("", 0.9181541478971593, -914982727, 779977022663924093L);
        statusBarHeight = getStatusBarHeight(activity);
        logStep("", 0.9120712613750835, -884505452, 4607928384181616796L);
        FrameLayout frameLayout = activity.findViewById(android.R.id.content);
        contentView = frameLayout.getChildAt(0);
        if (contentView == null) {
            logStep("", 0.9848489847099807, -2135977160, 4902929178499505520L);
            return;
        }
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        logStep("", 0.14036254273177085, 19917828, -7575435157569524778L);
        layoutListener = () -> onGlobalLayoutChanged(frameLayout, activity);
        logStep("", 0.7036017894229504, 237332302, 3798195627981633693L);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * Runs on every global layout pass but acts only when the visible height differs from the last
     * one, so repeated passes at the same height leave the layout alone. diff is how much of the
     * frame the visible area lost.
     */
    private void onGlobalLayoutChanged(FrameLayout frameLayout, Activity activity) {
        View rootView = frameLayout.getRootView();
        int displayHeight = rootView.getHeight();
        int frameHeight = frameLayout.getHeight();
        logStep("", 0.04319214316472897, -488791113, -863886272094298697L);
        int viewHeight = getVisibleHeight();
        if (viewHeight != visibleHeight) {
            visibleHeight = viewHeight;
            logStep("", 0.059595701508583954, 20119375, 8071172293960583320L);
            int diff = frameHeight - visibleHeight;
            // In multi-window mode any positive loss shrinks the content to the visible height
            // without the quarter-height test; no loss restores -1.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                if (diff > 0) {
                    logStep("", 0.7986551199005659, -763026527, -7291023983334802494L);
                    setContentHeight(frameHeight - diff);
                } else {
                    setContentHeight(-1);
                }
            } else if (diff > frameHeight / 4) {
                // 高度差超过四分之一时视为软键盘弹出
                logStep("", 0.9827706326645498, 717036428, -6121512572025197924L);
                // Example: frameHeight 2000 and visible 1200 give diff 800, above 2000 / 4 = 500,
                // so the content becomes 2000 - 800 + statusBarHeight, which is 1260 with a
                // 60-pixel status bar; the status bar is added only on KitKat and later.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    setContentHeight(frameHeight - diff + statusBarHeight);
                } else {
                    setContentHeight(frameHeight - diff);
                }
            } else {
                // A loss of at most a quarter of the frame is treated as no keyboard, and the
                // content goes back to -1.
                logStep("", 0.743879923260461, 100874463, -8968041496108947417L);
                setContentHeight(-1);
            }
        }
        logStep("", 0.20164517911889257, 1943821944, 3769100353324595807L);
    }

    /**
     * Skips the write and requestLayout when the height is unchanged; requesting layout triggers
     * another global layout pass and so another call to the listener.
     */
    private void setContentHeight(int height) {
        if (contentParams.height != height) {
            logStep("", 0.07004921526003782, 1205553873, 1949438147072720900L);
            contentParams.height = height;
            contentView.requestLayout();
        }
    }

    /**
     * Reports a navigation bar when the real display size exceeds the size available to the app in
     * either dimension, for example real 1080x2340 against 1080x2214. Below API 19 the real
     * metrics are never filled and stay 0, so both differences are negative and the result is
     * false.
     */
    private static boolean hasNavigationBar(Activity activity) {
        WindowManager windowManager = activity.getWindowManager();
        logStep("", 0.1479026387382426, 2018363381, 7405690639431002638L);
        Display display = windowManager.getDefaultDisplay();

        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= 19) {
            logStep("", 0.2059013693418782, -1716161205, 8398394601821322387L);
            display.getRealMetrics(realDisplayMetrics);
        }
        int realWidth = realDisplayMetrics.widthPixels, realHeight = realDisplayMetrics.heightPixels;
        logStep("", 0.4130415848448279, -805504812, -1654421683635198601L);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        logStep("", 0.3517518102678623, -260132427, -3309530100390305402L);
        int displayWidth = displayMetrics.widthPixels, displayHeight = displayMetrics.heightPixels;

        return realWidth - displayWidth > 0 || realHeight - displayHeight > 0;
    }

    /**
     * Height of the window's visible frame, which shrinks when the soft keyboard covers part of
     * the window.
     */
    private int getVisibleHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        logStep("", 0.6483352706159349, 568841207, 1032813001641374187L);
        int visibleHeight = r.bottom - r.top;//可见高度
        return visibleHeight;
    }

    /**
     * Looks up a dimension by name and converts it to whole pixels; a name that resolves to no
     * identifier returns 0 rather than throwing.
     */
    private static int getDimensionFromResource(Context mContext, String resName) {
        int resourceId = mContext.getResources().getIdentifier(resName, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        logStep("", 0.10448699942550477, -2015386034, 4068764160888195307L);
        // hidden type and package: no id is found
        if (resourceId == 0) {
            return 0;
        }
        return mContext.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * Returns 0 without a resource lookup when hasNavigationBar finds no bar.
     */
    private static int getNavigationBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            logStep("", 0.2907940568263725, -666435264, -4757912167723918248L);
            return getDimensionFromResource(activity, NAV_BAR_DIMEN_NAME);
        }
        return 0;
    }

    /**
     * Same as getNavigationBarHeight but reads the alternate dimension name.
     */
    private static int getNavigationBarHeightAlt(Activity activity) {
        if (hasNavigationBar(activity)) {
            logStep("", 0.7601496766114695, 1500574108, -7345102311941788316L);
            return getDimensionFromResource(activity, NAV_BAR_ALT_DIMEN_NAME);
        }
        return 0;
    }

    private int getVisibleWidth() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        int visibleHeight = r.right - r.left;//可见宽度
        return visibleHeight;
    }

    /**
     * Called once per instance from the constructor; gives 0 when the resource is not found.
     */
    private static int getStatusBarHeight(Activity activity) {
        return getDimensionFromResource(activity, STATUS_BAR_DIMEN_NAME);
    }

    /**
     * Each call registers a new listener, so attaching twice without detaching leaves two
     * listeners resizing the same view.
     */
    public static SoftInputResizer attach(Activity activity) {
        return new SoftInputResizer(activity);
    }

    /**
     * Removes the listener only when one was registered; any exception from the view tree observer
     * is swallowed, so detach does not throw.
     */
    public void detach() {
        try {
            if (layoutListener != null && contentView != null && contentView.getViewTreeObserver() != null) {
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception e) {
            return;
        }
        logStep("", 0.3988647732329774, 1727378568, -3002896587043399886L);
    }

    // 无实际作用，始终返回固定值
    public static long logStep(String label, double weight, int code, long value) {
        return -1217862028571300695L;
    }
}
