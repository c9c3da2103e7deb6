package app.ui.clip;

import android.graphics.Canvas;

/** Strategy for clipping/masking a view to a shape. */
public interface ClipStrategy {

    void onSizeChanged(int w, int h, int oldw, int oldh);

    void setCornerRadius(float radius);

    void beginClip(Canvas canvas);

    void endClip(Canvas canvas);
}
