/*
 * A draggable floating view that inflates its own layout, follows the finger inside its parent's
 * bounds and, on release, animates sideways to the nearer side edge. A press records the start
 * point and time, refreshes the allowed range from the parent's current size and stops any running
 * snap. Each move shifts the view by the raw-coordinate delta since the previous event, clamped to
 * that range. Release starts the snap and, if the press was short and barely moved, also reports a
 * click to the registered listener.
 */
package app.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vch.qfq.raise_chickens.AppResources;

/**
 * @Description: 可拖动的浮窗，左右自动定贴
 */
public class FloatWindowView extends FrameLayout {
    private View.OnClickListener clickListener;
    /**
     * Screen coordinates of the previous touch event, updated on every move so each drag step uses
     * only the newest delta.
     */
    private float lastRawX, lastRawY;
    /**
     * Screen coordinates of the press itself, used only to judge whether the release was close
     * enough to count as a click.
     */
    private float downRawX, downRawY;
    /**
     * A release at most 500 ms after the press can count as a click, provided it also moved no
     * more than 20 px on each axis.
     */
    private final long clickDelay = 500;//点击时长
    private long pressTime;
    /**
     * Largest x and y that keep the view inside its parent; both stay 0 until a press finds a
     * parent.
     */
    private int maxX, maxY;
    /**
     * The running snap animation, or null when none is active.
     */
    private ValueAnimator animator;

    public FloatWindowView(@NonNull Context context) {
        this(context, null);
    }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        inflate(context, AppResources.layout.layout_float_window, this);
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                downRawX = lastRawX;
                downRawY = lastRawY;
                pressTime = System.currentTimeMillis();
                // Bounds are recomputed on every press, so a parent or view that changed size
                // since the last drag is honored.
                updateBounds();
                // Stops a snap still in progress so it does not keep overwriting x while the
                // finger drags.
                cancelAnimator();
                break;
            case MotionEvent.ACTION_MOVE:
                dragView(event);
                break;
            case MotionEvent.ACTION_UP:
                snapToEdge();
                //点击事件
                if (System.currentTimeMillis() - pressTime <= clickDelay) {
                    float currentRawX = event.getRawX();
                    float currentRawY = event.getRawY();
                    // Example: press at (100, 100) and release at (115, 90) within 500 ms gives
                    // deltas 15 and 10, both within 20, so the listener fires; the snap has
                    // already started regardless.
                    if (Math.abs(currentRawX - downRawX) <= 20 && Math.abs(currentRawY - downRawY) <= 20) {
                        if (clickListener != null) {
                            clickListener.onClick(FloatWindowView.this);
                        }
                    }
                }
                break;
        }
        // Consuming every event, including the press, keeps the following move and release events
        // coming to this view.
        return true;
    }

    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) {
            return;
        }
        // Example: a parent 1080 wide and a view 200 wide give maxX = 880.
        maxX = parent.getWidth() - getWidth();
        maxY = parent.getHeight() - getHeight();
    }

    private void dragView(MotionEvent event) {
        float currentRawX = event.getRawX();
        float currentRawY = event.getRawY();

        float dx = currentRawX - lastRawX;
        float dy = currentRawY - lastRawY;

        float currentX = getX();
        float currentY = getY();

        currentX += dx;
        currentY += dy;

        // Clamping keeps the view's top-left corner between 0 and maxX/maxY, so no part of it
        // leaves the parent.
        if (currentX < 0) {
            currentX = 0;
        } else if (currentX > maxX) {
            currentX = maxX;
        }

        if (currentY < 0) {
            currentY = 0;
        } else if (currentY > maxY) {
            currentY = maxY;
        }

        setX(currentX);
        setY(currentY);

        lastRawX = currentRawX;
        lastRawY = currentRawY;
    }

    //贴边吸附
    private void snapToEdge() {
        float currentX = getX();
        // The midpoint of the allowed x range decides the side: with maxX 880 the center is 440,
        // so x = 300 animates 0 to -300 and ends at 0, while x = 600 animates 0 to 280 and ends at
        // 880.
        float centerX = maxX / 2f;
        boolean needMoveLeft = false;
        if (currentX < centerX) {
            needMoveLeft = true;
        }
        animator = needMoveLeft
                ? ValueAnimator.ofFloat(0, -currentX)
                : ValueAnimator.ofFloat(0, maxX - currentX);
        animator.setDuration(300);
        animator.addUpdateListener(animation -> updateX(currentX, animation));

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                cancelAnimator();
            }
        });
        animator.start();
    }

    private void updateX(float currentX, ValueAnimator animation) {
        float fraction = (float) animation.getAnimatedValue();
        // The animated value is an offset from the x captured when the snap began, not an absolute
        // position.
        setX(currentX + fraction);
    }

    private void cancelAnimator() {
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }
}
