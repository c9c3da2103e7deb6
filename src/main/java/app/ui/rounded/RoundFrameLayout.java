/*
 * A FrameLayout that hands its corner rounding to a RoundedViewDelegate, which every constructor
 * creates through initHelper. Drawing, layout and radius changes all go to that delegate:
 * dispatchDraw puts the children's drawing between the delegate's content and overlay passes, and
 * onLayout passes the new bounds on after the frame has laid out. The static trace helper returns
 * a fixed string.
 */
package app.ui.rounded;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import vch.qfq.raise_chickens.AppResources;

import app.view2.RoundedLayout;
import app.view2.RoundedViewDelegate;

public class RoundFrameLayout extends FrameLayout implements RoundedLayout {
    /**
     * Set in each constructor, so every override can call it without a null check.
     */
    private RoundedViewDelegate roundHelper;

    /**
     * Builds the delegate without XML attributes, for views created in code.
     */
    public RoundFrameLayout(Context context) {
        super(context, null);
        trace(false, "jowbvppiul");
        initHelper(this, context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        trace(true, "pdqqumf");
        initHelper(this, context, attrs);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initHelper(this, context, attrs);
        trace(true, "gmeaj");
    }

    @TargetApi(21)
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        trace(false, "tdcscd");
        initHelper(this, context, attrs);
    }

    /**
     * Gives the delegate this view's styleable array and corner radius index along with attrs,
     * which is null for views built in code.
     */
    private void initHelper(View view, Context context, AttributeSet attrs) {
        roundHelper = new RoundedViewDelegate(view, context, attrs,
                AppResources.styleable.RoundFrameLayout,
                AppResources.styleable.GeneralRoundFrameLayout_corner_radius);
    }

    /**
     * Ignores both arguments and returns the same string on every call; the calls in this class
     * discard it.
     */
    public static String trace(boolean mask, String clue) {
        return "agu";
    }


    @Override
    public void dispatchDraw(Canvas canvas) {
        roundHelper.drawContent(canvas);
        trace(false, "eeixp");
        super.dispatchDraw(canvas);
        // Runs after the children are drawn, so the overlay lands on top of them.
        roundHelper.drawOverlay(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // The frame places its children first, then the delegate receives the same bounds.
        super.onLayout(changed, l, t, r, b);
        trace(false, "cnogk");
        roundHelper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
        trace(false, "fqdjkdhn");
    }
}
