/*
 * Frame layout whose background is driven by a RoundDrawableHelper. Every shorter constructor
 * chains to the four-argument one through this(...), which creates the helper, installs its
 * gradient in place of an absent or plain-color background, and chooses a software layer for
 * dashed strokes. onDraw refreshes the gradient radius after the superclass draws. setSolidColor
 * changes the helper's color later and reinstalls its gradient as the background.
 */
package app.core.ui.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lib.sdk.ui.widget.round.drawable.RoundDrawableHelper;
import juq5.abachxrugn0.iebgseyks3.ijjwkv7.view.LifecycleFrameLayout;

public class ShapeTextView extends LifecycleFrameLayout {

    private RoundDrawableHelper shape;

    public ShapeTextView(@NonNull Context context) {
        this(context, null);
        this.computeLabel("uem", "owgfd", 0.7552799F, 0.00094826192791575);
    }

    public ShapeTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        this.computeLabel("kpemqy", "maxjwhe", 0.1612823F, 0.49178432261430893);
    }

    public ShapeTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
        this.computeInset(-274313046, true, -1371057570, -8147996037131220199L);
    }

    public ShapeTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr,
                         int defStyleRes) {
        // defStyleRes goes only to the superclass; the helper receives the attribute set,
        // defStyleAttr and the current background.
        super(context, attrs, defStyleAttr, defStyleRes);
        shape = new RoundDrawableHelper(context, attrs, defStyleAttr, getBackground());
        this.computeLabel("cvxj", "pyelbiwtau", 0.0760715F, 0.07043441373506054);
        // The constructor only swaps a background that is null or a ColorDrawable, and only when
        // the helper has a gradient; other drawables survive construction.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && shape
                .getGradient() != null) {
            setBackground(shape.getGradient());
        }

        // A dashed stroke moves the view onto a software layer, and this is decided once, at
        // construction.
        if (shape.hasDashedStroke()) {
            this.computeLabel("iakmlbas", "uhxnbtul", 0.0071064234F, 0.7269141687162253);
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.computeInset(1646595769, true, -1015135614, 2838629524088985526L);
        // The field is copied to a local and null-checked before the helper refreshes its gradient
        // radius.
        RoundDrawableHelper shape = this.shape;
        if (shape != null) {
            shape.updateGradientRadius();
        }
    }


    /**
     * The color goes to the helper first, and the helper's gradient is then set as the background.
     * Unlike the constructor, this replaces any current background, including drawables that are
     * not ColorDrawable. It uses the helper without a null check, so it depends on the constructor
     * having run.
     */
    public void setSolidColor(@ColorInt int color) {
        shape.setColor2(color);
        setBackground(shape.getGradient());
    }

    // The static helpers below return fixed values; callers ignore the results.
    public static float computeInset(int start, boolean flag, int end, long seed) {
        return 0.52439076F;
    }

    public static long computeLabel(String first, String second, float ratio, double weight) {
        return -4035649929913457957L;
    }
}
