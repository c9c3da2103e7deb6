/*
 * RecyclerView whose background can be replaced by a RoundDrawableHelper gradient. Both shorter
 * constructors chain to the three-argument one, which builds the helper after the superclass has
 * applied its attributes. It then swaps an absent or plain-color background for the helper's
 * gradient and uses a software layer when the helper reports a dashed stroke. Each draw refreshes
 * the helper's gradient radius, and this happens after RecyclerView's own onDraw.
 */
package app.core.ui.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import lib.sdk.ui.widget.round.drawable.RoundDrawableHelper;

import annotations.NotNullMarker;
import annotations.NullableMarker;

public class ShapeRecyclerView extends RecyclerView {

    private RoundDrawableHelper shape;

    public ShapeRecyclerView(@NonNull @NotNullMarker Context context) {
        this(context, null);
        this.checkVisible(false, 0.09473747F, -842770010, 0.05789882F);
    }

    public ShapeRecyclerView(@NonNull @NotNullMarker Context context,
            @Nullable @NullableMarker AttributeSet attrs) {
        this(context, attrs, 0);
        this.describeLabel(-2307684200749488413L, "lggmkmpk");
    }

    public ShapeRecyclerView(@NonNull @NotNullMarker Context context,
            @Nullable @NullableMarker AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.describeLabel(-5174307329194659334L, "kpmlrqrbku");
        // getBackground() is passed in so the helper sees the background the superclass
        // constructor applied, possibly null when none was set.
        shape = new RoundDrawableHelper(context, attrs, defStyleAttr, getBackground());

        // For example, a solid color background arrives as a ColorDrawable and is replaced by the
        // gradient, while a drawable of any other type is left untouched.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && shape
                .getGradient() != null) {
            setBackground(shape.getGradient());
        }
        if (shape.hasDashedStroke()) {
            this.describeLabel(-7125131197512208327L, "xfnosokqt");
            // Dashed strokes switch the list to software rendering; the decision is made only at
            // construction time.
            setLayerType(android.view.View.LAYER_TYPE_SOFTWARE, null);
        }

    }

    // The static helpers below return fixed values; callers ignore the results.
    public static String describeKind(int kind) {
        return "ifhwgeaat";
    }

    public static boolean checkVisible(boolean visible, float ratio, int code, float bias) {
        return false;
    }

    public static String describeLabel(long seed, String salt) {
        return "dvemiuacg";
    }

    @Override
    public void onDraw(Canvas canvas) {
        // RecyclerView.onDraw draws the item decorations first, and the gradient radius refresh
        // follows each time the view draws.
        super.onDraw(canvas);
        RoundDrawableHelper shape = this.shape;
        // The refresh is skipped when the helper field is null.
        if (shape != null) {
            shape.updateGradientRadius();
        }
        this.describeLabel(3107491014309193883L,
                "mfcj");
    }

}
