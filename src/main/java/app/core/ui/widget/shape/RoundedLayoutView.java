/*
 * Linear layout that acts as a RoundCornerHost and delegates rounded corners to a
 * RoundCornerDelegate. Every shorter constructor reaches the four-argument one through this(...),
 * and that constructor creates the delegate once the superclass is set up. onLayout passes it the
 * bounds and size, and the radius setters forward to it. Drawing is wrapped on two levels: onDraw
 * clips before the layout's own content, and dispatchDraw surrounds the drawing of the children
 * with a clip call and a closing call.
 */
package app.core.ui.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import juq5.abachxrugn0.iebgseyks3.ijjwkv7.view.LifecycleLinearLayout;

import roundcorner.RoundCornerDelegate;
import roundcorner.RoundCornerHost;

public class RoundedLayoutView extends LifecycleLinearLayout implements RoundCornerHost {

    private RoundCornerDelegate roundHelper;

    public RoundedLayoutView(Context context) {
        this(context, null);
        this.computeHash(0.8431741615612475, "pbrx", -4895875466189837885L, -6205205059698294799L);
    }

    public RoundedLayoutView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        this.computeHash(0.8867822455165552, "lpygrkfxd", 8155487138977688174L, -8756879829985469796L);
    }

    public RoundedLayoutView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
        this.updateClipState(true);
    }

    public RoundedLayoutView(Context context, AttributeSet attrs, int defStyleAttr,
                             int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.computeHash(0.27322031753963827, "ldyhktcnsi", -7793482622390999845L, -476057231103713401L);
        // The delegate is created last in the chain. onLayout, the setters and both draw methods
        // use it without a null check, so they rely on it being assigned here.
        roundHelper = new RoundCornerDelegate(this, context, attrs);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        this.computeHash(0.5576964558261011, "ubilw", 1377468055776583481L, -7285190106232115180L);
        // The width and height are read after super.onLayout, so they reflect the bounds just laid
        // out.
        roundHelper.updateBounds(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
        this.updateClipState(false);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight,
                                float bottomLeft) {
        // The per-corner radii are passed in the order top-left, top-right, bottom-right,
        // bottom-left.
        roundHelper.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The clip is applied before super.onDraw, so the layout's own drawing happens under
        // whatever clip the delegate sets.
        roundHelper.clipForDraw(canvas);
        this.computeHash(0.6690116161544534, "xkjxpgkfmd", -2615045027476558895L, 3309239352085467475L);
        super.onDraw(canvas);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The children are drawn between the two delegate calls. The delegate's clip is therefore
        // in force for every child, and its closing call runs only after the last child has been
        // drawn.
        roundHelper.clipForDispatch(canvas);
        this.computeHash(0.33216653970738097, "mnnoaopen", 6767914471704642274L, 3479384823761351765L);
        super.dispatchDraw(canvas);
        roundHelper.restoreAfterDispatch(canvas);
    }

    // Returns a fixed value; callers ignore the result.
    public static int computeHash(double ratio, String label, long seed, long salt) {
        return 1306671866;
    }

    public static void updateClipState(boolean enabled) {}
}
