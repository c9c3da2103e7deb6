package roundcorner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import vch.qfq.raise_chickens.AppResources;

/**
 * Clips a view's drawing to a rounded rectangle. The radii come from the
 * lib_common_CustomRoundImageView attributes; a default radius applies to every corner not given
 * on its own.
 */
public class RoundCornerDelegate implements RoundCornerHost {
    private final View view;
    private final Path path = new Path();
    private final RectF bounds = new RectF();
    /** top-left, top-right, bottom-right, bottom-left */
    private final float[] radii = new float[4];

    public RoundCornerDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        TypedArray a = context.obtainStyledAttributes(attrs, AppResources.styleable.lib_common_CustomRoundImageView);
        float defaultRadius = a.getDimension(AppResources.styleable.lib_common_CustomRoundImageView_lib_common_default_radius, 0);
        radii[0] = a.getDimension(AppResources.styleable.lib_common_CustomRoundImageView_lib_common_left_top_radius, defaultRadius);
        radii[1] = a.getDimension(AppResources.styleable.lib_common_CustomRoundImageView_lib_common_right_top_radius, defaultRadius);
        radii[2] = a.getDimension(AppResources.styleable.lib_common_CustomRoundImageView_lib_common_right_bottom_radius, defaultRadius);
        radii[3] = a.getDimension(AppResources.styleable.lib_common_CustomRoundImageView_lib_common_left_bottom_radius, defaultRadius);
        a.recycle();
    }

    public void updateBounds(boolean changed, int left, int top, int right, int bottom, int width, int height) {
        if (changed || bounds.width() != width || bounds.height() != height) {
            bounds.set(0, 0, width, height);
            rebuildPath();
        }
    }

    @Override
    public void setCornerRadius(float radius) {
        setCornerRadius(radius, radius, radius, radius);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        radii[0] = topLeft;
        radii[1] = topRight;
        radii[2] = bottomRight;
        radii[3] = bottomLeft;
        rebuildPath();
        view.invalidate();
    }

    /**
     * Clips the canvas for the view's own content; the clip lasts until the view's draw ends.
     */
    public void clipForDraw(Canvas canvas) {
        if (!path.isEmpty()) {
            canvas.clipPath(path);
        }
    }

    /**
     * Clips the canvas for the children; must be paired with restoreAfterDispatch.
     */
    public void clipForDispatch(Canvas canvas) {
        canvas.save();
        clipForDraw(canvas);
    }

    public void restoreAfterDispatch(Canvas canvas) {
        canvas.restore();
    }

    private void rebuildPath() {
        path.reset();
        if (bounds.isEmpty()) {
            return;
        }
        path.addRoundRect(bounds, new float[]{radii[0], radii[0], radii[1], radii[1],
                radii[2], radii[2], radii[3], radii[3]}, Path.Direction.CW);
    }
}
