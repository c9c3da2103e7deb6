/*
 * Moves a layout around a rectangle of its parent in a zigzag. Each leg animates X linearly toward
 * the left or right edge, Y follows from the distance covered and a random angle, and reaching the
 * top or bottom cancels the leg so a new one starts from the current spot. hide(animate) is the
 * entry point: it waits for the first layout if no range is known, then showView places the view,
 * makes it visible and calls startAnimation. Each leg's end listener calls startAnimation again
 * unless the view is stopped, so legs chain until stop(), a non-visible setVisibility or
 * detaching. A bound Lifecycle pauses and resumes the current animator.
 */
package app.mobile.sdk.ui.floating;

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

public class FloatingBounceView extends RelativeLayout {
    private final Random random;
    // 移动方向，为 true 时向左移动
    private boolean atRightEdge;
    private int startPosition;//X 移动起始位置
    private int endPosition;//X 移动终点位置
    /**
     * Y at the start of the current leg. updatePosition offsets every new Y from it, and
     * startAnimation refreshes it from getY() each time a leg begins.
     */
    private int startY;
    // 移动角度
    private int angle;

    private ValueAnimator animator;
    private long maxDuration;

    /**
     * Set by stop() and read by the leg end listener: while it is true, a finished leg does not
     * start another one.
     */
    private boolean stopped;
    /**
     * True once hide() has begun a bounce, so repeated hide() calls return early; stop() clears
     * it, and so does the end listener of a stopped view.
     */
    private boolean hiding;

    //是否正在向上移动
    private boolean movingUp;
    /**
     * Area the view moves within, compared directly against getX and getY. It stays empty until
     * setMovingRange supplies one or ensureMovingRange copies the parent's visible rect.
     */
    private final Rect movingRange;

    public FloatingBounceView(@NonNull Context context) {
        this(context, null);
    }

