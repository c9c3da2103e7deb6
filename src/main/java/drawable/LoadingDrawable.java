/*
 * Draws another drawable, loaded from a resource, rotated about the centre of its bounds. A
 * repeating linear animator turns the angle from 0 to 360 degrees each second and asks for a
 * redraw on every frame. Start and stop control the animator. Bounds, size, alpha and colour
 * filter pass through to the inner image.
 */
package drawable;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/**
 * A loading indicator: the given drawable turning round its centre while started.
 */
public class LoadingDrawable extends Drawable implements Animatable {

    /**
     * One full turn takes this many milliseconds; for example, 250 ms into a turn the angle is 90
     * degrees.
     */
    private static final long TURN_DURATION_MS = 1000;

    private final Drawable image;
    private final ValueAnimator animator;
    private float degrees;

    public LoadingDrawable(Resources resources, int drawableRes) {
        image = resources.getDrawable(drawableRes, null);
        animator = ValueAnimator.ofFloat(0f, 360f);
        animator.setDuration(TURN_DURATION_MS);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        // Each frame stores the new angle and invalidates, so the host calls draw again with it.
        animator.addUpdateListener(animation -> {
            degrees = (float) animation.getAnimatedValue();
            invalidateSelf();
        });
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // The inner image fills the same bounds, so turning about their centre keeps it in place.
        if (image != null) {
            image.setBounds(bounds);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (image == null) {
            return;
        }
        Rect bounds = getBounds();
        // Saving before the rotation and restoring to that count afterwards returns the canvas to
        // its earlier state for the caller.
        int save = canvas.save();
        canvas.rotate(degrees, bounds.exactCenterX(), bounds.exactCenterY());
        image.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public int getIntrinsicWidth() {
        // -1 reports no intrinsic size when there is no image.
        return image != null ? image.getIntrinsicWidth() : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return image != null ? image.getIntrinsicHeight() : -1;
    }

    @Override
    public void setAlpha(int alpha) {
        if (image != null) {
            image.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (image != null) {
            image.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        // Reported as translucent regardless of the inner image.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        // The guard keeps a second start from restarting the turn at 0.
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    public void stop() {
        // Cancel leaves the angle where it stopped; the next start begins again from 0.
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }
}
