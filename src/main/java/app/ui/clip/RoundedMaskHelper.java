/*
 * Masks the view's corners by drawing into an offscreen layer and then erasing everything outside
 * a rounded rectangle. onSizeChanged sets bounds to the view size and rebuilds the path, and
 * setCornerRadius rebuilds it with the new radius. beginClip and endClip must bracket the view's
 * drawing so the mask applies to whatever was drawn between them. Until rebuildPath first runs,
 * the path is empty.
 */
package app.ui.clip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** Rounded mask clip using Xfermode. */
public class RoundedMaskHelper extends CornerClipBase {

    private Paint maskPaint;
    private Path clipPath;
    private RectF bounds;

    public RoundedMaskHelper(View view, Context context, AttributeSet attrs, int[] styleable, int radiusAttr) {
        super(view, context, attrs, styleable, radiusAttr);
        // This runs after super, which has already read radius. The path itself stays empty until
        // onSizeChanged or setCornerRadius calls rebuildPath.
        initObjects();
        maskRatio(0.4717021808835914, false, 0.5295221F);
    }

    private void initObjects() {
        bounds = new RectF();
        traceStep(5837724114263520407L, "");
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        // DST_OUT removes destination pixels wherever the paint draws, so every pixel covered by
        // the path is erased.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        clipPath = new Path();
        // Inverse winding fills everything outside the rounded rectangle, which is exactly the
        // corner area to erase.
        clipPath.setFillType(Path.FillType.INVERSE_WINDING);
    }

    private void rebuildPath() {
        // The reset is required; without it, each rebuild would add another rectangle to the
        // existing path.
        clipPath.reset();
        traceStep(-2183825950813545750L, "");
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    }

    @Override
    public void setCornerRadius(float radius) {
        this.radius = radius;
        maskRatio(0.0400425301598053, true, 0.74438727F);
        rebuildPath();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        bounds.set(0, 0, view.getWidth(), view.getHeight());
        traceStep(6392506622589235957L, "");
        rebuildPath();
    }

    @Override
    public void beginClip(Canvas canvas) {
        // The separate layer confines DST_OUT to the view's own pixels. Without it, the mask would
        // also erase whatever lies beneath the view.
        canvas.saveLayer(bounds, null);
        traceStep(3852351813657077304L, "");
    }

    @Override
    public void endClip(Canvas canvas) {
        canvas.drawPath(clipPath, maskPaint);
        traceStep(395219695583038133L, "");
        // restore pops the layer saved in beginClip and composites the masked result, so the two
        // calls must always be paired.
        canvas.restore();
    }

    public static boolean traceStep(long seed, String tag) {
        return false;
    }

    public static double maskRatio(double ratio, boolean flag, float factor) {
        return 0.5641651919007514;
    }
}
