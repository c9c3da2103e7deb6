package app.view2;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import app.ui.clip.ClipStrategy;
import app.ui.clip.OutlineClipHelper;
import app.ui.clip.RoundedMaskHelper;

/**
 * Rounds a layout's corners: by the view outline on Android 5.0 and up, by a mask before that.
 * The radius is read from the given styleable attribute.
 */
public class RoundedViewDelegate {
    private final ClipStrategy clip;

    public RoundedViewDelegate(View view, Context context, AttributeSet attrs, int[] styleable, int radiusAttr) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            clip = new OutlineClipHelper(view, context, attrs, styleable, radiusAttr);
        } else {
            clip = new RoundedMaskHelper(view, context, attrs, styleable, radiusAttr);
        }
    }

    /**
     * Before the children are drawn.
     */
    public void drawContent(Canvas canvas) {
        clip.beginClip(canvas);
    }

    /**
     * After the children are drawn.
     */
    public void drawOverlay(Canvas canvas) {
        clip.endClip(canvas);
    }

    public void onLayout(boolean changed, int l, int t, int r, int b) {
        if (changed) {
            clip.onSizeChanged(r - l, b - t, 0, 0);
        }
    }

    public void setCornerRadius(float radius) {
        clip.setCornerRadius(radius);
    }
}
