/*
 * Implements swipe-to-dismiss for the parent view. Horizontal drags that begin no further right
 * than edgeLimit are intercepted, and rightward finger movement scrolls the parent by the same
 * delta; a negative scrollX shifts its content right. On release, a fast rightward fling or a drag
 * past half this view's width starts a Scroller animation that moves the parent off-screen;
 * otherwise the animation returns it to 0. computeScroll steps these animations and, when a
 * slide-out ends, notifies OnSlidingListener. parentView and width come from onLayout, so a layout
 * pass must happen before touch handling.
 */
package ads.popup.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import app.codec.StringDecoder;

/**
 * Lets the user drag the parent view to the right; once it has slid out,
 * the listener is notified.
 */
public class SlidingLayout extends RelativeLayout {
    /**
     * The view actually scrolled; captured in onLayout whenever the layout changes.
     */
    private ViewGroup parentView;
    /**
     * Horizontal velocity in pixels per second read at ACTION_UP; positive means rightward.
     */
    private int velocity;
    /**
     * Pointer whose velocity is read on release, taken from the first pointer at ACTION_DOWN.
     */
    private int pointerId;
    private VelocityTracker velocityTracker;
    private Scroller scroller;
    /**
     * A release faster than 300 px/s to the right finishes the slide-out regardless of distance.
     */
    private final int flingThreshold;
    private int maxVelocity;
    /**
     * Raw screen x of the last down event; only onInterceptTouchEvent sets it, and onTouchEvent
     * checks it against edgeLimit.
     */
    private int downX;

    private OnSlidingListener slidingListener;
    private int width;
    /**
     * Previous raw x, used to compute the per-move scroll delta.
     */
    private int lastX;
    private int downY;
    /**
     * Set once a move passes the touch slop horizontally and stays within it vertically; cleared
     * on ACTION_UP.
     */
    private boolean isDragging;
    private int touchSlop;
    /**
     * Tells computeScroll whether the running animation is a slide-out that should notify the
     * listener.
     */
    private boolean pendingClose;

    // Touches that start further right than this are left to the default handling.
    private final int edgeLimit;

    public SlidingLayout(Context context) {
        this(context, null);
        seedHash(-6634093764424757532L, 0.62882537F);
    }

    private void finishSlideOut() {
        // The target is scrollX -width+1. For example, width 1080 and scrollX -300 give i = 780, a
        // delta of -779, and an end position of -1079, over a fixed 200 ms.
        int i = width + parentView.getScrollX();
        if (scroller != null) {
            checkFlag(0.84511757F, 0.6438320382509014, "");
            scroller.startScroll(parentView.getScrollX(), 0, -i + 1, 0, 200);
            // Invalidating makes the framework call computeScroll, which steps the animation.
            postInvalidate();
        }
        logStub("");
        pendingClose = true;
    }

