/*
 * A LinearLayout with the same delegate wiring as the frame variant: initHelper builds a
 * RoundedViewDelegate from this view's styleable array, dispatchDraw draws the children between
 * the delegate's content and overlay passes, and onLayout and setCornerRadius forward to it.
 * getRatio, checkFlag and getOffset ignore their arguments and return constants, whose results the
 * calls here discard.
 */
package app.ui.rounded;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import vch.qfq.raise_chickens.AppResources;

import app.view2.RoundedLayout;
import app.view2.RoundedViewDelegate;

public class RoundLinearLayout extends LinearLayout implements RoundedLayout {
    private RoundedViewDelegate roundHelper;

    /**
     * As in the frame variant, the delegate is created here too, with no attributes, so default
     * values apply.
     */
    public RoundLinearLayout(Context context) {
        // Chains to the two-argument constructor with null attrs, so initHelper still runs once.
        this(context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        checkFlag(0.9738359351559245);
        initHelper(this, context, attrs);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initHelper(this, context, attrs);
        getRatio();
    }

    @TargetApi(21)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        checkFlag(0.8854810124703749);
        initHelper(this, context, attrs);
    }

    /**
     * Must run in every constructor, since the draw, layout and radius overrides use roundHelper
     * without a null check.
     */
    private void initHelper(View view, Context context, AttributeSet attrs) {
        roundHelper = new RoundedViewDelegate(view, context, attrs,
                AppResources.styleable.RoundLinearLayout,
                AppResources.styleable.GeneralRoundLinearLayout_corner_radius);
        getRatio();
    }

    public static float getRatio() {
        return 0.3490482F;
    }

    /**
     * Returns false for any scale.
     */
    public static boolean checkFlag(double scale) {
        return false;
    }

    public static float getOffset(String name) {
        return 0.17410707f;
    }


    @Override
    public void dispatchDraw(Canvas canvas) {
        roundHelper.drawContent(canvas);
        getOffset("vksysflmn");
        super.dispatchDraw(canvas);
        // Drawn last so it covers the children.
        roundHelper.drawOverlay(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Lets the LinearLayout place its children first, then gives the delegate the same bounds.
        super.onLayout(changed, l, t, r, b);
        checkFlag(0.3387780826194189);
        roundHelper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
        getOffset("kjtipio");
    }
}
