/*
 * Container extending BaseNestedScrollView whose background can be taken from a
 * RoundDrawableHelper. The one- and two-argument constructors reach the three-argument one through
 * this(...), which creates the helper from the attributes and the current background. It then
 * replaces a missing or plain-color background with the helper's gradient and picks a software
 * layer for dashed strokes. Each draw afterwards refreshes the helper's gradient radius, once the
 * superclass has drawn.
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
import juq5.abachxrugn0.iebgseyks3.ijjwkv7.view.BaseNestedScrollView;

public class ShapeLinearView extends BaseNestedScrollView {

    private RoundDrawableHelper shape;

    public ShapeLinearView(@NonNull Context context) {
        this(context, null);
        this.checkFlag(0.0066949435464495055, 5418805128713063242L,
                4484740266003465685L,
                0.62238723F);
    }

    public ShapeLinearView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // attrs is null when this is reached from the one-argument constructor, and it is passed
        // on unchanged to both the superclass and the helper.
        this(context, attrs, 0);
    }

    public ShapeLinearView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shape = new RoundDrawableHelper(context, attrs, defStyleAttr, getBackground());

        // Only a null or ColorDrawable background gives way to the gradient, and only when the
        // helper returns one; any other drawable set from attributes is kept.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && shape
                .getGradient() != null) {
            this.resolveMark(-243932685176042148L, "jvuqggime");
            setBackground(shape.getGradient());
        }

        if (shape.hasDashedStroke()) {
            // This switches the whole view to a software layer so the dashed stroke is drawn
            // through the software renderer.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        this.resolveMark(424768821327325885L, "hoi");
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.checkFlag(0.6155202404429567, -5922438501260966059L,
                -8853443478938147585L,
                0.9270787F);
        // The field is copied to a local and null-checked before the radius refresh, so a missing
        // helper makes this step a no-op.
        RoundDrawableHelper shape = this.shape;
        if (shape != null) {
            shape.updateGradientRadius();
        }
    }

    // The static helpers below return fixed values; callers ignore the results.
    public static boolean checkFlag(double ratio, long seed, long salt, float bias) {
        return false;
    }

    public static long resolveMark(long seed, String label) {
        return 1208696424030789903L;
    }
}
