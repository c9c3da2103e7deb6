/*
 * Draws a bitmap stretched over its bounds, with corners rounded by a non-negative radius. A
 * positive radius draws through a BitmapShader cached across draws; setBounds or a radius change
 * discards it, so the next draw rebuilds it.
 */
package app.shape;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

public class RoundedImageShape implements BitmapShape {
    private final RectF bounds = new RectF();
    private float radius;
    private Shader shader;

    public RoundedImageShape(@FloatRange(from = 0) float radius) {
        updateRadius(radius);
    }

    private void updateRadius(@FloatRange(from = 0) float radius) {
        // Negative radii clamp to 0. An unchanged radius keeps the cached shader.
        radius = Math.max(0, radius);
        if (radius == this.radius) {
            return;
        }
        this.radius = radius;
        this.shader = null;
    }

    @Override
    public void draw(Canvas canvas, Paint paint, Bitmap bitmap) {
        if (this.radius == 0) {
            canvas.drawBitmap(bitmap, null, bounds, paint);
            return;
        }
        // The cache ignores later bitmaps: a different bitmap passed in still draws the old one
        // until setBounds or a radius change. A 100x50 bitmap drawn into 200x100 bounds is scaled
        // by 2 on both axes.
        if (this.shader == null) {
            this.shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            final Matrix m2 = new Matrix();
            m2.setTranslate(bounds.left, bounds.top);
            m2.preScale(bounds.width() / bitmap.getWidth(), bounds.height() / bitmap.getHeight());
            this.shader.setLocalMatrix(m2);
        }
        // The shader stays set on the caller's Paint after drawing.
        paint.setShader(this.shader);
        canvas.drawRoundRect(bounds, this.radius, this.radius, paint);
    }

    @FloatRange(from = 0)
    public float getRadius() {
        return radius;
    }

    @NonNull
    public RectF getBounds() {
        return bounds;
    }

    public void setRadius(@FloatRange(from = 0) float radius) {
        updateRadius(radius);
    }

    @Override
    public void setBounds(Rect bounds) {
        this.bounds.set(bounds);
        this.shader = null;
    }
}
