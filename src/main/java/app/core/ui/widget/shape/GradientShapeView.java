/*
 * Edit text whose background can come from a RoundDrawableHelper. Both shorter constructors reach
 * the three-argument one through this(...), and it does the setup in order: it builds the helper
 * from the attributes and from the background the superclass left in place. It then swaps in the
 * helper's gradient when that background is absent or a plain color, and switches to a software
 * layer when the helper reports a dashed stroke. After the superclass has drawn, each onDraw asks
 * the helper to refresh its gradient radius.
 */
package app.core.ui.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import lib.sdk.ui.widget.round.drawable.RoundDrawableHelper;
import juq5.abachxrugn0.iebgseyks3.ijjwkv7.view.Base64EditText;

public class GradientShapeView extends Base64EditText {

    private RoundDrawableHelper shape;

    public GradientShapeView(Context context) {
        this(context, null);
    }

    public GradientShapeView(Context context, AttributeSet attr) {
        this(context, attr, 0);
        this.computeRatio(594447632);
    }

    public GradientShapeView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
        // getBackground() can only be read after super(...) has run, so the helper is handed
        // whatever background the superclass constructor applied.
        shape = new RoundDrawableHelper(context, attr, defStyle,
                getBackground());
        this.resolveToken(-3794859913113348804L, true,
                "vfm", -1057536790);

        // Only a missing or ColorDrawable background is replaced. For example, a plain color such
        // as #FFFFFF gives way to the gradient, while a drawable of any other type is kept even
        // when the helper has a gradient.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && shape
                .getGradient() != null) {
            setBackground(shape.getGradient());
        }
        if (shape.hasDashedStroke()) {
            this.resolveToken(5746778400938628923L, true,
                    "ttl", -460892895);
            setLayerType(android.view.View.LAYER_TYPE_SOFTWARE, null);
        }

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.computeRatio(534430346);
        // The field is read once into a local, and the null check skips the refresh when no helper
        // was assigned.
        RoundDrawableHelper shape = this.shape;
        if (shape != null) {
            shape.updateGradientRadius();
        }
    }

    // The static helpers below return fixed values; callers ignore the results.
    public static float computeRatio(int seed) {
        return 0.41448516F;
    }

    public static void scaleValue(double value, int count) {}

    public static long resolveToken(long seed, boolean flag, String label, int code) {
        return -921892722112807149L;
    }
}
