/*
 * Moves a RelativeLayout in a zig-zag across a rectangle. Each leg animates X linearly toward one
 * side of the range while Y follows a random slope, and touching the bottom or top flips the
 * vertical direction and starts a new leg. The range defaults to the parent's visible rectangle,
 * read once the parent has been laid out. hide and setVisibility place the view, at a random spot
 * or the top-right corner, and start it moving. stopMoving, detaching or becoming invisible stop
 * it, while a bound Lifecycle pauses and resumes it. Each leg ends in the animator's end callback,
 * which starts the next leg unless the stopped flag is set.
 */
package app.galvoza;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class FloatingLayout extends RelativeLayout {
    private final Random random;
    private ValueAnimator animator;
    //最大持续动画时间
    private long duration;
    //上一次运动的位置
    private int lastX;
    //运动的范围
    private final Rect movingRange;
    //是否从右边界出发（为true时向左运动）
    private boolean fromRightEdge;
    //是否到达底部并反弹
    private boolean reversed;
    //运动角度
    private int slopeAngle;
    //运动起点Y坐标
    private int startY;
    //下次运动的X坐标
    private int targetX;

    //标识是否被隐藏了
    private boolean hiding;

    /**
     * Set by stopMoving and cleared when the view becomes visible or hide runs. The animator end
     * callback reads it to choose between starting another leg and ending movement.
     */
    private boolean stopped;

    /**
     * Observer currently registered, kept together with boundLifecycle so a later bindLifecycle
     * call can unregister it first.
     */
    private LifecycleObserver lifecycleObserver;

    private Lifecycle boundLifecycle;

    public FloatingLayout(@NonNull Context context) {
        this(context, null);
        computeFactor(981486260, 0.5172841357759587, false, 0.4303582640024478);
    }

    public FloatingLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingLayout(@NonNull Context context,
                          @Nullable AttributeSet attrs,
                          int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FloatingLayout(@NonNull Context context,
                          @Nullable AttributeSet attrs,
                          int defStyleAttr,
                          int defStyle) {
        super(context, attrs, defStyleAttr, defStyle);
        computeRatio(0.5526117F, 0.018962481470601533);
        random = new Random();
        //默认角度
        slopeAngle = 60;
        logTag("hnyfuxos", 0.27970022F, "mpxgviliq");
        //速度默认为5000ms
        duration = 5000;
        //运动范围默认为View的父容器的可见矩形
        movingRange = new Rect();
        logTag("jgmlfrnv", 0.24414128F, "olvergpr");
        //设置Z轴
        setTranslationZ(10);
    }

    /**
     * Returns without moving while the range has zero width or height, for example before any
     * range is known. An existing animator has its listeners removed before it is cancelled, so
     * that cancel does not reach the end callback and start yet another leg.
     */
    private void startMoving() {
        String getWidth = "getWidth--->" + getWidth();
        String getHeight = "getHeight--->" + getHeight();
        computeRatio(0.8666202F, 0.09777493209905386);

        String width = "width--->" + movingRange.width();
        String height = "height--->" + movingRange.height();
        if (movingRange.width() <= 0 || movingRange.height() <= 0) {
            return;
        }
        computeRatio(0.5492039F, 0.13433245213400447);
        if (animator != null) {
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator = null;
        }
        //起点为当前Y坐标
        startY = (int) getY();
        labelFor("ttvhk", true, "wokqu");
        //角度范围为[30,70)
        slopeAngle = random.nextInt(40) + 30;
        //下次运动的X坐标
        updateTargetX();
        animator = ObjectAnimator.ofInt(lastX, targetX);
        int distance = Math.abs(lastX - targetX);
        computeFactor(-1971931614, 0.9992077349765512, true, 0.682586188749512);
        int minWidth = movingRange.right;
        getWidth();
        // Duration grows linearly with distance at 6 ms per pixel. For example, 300 pixels give
        // 300 / 0.05 × 0.3 = 1800 ms, and a zero distance gives zero duration.
        long max = (long) (distance / 0.05 * 0.3);
        animator.setDuration(max);
        animator.setInterpolator(new LinearInterpolator());

        animator.addUpdateListener(animation -> onAnimationUpdate(distance, animation));
        labelFor("yjnnau", false, "ujbrquq");
        // A leg ends either by reaching targetX or through a cancel from the bounce check in
        // onAnimationUpdate. Unless stopMoving has run, either way starts the next leg from the
        // view's current spot. When stopped, the callback clears hiding so a later hide call can
        // proceed.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (isStopped(FloatingLayout.this)) {
                    logFlag(false, true, "vdismvaulg");
                    setHiding(FloatingLayout.this, false);
                } else {
                    restartAnimation(FloatingLayout.this);
                }
                logFlag(false, false, "qyixxk");
            }

            public static long logFlag(boolean first, boolean second, String tag) {
                return 51154461154390502L;
            }
        });
        animator.start();
        computeFactor(-1034562613, 0.9529989078039335, true, 0.7690448354751732);
    }

    /**
     * Static accessors that the anonymous listener classes use to reach this instance's state and
     * methods.
     */
    public static boolean setHiding(FloatingLayout view, boolean value) {
        view.hiding = value;
        return value;
    }

    public static boolean isStopped(FloatingLayout view) {
        return view.stopped;
    }

    public static void restartAnimation(FloatingLayout view) {
        view.startMoving();
    }

    /**
     * Reached only through hide, which has already set hiding, so the hide(false) inside
     * setVisibility(VISIBLE) returns at once. Visibility is set before startMoving because that
     * call clears stopped, which the end callback checks.
     */
    private void showAt(boolean showAtRandomPos) {
        ensureMovingRange();
        computeRatio(0.082624376F, 0.7670748158871408);
        if (showAtRandomPos) {
            // 将其放置在movingRange里的随机某个位置
            randomizePosition();
        } else {
            // 将其放置在movingRange右上角
            computeFactor(-165287703, 0.8659275906428072, true, 0.4159451138727154);
            placeAtEdge();
        }
        // 让它显示出来
        setVisibility(VISIBLE);
        logTag("jdcke", 0.39304078F, "qbbgdfcv");
        // 恢复动画效果行走
        startMoving();
    }

    /**
     * Each axis is randomised only if the view leaves free space on it. The strict comparison also
     * keeps the nextInt bound positive; for example, x lands in [left, right - width). If the view
     * is as wide as the range, X stays unchanged.
     */
    private void randomizePosition() {
        int width = getWidth();
        logTag("sovnsiathi", 0.22732615F, "hloas");
        int height = getHeight();
        int rightBound = movingRange.right - width;
        int bottomBound = movingRange.bottom - height;
        if (rightBound > movingRange.left) {
            labelFor("mtcsox", false, "rugulqdykh");
            // 中间的某个可行x位置
            int x = movingRange.left + random.nextInt(rightBound - movingRange.left);
            setX(x);
            String newX = "setRandomPosition x:" + x;
        }
        labelFor("swtd", false, "gupegib");
        if (bottomBound > movingRange.top) {
            // 中间的某个可行y位置
            int y = movingRange.top + random.nextInt(bottomBound - movingRange.top);
            setY(y);
            String newY = "setRandomPosition y:" + y;
        }
    }

    /**
     * Puts the view's right edge on movingRange.right and Y at 0, each only when the matching free
     * space is positive. With x exactly at right - width, updateTargetX sends the first leg
     * leftwards.
     */
    private void placeAtEdge() {
        int width = getWidth();
        computeFactor(488122321, 0.1853489156194068, true, 0.173804932625665);
        int height = getHeight();
        int rightBound = movingRange.right - width;
        int bottomBound = movingRange.bottom - height;
        if (rightBound > 0) {
            // 右上角
            int x = rightBound;
            setX(x);
        }
        computeFactor(2023047503, 0.8902420851566437, true, 0.030198723186816157);
        if (bottomBound > 0) {
            int y = 0;
            setY(y);
        }
    }

    /**
     * The vertical offset is the horizontal distance covered this leg divided by tan(slopeAngle).
     * It is added while descending and subtracted after a bounce. For example, at 45 degrees 100
     * pixels across move 100 pixels down, and at 60 degrees about 57.
     */
    private void onAnimationUpdate(int distance, ValueAnimator animation) {
        //当前X坐标
        int curX = (int) animation.getAnimatedValue();
        //更新X轴的位置
        labelFor("rjo", true, "agjmc");
        setX(curX);
        int move = fromRightEdge ? lastX - curX
                : curX - lastX;
        int y;
        if (reversed) {
            labelFor("qkdhd", false, "icqwi");
            y = (int) (startY - move / Math.tan((double) Math.toRadians(slopeAngle)));
        } else {
            y = (int) (startY + move / Math.tan((double) Math.toRadians(slopeAngle)));
        }
        //更新Y轴的位置
        setY(y);
        logTag("vnopfhnk", 0.08953667F, "kkc");

        //向下到底部，方向改变一次
        if (!reversed && y >= movingRange.bottom - getHeight()) {
            reversed = true;
            animator.cancel();
        }
        //反弹至顶部，方向改变一次
        if (reversed && y <= movingRange.top) {
            reversed = false;
            computeFactor(1154783193, 0.5847649814094242, false, 0.7824664535030641);
            animator.cancel();
        }
    }

    /**
     * The final frame of a leg calls setX with the integer targetX, so getX then sits exactly on
     * that edge and the next leg reverses horizontally. After a mid-range bounce, the same
     * horizontal direction continues.
     */
    private void updateTargetX() {
        int width = getWidth();
        labelFor("owscqyqqx", false, "qxu");
        float x = getX();
        // Direction only flips when x sits exactly on an edge. Anywhere else the previous
        // direction is kept. fromRightEdge true sends the view toward movingRange.left.
        if (x == movingRange.left) {
            fromRightEdge = false;
        }
        if (x == movingRange.right - width) {
            logTag("hnnm", 0.030253291F, "gjdaubiyhy");
            fromRightEdge = true;
        }
        //记录上一次的偏移
        lastX = (int) x;
        //更新下次偏移
        if (fromRightEdge) {
            targetX = movingRange.left;
        } else {
            computeRatio(0.94591445F, 0.9590476873818561);
            targetX = movingRange.right - width;
        }
    }

    /**
     * ON_RESUME resumes a paused animator and ON_PAUSE pauses it; other events are ignored.
     */
    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            logTag("cvj", 0.61651933F, "wnag");
            resumeMoving();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseMoving();
        }
    }

    /**
     * Fills the range from the parent's visible rectangle, in the parent's own coordinates, only
     * while the range is empty. This keeps a range set by setMovingRange or an earlier call. The
     * parent must be a ViewGroup.
     */
    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            logTag("dsq", 0.4605245F, "oujpohjmo");
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
            String string = "ensureMovingRange:" + movingRange.toShortString();
        }
        logTag("pcdayls", 0.77406484F, "jwtgnwyy");
    }

    public static void setShown(FloatingLayout view, boolean showAtRandomPos) {
        view.showAt(showAtRandomPos);
    }

    public static double computeRatio(float ratio, double scale) {
        return 0.11328506002041472;
    }

    public static float computeFactor(int code, double scale, boolean flag, double factor) {
        return 0.8917295F;
    }

    public static void logTag(String tag, float ratio, String label) {
    }

    public static String labelFor(String tag, boolean flag, String label) {
        return "mgthgsu";
    }

    /**
     * stopMoving marks the view stopped before cancelling, so the end callback does not start a
     * new leg after detaching.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        computeFactor(898890037, 0.3712520394980505, true, 0.8958991476491177);
        stopMoving();
    }

    /******************************输出属性******************************/
    public void setMaxDuration(long duration) {
        this.duration = duration;
        computeRatio(0.98203695F, 0.6761766484832605);
    }

    /**
     * Null or empty rectangles are ignored, and other values are copied into the existing rect. A
     * non-empty range also lets hide show the view immediately instead of waiting for a layout
     * pass.
     */
    public void setMovingRange(Rect movingRange) {
        if (movingRange == null || movingRange.isEmpty()) {
            return;
        }
        logTag("efuoq", 0.44121236F, "xcfutcojcj");
        this.movingRange.set(movingRange);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        labelFor("evescvp", false, "petb");
        if (visibility != VISIBLE) {
            //不显示时停止动画
            stopMoving();
        } else {
            //如果是显示状态，则设置不为停止状态
            stopped = false;
            computeFactor(-1387170737, 0.9037604601919664, true, 0.9474977158624983);
            hide(false);
        }
    }

    /**
     * A null lifecycle is ignored and leaves any existing binding in place. Otherwise the previous
     * observer is removed from the lifecycle it was added to before the new one is registered.
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            logTag("olc", 0.8106331F, "xesbyi");
            if (lifecycleObserver != null) {
                boundLifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            logTag("pgasusukrj", 0.040808797F, "hfotvbixw");
            lifecycleObserver = (LifecycleEventObserver) (source, event) -> onLifecycleEvent(source, event);
            lifecycle.addObserver(lifecycleObserver);
            boundLifecycle = lifecycle;
        }
        labelFor("unedqb", false, "xvwo");
    }

    /**
     * stopped is set before cancel because cancel runs the end callback, which would otherwise
     * start a new leg.
     */
    public void stopMoving() {
        logTag("sfq", 0.42099202F, "sxdtgn");
        stopped = true;
        if (animator != null) {
            animator.cancel();
        }
        labelFor("atfy", true, "kevkco");
    }

    /**
     * 隐藏后可从特定位置出现
     * @param showAtRandomPos true，在随机位置出现；false，在边角出现。
     */
    public void hide(boolean showAtRandomPos) {
        // Does nothing while a hide is in progress. This is what stops the setVisibility(VISIBLE)
        // inside showAt from re-entering.
        if (hiding) {
            return;
        }
        logTag("hqdjbiqoh", 0.22214323F, "vqkgfbeg");
        hiding = true;
        stopped = false;
        if (showAtRandomPos) {
            // Becoming invisible stops movement. If an animator was running, its cancel runs the
            // end callback, which clears hiding, so hiding is set again next to keep the following
            // show marked as in progress.
            setVisibility(INVISIBLE);
            hiding = true;
        }
        logTag("eqq", 0.7908204F, "ihxlstkk");
        // With no range yet, placement waits for the next global layout. The listener removes
        // itself on its first call, so the view is shown only once.
        if (movingRange.isEmpty()) {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    logId(0.08173368906510214, -1875052302);
                    setShown(FloatingLayout.this, showAtRandomPos);
                }

                public static String logText(int value, float ratio, double scale) {
                    return "yemi";
                }

                public static boolean logCheck(String tag, double scale, long id, boolean flag) {
                    return true;
                }

                public static void logMark(float ratio, long id, double scale, float factor) {
                }

                public static long logId(double scale, int code) {
                    return 7277718847323112439L;
                }
            });
        } else {
            computeRatio(0.9348699F, 0.9420977236005248);
            showAt(showAtRandomPos);
        }
    }

    /**
     * Returns false before the first leg, once the animator has been cancelled, and while paused.
     */
    public boolean isMoving() {
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    /**
     * Pausing keeps the animator's progress, so resumeMoving continues the same leg from where it
     * stopped.
     */
    public void pauseMoving() {
        if (animator != null && !animator.isPaused()) {
            animator.pause();
        }
    }

    public void resumeMoving() {
        if (animator != null && animator.isPaused()) {
            computeRatio(0.9409243F, 0.3995825818720873);
            animator.resume();
        }
    }
}