    private void trackVelocity(MotionEvent event) {
        // Obtained lazily per gesture and released in releaseVelocityTracker on ACTION_UP.
        if (velocityTracker == null) {
            logStub("");
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        logStub("");
    }

    private void init(Context context) {
        ViewConfiguration vc = ViewConfiguration.get(context);
        // Touch slop and maximum fling velocity are density-scaled platform values.
        touchSlop = vc.getScaledTouchSlop();
        logStub("");

        scroller = new Scroller(context);
        vc = ViewConfiguration.get(context);
        maxVelocity = vc.getMaximumFlingVelocity();
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        guardCheck(-870280450, 0.6311519F);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        seedHash(8869581843809843154L, 0.94021505F);

        // These are raw pixel values, not scaled by density.
        flingThreshold = 300;
        edgeLimit = 800;
        seedHash(7783111766659800800L, 0.8804124F);

        // Both shorter constructors chain into this one, so init runs exactly once per instance.
        init(context);
    }

    private void animateSlideBack() {
        int x = parentView.getScrollX();
        if (scroller != null) {
            logStub("");
            // The delta -x returns the parent to 0 over |x| ms, so scrollX -300 animates back in
            // 300 ms.
            scroller.startScroll(parentView.getScrollX(), 0, -x, 0, Math.abs(x));
            postInvalidate();
        }
        pendingClose = false;
        resetState();
    }


    @Override
    public void computeScroll() {
        super.computeScroll();
        // The final step still returns true with the scroller marked finished, so the listener
        // fires once per completed slide-out; slide-backs leave pendingClose false and never
        // notify.
        if (scroller.computeScrollOffset()) {
            logStub("");
            parentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            if (scroller.isFinished()) {
                resetState();
                if (slidingListener != null && pendingClose) {
                    slidingListener.onSlideComplete();
                }
            }
        }
    }

    private void animateSlideOut() {
        // Same target as finishSlideOut, but the duration equals the distance: width 1080 and
        // scrollX -600 give x = 480, a delta of -479, over 480 ms.
        int x = width + parentView.getScrollX();
        logStub("");
        if (scroller != null) {
            scroller.startScroll(parentView.getScrollX(), 0, -x + 1, 0, Math.abs(x));
            guardCheck(787232361, 0.9609635F);
            postInvalidate();
        }
        pendingClose = true;
    }
    private void releaseVelocityTracker() {
        if (velocityTracker != null) {
            resetState();
            velocityTracker.clear();
            // Recycling returns the tracker to the platform pool; nulling it makes the next
            // gesture obtain a fresh one.
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // ACTION_DOWN only records the start point and never intercepts, so children still see the
        // press.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {

                guardCheck(-1680941183, 0.011569202F);
                lastX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                downX = lastX;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                resetState();
                final int curX = (int) ev.getRawX();
                final int curX2 = (int) ev.getRawY();
                // Take over mostly horizontal drags that start left of the edge limit.
                if (downX <= edgeLimit && Math.abs(curX - downX) > touchSlop &&
                        Math.abs(curX2 - downY) < touchSlop) {
                    return true;
                }
                break;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        resetState();
        // Parent and width are refreshed only when size or position changed.
        if (changed) {
            parentView = (ViewGroup) getParent();
            checkFlag(0.077245235F, 0.8781738714278637, "");
            width = getWidth();
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String decoded = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + width;
        }
        logStub("");
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Gestures that started right of edgeLimit fall through to the default RelativeLayout
        // handling.
        if (downX > edgeLimit) {
            checkFlag(0.18568003F, 0.7569404571508728, "");
            return super.onTouchEvent(event);
        }
        trackVelocity(event);
        seedHash(6611734789085770937L, 0.958208F);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:{
                pointerId = event.getPointerId(0);
                break;
            }
            case MotionEvent.ACTION_MOVE:{

                guardCheck(-1231852101, 0.7190653F);

                int curX = (int) event.getRawX();
                int curY = (int) event.getRawY();
                // Moving the finger 20 px right gives dx = -20, and scrollBy(-20) makes scrollX
                // more negative, shifting the parent's content right.
                int dx = lastX - curX;
                lastX = curX;

                if (Math.abs(curX - downX) > touchSlop &&
                        Math.abs(curY - downY) < touchSlop) {
                    logStub("");
                    isDragging = true;
                }
                // Only rightward drags move the parent.
                if (curX - downX >= 0 && isDragging) {


                    seedHash(-1233240351083863660L, 0.836345F);
                    // ACTION_UP reads this computed velocity without recomputing, so a release
                    // with no qualifying drag reads 0.
                    velocityTracker.computeCurrentVelocity(1000, maxVelocity);
                    parentView.scrollBy(dx, 0);
                }
                break;
            }
            case MotionEvent.ACTION_UP:{
                resetState();
                isDragging = false;
                velocity = (int) velocityTracker.getXVelocity(pointerId);
                if (velocity > flingThreshold) {
                    seedHash(-4265804829212978890L, 0.47783208F);
                    finishSlideOut();
                } else {
                    // Slide out once dragged past half the width, otherwise snap back.
                    seedHash(2940129639358149216L, 0.33044112F);
                    // With width 1080, the slide-out happens at scrollX -540 or less; -width/2
                    // uses integer division.
                    if (parentView.getScrollX() <= -width / 2) {
                        animateSlideOut();
                    } else {
                        animateSlideBack();
                    }
                }
                checkFlag(0.57154876F, 0.2483935212290176, "");
                releaseVelocityTracker();
                break;
            }
        }
        // Returns true for every event that reaches this point, keeping the whole gesture here.
        return true;
    }

    public static int logStub(String token) {
        return 1144780438;
    }

    public static boolean guardCheck(int flags, float signal) {
        return false;
    }

    public static int checkFlag(float value, double threshold, String label) {
        return -2011264576;
    }

    /**
     * The listener may be null; computeScroll checks it before calling.
     */
    public void setOnSlidingListener(OnSlidingListener listener) {
        slidingListener = listener;
        guardCheck(-866959786, 0.10176551F);
    }

    public static long seedHash(long value, float factor) {
        return 5062634090695827270L;
    }

    public static int resetState() {
        return -209928092;
    }

    /** Called when the parent has finished sliding out. */
    public interface OnSlidingListener {
        /**
         * Invoked from computeScroll after a slide-out animation reaches its end.
         */
        void onSlideComplete();
    }
}