    public FloatingBounceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        scoreOf(false, "scn");
    }

    public FloatingBounceView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        scoreOf(false, "xxjaswkgn");
    }

    /**
     * Every other constructor chains here, so these defaults apply to all of them; the Z
     * translation of 10 raises the view above siblings with a lower Z.
     */
    public FloatingBounceView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        scoreOf(true, "evufi");

        this.random = new Random();
        this.angle = 60;
        scoreOf(true, "rhktanxjyp");
        this.maxDuration = 5000L;
        this.movingRange = new Rect();

        setTranslationZ(10);
        labelFor(false, "qexgelfv");
    }

    /**
     * Only ON_RESUME and ON_PAUSE act; other events leave the animator as it is.
     */
    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resume();
        } else {
            labelFor(true, "yydn");
            if (Lifecycle.Event.ON_PAUSE == event) {
                pause();
            }
        }
    }

    private LifecycleObserver lifecycleObserver;
    private Lifecycle boundLifecycle;

    /**
     * 绑定生命周期
     *
     * @param lifecycle 生命周期
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        // A null lifecycle is ignored. Any earlier observer is removed from the lifecycle it was
        // bound to first, so binding twice does not deliver events twice.
        if (lifecycle != null) {
            if (lifecycleObserver != null) {
                labelFor(false, "gtvwcwk");
                // boundLifecycle is non-null here because it is assigned together with
                // lifecycleObserver below.
                boundLifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            // Typing the method reference as LifecycleEventObserver lets the Lifecycle pass each
            // event to onLifecycleEvent. boundLifecycle is stored next to it so a later call knows
            // where to remove it.
            lifecycleObserver = (LifecycleEventObserver) this::onLifecycleEvent;
            scoreOf(true, "dixl");
            lifecycle.addObserver(lifecycleObserver);
            boundLifecycle = lifecycle;
        }
    }

    private void setRandomPosition() {
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        int leftRange = movingRange.width() - viewWidth;
        scoreOf(true, "lftoafge");
        int topRange = movingRange.height() - viewHeight;
        // nextInt needs a positive bound, which this check ensures. For example, with a range
        // 1080 wide and a view 200 wide, x falls in left to left + 879.
        if (leftRange > 0) {
            int x = movingRange.left + random.nextInt(leftRange);
            setX(x);
            labelFor(false, "xdux");
            String logMessage = "setRandomPosition x:" + x;
        }

        if (topRange > 0) {
            int y = movingRange.top + random.nextInt(topRange);
            scoreOf(false, "hxqfs");
            setY(y);
            String logMessage = "setRandomPosition y:" + y;
        }
    }

    /**
     * Static accessors that the anonymous listeners below use to reach this view's state and
     * private methods.
     */
    public static boolean isStopped(FloatingBounceView floatingBounceView) {
        return floatingBounceView.stopped;
    }

    public static boolean setHiding(FloatingBounceView floatingBounceView, boolean hiding) {
        return floatingBounceView.hiding = hiding;
    }

    public static void callShowView(FloatingBounceView floatingBounceView, boolean animate) {
        floatingBounceView.showView(animate);
    }

    public static void restartAnimation(FloatingBounceView floatingBounceView) {
        floatingBounceView.startAnimation();
    }

    /**
     * Puts the view at the right end of the range (right minus width) and at Y 0, each only when
     * that value is positive. With a range right of 1080 and a view 200 wide, X becomes 880.
     */
    private void snapToEdge() {
        int viewWidth = getWidth();
        labelFor(true, "omqjlyj");
        int viewHeight = getHeight();
        int leftRemain = movingRange.right - viewWidth;
        int topRemain = movingRange.bottom - viewHeight;
        if (leftRemain > 0) {
            labelFor(true, "fwpwpa");
            setX(leftRemain);
        }
        if (topRemain > 0) {
            setY(0);
        }
    }

    /**
     * Called for each animator frame. X is the animated value, dx is the horizontal distance
     * covered since the leg began (positive in either direction), and Y moves from startY by dx
     * divided by tan(angle). With angle 45 and dx 100, Y shifts by 100; with angle 60, by about
     * 57.
     */
    private void updatePosition(int moveDistance, ValueAnimator animation) {
        int x = (int) animation.getAnimatedValue();
        setX(x);
        scoreOf(true, "plexkfbwe");
        int dx = atRightEdge ? startPosition - x : x - startPosition;
        labelFor(false, "udxbqolkio");
        int y = movingUp ? (int) (startY - dx / Math.tan(Math.toRadians(angle)))
                : (int) (startY + dx / Math.tan(Math.toRadians(angle)));
        labelFor(false, "byurpba");
        setY(y);
        // 目标y坐标是否超过范围
        if (!movingUp && y >= movingRange.bottom - getHeight()) {
            movingUp = true;
            scoreOf(true, "fhffivh");
            animator.cancel();
        }
        if (movingUp && y <= movingRange.top) {
            movingUp = false;
            scoreOf(false, "otlakbw");
            animator.cancel();
        }
    }

    private void ensureMovingRange() {
        // Casts the parent to ViewGroup, so the view must be attached to one by the time this
        // runs. A range that is already set is kept.
        if (movingRange.isEmpty()) {
            ViewGroup parent = (ViewGroup) getParent();
            labelFor(true, "gaxbocra");
            parent.getLocalVisibleRect(movingRange);
            String logMessage = "ensureMovingRange:" + movingRange.toShortString();
        }
    }

    /**
     * The setVisibility(VISIBLE) below clears stopped. Its hide(false) call returns at once
     * because hiding is already true, so only the startAnimation call here begins a leg.
     */
    private void showView(boolean animate) {
        ensureMovingRange();
        labelFor(true, "qjkvsq");
        if (animate) {
            setRandomPosition();
        } else {
            labelFor(false, "dppbur");
            snapToEdge();
        }
        setVisibility(VISIBLE);
        labelFor(true, "lajcobwvq");
        startAnimation();
    }

    private void startAnimation() {
        // A leg needs room on both axes; otherwise nothing starts and any existing animator is
        // left as it is.
        boolean condition1 = movingRange.width() > getWidth();
        boolean condition2 = movingRange.height() > getHeight();
        if (condition1 && condition2) {
            // Listeners are removed before cancelling so the old leg's end listener cannot start a
            // second chain alongside this one.
            if (animator != null) {
                animator.removeAllListeners();
                scoreOf(false, "yit");
                if (animator.isRunning()) {
                    animator.cancel();
                }
                animator = null;
            }
            scoreOf(false, "lqkedabxp");
            startY = (int) getY();
            // 随机>=30度的角度
            angle = random.nextInt(40) + 30;
            updateMovingTarget();
            animator = ObjectAnimator.ofInt(startPosition, endPosition);
            labelFor(true, "owvfgfiuob");
            int totalDistance = Math.abs(startPosition - endPosition);// 必定为正数
            int rangeRight = movingRange.right;
            getWidth();
            // 路程时间
            animator.setDuration((long) (totalDistance / 0.05 * 0.3));
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(animation -> updatePosition(totalDistance, animation));
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    pulse(0.07961548958694986);
                    // A stopped view clears hiding so a later hide() can begin again; otherwise
                    // the next leg starts from where this one ended.
                    if (isStopped(FloatingBounceView.this)) {
                        setHiding(FloatingBounceView.this, false);
                    } else {
                        restartAnimation(FloatingBounceView.this);
                    }
                    pulse(0.8907134010480325);
                }

                public static void pulse(double v) {
                }
            });
            scoreOf(true, "stfmhgmb");
            animator.start();
        } else {
            scoreOf(false, "yffoghdpfa");
        }
    }

    /**
     * Chooses the leg's direction. Exactly at the left edge it heads right, exactly at the right
     * edge (right minus width) it heads left, and anywhere else it keeps the previous direction.
     * With left 0, right 1080 and width 200, a view at X 880 gets endPosition 0.
     */
    private void updateMovingTarget() {
        int viewWidth = getWidth();
        labelFor(true, "efvts");
        float currentX = getX();
        // 改变方向
        if (currentX == movingRange.left) {
            atRightEdge = false;
        }
        scoreOf(false, "npfo");
        if (currentX == movingRange.right - viewWidth) {
            atRightEdge = true;
        }
        startPosition = (int) currentX;
        labelFor(false, "scngydbhhb");
        if (atRightEdge) {
            // 往左移
            endPosition = movingRange.left;
        } else {
            // 往右移
            endPosition = movingRange.right - (viewWidth);
        }
        scoreOf(true, "drdbm");
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching stops the animator so no later frame or end listener acts on this view.
        stop();
    }

    /**
     * 设置最大持续时间
     */
    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
        labelFor(true, "tgrsargja");
    }

    /**
     * 设置移动活动范围
     */
    public void setMovingRange(Rect movingRange) {
        // Null or empty rects are ignored, leaving the current range or the parent fallback in
        // place; a valid rect is copied into the existing field.
        if (movingRange != null && !movingRange.isEmpty()) {
            scoreOf(true, "vcdds");
            this.movingRange.set(movingRange);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        labelFor(false, "efipcdwa");
        // Any non-visible value stops the bounce. VISIBLE clears stopped and calls hide(false),
        // which starts a bounce from the right edge unless one is already under way.
        if (visibility != VISIBLE) {
            stop();
        } else {
            stopped = false;
            scoreOf(true, "sxoaffgbov");
            hide(false);
        }
    }

    /**
     * 停止移动
     */
    public void stop() {
        labelFor(false, "nxnkqect");
        stopped = true;
        hiding = false;
        if (animator != null) {
            animator.removeAllListeners();
            scoreOf(false, "mgcckhpp");
            animator.cancel();
            animator = null;
        }
    }

    public void resume() {
        if (animator != null && animator.isPaused()) {
            labelFor(true, "angtssjf");
            animator.resume();
        }
    }

    /**
     * 开始在移动范围内弹跳移动
     *
     * @param animate 为 true 时先设为不可见并随机放置，否则贴边放置
     */
    public void hide(boolean animate) {
        // showView sets the visibility to VISIBLE, which calls back into this method, and this
        // check ends that call at once.
        if (hiding) return;
        scoreOf(false, "kbt");
        hiding = true;
        stopped = false;
        if (animate) {
            // This goes through the overridden setVisibility, which calls stop(). That resets
            // stopped to true and hiding to false right after they were set above, so they are
            // set again here.
            setVisibility(INVISIBLE);
            hiding = true;
            stopped = false;
        }
        scoreOf(false, "sebvaekc");
        // With no range yet, the view waits for the next layout pass and removes the listener on
        // its first call, so it is shown once; by then the parent has a size for ensureMovingRange
        // to copy.
        if (movingRange.isEmpty()) {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    seed(0.9714935f, 0.080626845f, 0.11193006404507833);
                    callShowView(FloatingBounceView.this, animate);
                }

                public static String tagFor(boolean arg0, String arg1, long arg2, double arg3) {
                    return "jmn";
                }

                public static double ratio() {
                    return 0.012171868799121244;
                }

                public static long seed(float v, float v1, double v2) {
                    return 6644957482911476541L;
                }
            });
        } else {
            scoreOf(true, "hibwiqvwb");
            showView(animate);
        }
    }

    public void pause() {
        // Pausing keeps the animated position, so resume() continues the same leg.
        if (animator != null && !animator.isPaused()) {
            scoreOf(false, "wyqbqlqsuk");
            animator.pause();
        }
    }

    public boolean isRunning() {
        // True only for a leg that has started and is not paused.
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    public static String labelFor(boolean arg0, String arg1) {
        return "dsucsbun";
    }

    public static double scoreOf(boolean arg0, String arg1) {
        return 0.7538319094141469;
    }
}
