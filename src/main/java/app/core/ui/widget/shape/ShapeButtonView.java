/*
 * Text view whose background can come from a RoundDrawableHelper. Both shorter constructors reach
 * the three-argument one through this(...), which builds the helper from the attributes and from
 * the background left by the superclass. It replaces an absent or plain-color background with the
 * helper's gradient and selects a software layer when the helper reports a dashed stroke. After
 * the text has been drawn, onDraw refreshes the gradient radius.
 */
package app.core.ui.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lib.sdk.ui.widget.round.drawable.RoundDrawableHelper;
import juq5.abachxrugn0.iebgseyks3.ijjwkv7.view.Base64TextView;

public class ShapeButtonView extends Base64TextView {

    private RoundDrawableHelper shape;

    public ShapeButtonView(@NonNull Context context) {
        this(context, null);
        this.getRatio(false);
    }

    public ShapeButtonView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        this.getRatio(false);
    }

    public ShapeButtonView(@NonNull Context context, @Nullable AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shape = new RoundDrawableHelper(context, attrs, defStyleAttr,
                getBackground());

        // A background that is null or a ColorDrawable is replaced only when the helper actually
        // supplies a gradient; any other drawable type stays in place.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && shape
                .getGradient() != null) {
            this.getRatio(false);
            setBackground(shape.getGradient());
        }
        if (shape.hasDashedStroke()) {
            // The software layer makes the view render through an off-screen software bitmap
            // rather than the hardware pipeline. This choice is made once, here, and is not
            // revisited later.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        this.getRatio(false);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.getRatio(true);
        // The null check skips the radius refresh if the helper field was never assigned.
        RoundDrawableHelper shape = this.shape;
        if (shape != null) {
            shape.updateGradientRadius();
        }
    }

    // Returns a fixed value; callers ignore the result.
    public static double getRatio(boolean flag) {
        return 0.0030274872432085598;
    }
}
