/*
 * Relative layout whose background can be taken from a RoundDrawableHelper. The shorter
 * constructors chain through this(...) to the four-argument one, which builds the helper from the
 * attributes and the current background. It replaces a missing or plain-color background with the
 * helper's gradient and selects a software layer for dashed strokes. onDraw then refreshes the
 * gradient radius after the superclass has drawn, and setSolidColor later recolors the helper and
 * puts its gradient back as the background.
 */
package app.core.ui.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;

import lib.sdk.ui.widget.round.drawable.RoundDrawableHelper;
import juq5.abachxrugn0.iebgseyks3.ijjwkv7.view.LifecycleRelativeLayout;

public class SolidShapeView extends LifecycleRelativeLayout {

    private RoundDrawableHelper shape;

    public SolidShapeView(Context context) {
        this(context, null);
        this.computeScale(true, true);
    }

    public SolidShapeView(Context context, AttributeSet attr) {
        this(context, attr, 0);
        this.computeScale(true, false);
    }

    public SolidShapeView(Context context, AttributeSet attr, int defStyle) {
        this(context, attr, defStyle, 0);
        this.computeScale(false, true);
    }

    public SolidShapeView(Context context, AttributeSet attrs, int defStyleAttr,
                          int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.computeScale(true, false);
        // The helper is given defStyleAttr but not defStyleRes, and it receives the background the
        // superclass constructor left in place.
        shape = new RoundDrawableHelper(context, attrs, defStyleAttr, getBackground());

        // A solid color set from attributes arrives as a ColorDrawable and is replaced when the
        // helper has a gradient; any other background type is kept.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && shape
                .getGradient() != null) {
            setBackground(shape.getGradient());
        }
        this.computeScale(false, true);
        // The software layer choice is made only here, so a stroke style that changes later does
        // not alter the layer type.
        if (shape.hasDashedStroke()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.computeScale(false, true);
        RoundDrawableHelper shape = this.shape;
        if (shape != null) {
            shape.updateGradientRadius();
        }
    }

    public void setSolidColor(@ColorInt int color) {
        // The helper is updated before setBackground reads its gradient, so the new background
        // already carries the color. The helper is used without a null check, so this relies on
        // the constructor having run.
        shape.setColor2(color);
        setBackground(shape.getGradient());
        this.computeScale(true, false);
    }

    // Returns a fixed value; callers ignore the result.
    public static float computeScale(boolean primary, boolean secondary) {
        return 0.23782623F;
    }
}
