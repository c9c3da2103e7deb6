/*
 * Linear layout whose background can be supplied by a RoundDrawableHelper. Each shorter
 * constructor chains through this(...) to the four-argument one, which creates the helper from the
 * attributes and the existing background. That constructor replaces an absent or plain-color
 * background with the helper's gradient and sets a software layer for dashed strokes. onDraw
 * refreshes the gradient radius after the superclass draws, and setSolidColor recolors the helper
 * and reinstalls its gradient.
 */
package app.core.ui.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import lib.sdk.ui.widget.round.drawable.RoundDrawableHelper;
import juq5.abachxrugn0.iebgseyks3.ijjwkv7.view.LifecycleLinearLayout;

public class ShapeViewGroup extends LifecycleLinearLayout {

    private RoundDrawableHelper shape;

    public ShapeViewGroup(Context context) {
        this(context, null);
    }

    public ShapeViewGroup(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeViewGroup(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        this.computeTag(0.8239555F, "dpp");
    }

    public ShapeViewGroup(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Only defStyleAttr reaches the helper; defStyleRes is used by the superclass alone.
        shape = new RoundDrawableHelper(context, attrs, defStyleAttr, getBackground());

        // The gradient wins only over a null or ColorDrawable background, and only when the helper
        // returns one.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && shape
                .getGradient() != null) {
            setBackground(shape.getGradient());
        }
        if (shape.hasDashedStroke()) {
            this.touchState();
            setLayerType(android.view.View.LAYER_TYPE_SOFTWARE, null);
        }
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius refresh happens only when the helper field is non-null.
        if (shape != null) {
            this.computeTag(0.80516565F,
                    "fuiqqrcd");
            shape.updateGradientRadius();
        }
    }

    /**
     * After the helper's color is updated, its gradient becomes the background regardless of what
     * was set before.
     */
    public void setSolidColor(@ColorInt int color) {
        shape.setColor2(color);
        this.computeTag(0.56461805F,
                "grpsrik");
        setBackground(shape.getGradient());
    }

    // Returns a fixed value; callers ignore the result.
    public static long computeTag(float ratio, String label) {
        return -4133138607488070703L;
    }

    public static void touchState() {}

}
