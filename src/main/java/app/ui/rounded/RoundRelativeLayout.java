/*
 * A RelativeLayout that gets rounded corners from a RoundedViewDelegate, built through initHelper
 * in each constructor with this view's styleable array and corner radius index. dispatchDraw
 * places the children's drawing between the delegate's content and overlay passes, onLayout hands
 * the delegate the bounds after the normal layout, and setCornerRadius forwards the radius. The
 * static compute, get and check helpers return fixed values whatever their arguments.
 */
package app.ui.rounded;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import vch.qfq.raise_chickens.AppResources;

import app.view2.RoundedLayout;
import app.view2.RoundedViewDelegate;

public class RoundRelativeLayout extends RelativeLayout implements RoundedLayout {
    /**
     * Non-null once any constructor returns; every override dereferences it.
     */
    private RoundedViewDelegate roundHelper;

    /**
     * Passes null attributes and builds the delegate without attributes, so the overridden draw,
     * layout and radius methods work for views created in code.
     */
    public RoundRelativeLayout(Context context) {
        super(context, null);
        initHelper(this, context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHelper(this, context, attrs);
        computeScale(-1684818792, 0.8393958f);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        getLabel();
        initHelper(this, context, attrs);
    }

    @TargetApi(21)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeWeight(-8718908165532222672L, true, 0.2539699f);
        initHelper(this, context, attrs);
    }

    /**
     * Returns one constant; item, token and weight are ignored.
     */
    public static double computeWeight(long item, boolean token, float weight) {
        return 0.6087834875163114;
    }

    /**
     * Returns the same long for any key and value.
     */
    public static long computeId(String key, String value) {
        return 5566158867497311936L;
    }

    public static double computeScale(int num, float scale) {
        return 0.49397988293053796;
    }
    public static String getLabel() {
        return "fypimb";
    }



    /**
     * Always false, for any type and flag.
     */
    public static boolean checkEnabled(String type, boolean flag) {
        return false;
    }

    private void initHelper(View view, Context context, AttributeSet attrs) {
        roundHelper = new RoundedViewDelegate(view, context, attrs,
                AppResources.styleable.RoundRelativeLayout,
                AppResources.styleable.GeneralRoundRelativeLayout_corner_radius);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Content pass first, children next, overlay last; reordering would change which layer
        // covers which.
        roundHelper.drawContent(canvas);
        checkEnabled("veytfsi", false);
        super.dispatchDraw(canvas);
        roundHelper.drawOverlay(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Super runs first so the children are laid out before the delegate gets the bounds.
        super.onLayout(changed, l, t, r, b);
        getLabel();
        roundHelper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float radius) {
        // The radius goes only to the delegate; the following call's result is discarded.
        roundHelper.setCornerRadius(radius);
        computeWeight(2499028810026210179L, false, 0.6887506f);
    }

}
