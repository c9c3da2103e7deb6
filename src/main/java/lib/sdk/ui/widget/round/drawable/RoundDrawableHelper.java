/*
 * Reads the round-view style attributes once, in the constructor, and builds a single
 * `GradientDrawable` from them: corner radii, then a solid or gradient fill, then an optional
 * stroke. That drawable is created lazily by `getGradientDrawable` on first use, and every setter
 * writes into it. A radial gradient whose radius is given as a fraction cannot be sized until the
 * drawable has bounds. For that case the constructor sets `pendingLevelUpdate`, and
 * `updateGradientRadius` must be called after the bounds are set to turn the fraction into pixels.
 * `getGradient` returns null if no attribute or setter ever caused the drawable to be created.
 */
package lib.sdk.ui.widget.round.drawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.annotation.ColorInt;

import vch.qfq.raise_chickens.AppResources;

import roundcorner.RoundCornerHost;

/**
 * Implements the corner-radius calls of `RoundCornerHost` by forwarding them to the shared
 * gradient drawable.
 */
public class RoundDrawableHelper implements RoundCornerHost {
    public static final int SHAPE_RECTANGLE = 0;
    public static final int SHAPE_OVAL = 1;
    public static final int SHAPE_LINE = 2;

    private int topRightRadius;
    private int gradientType = GradientDrawable.LINEAR_GRADIENT;
    /**
     * Holds either a pixel radius or a fraction, depending on `radiusType`, until
     * `updateGradientRadius` converts a fraction into pixels.
     */
    private float gradientRadius = 0.5f;
    private int bottomRightRadius;

    private DisplayMetrics displayMetrics;
    private float dashGap;
    private int topLeftRadius;
    private float dashWidth;
    private boolean useLevel = false;
    private float centerX = 0.5f;
    private GradientDrawable.Orientation orientation;
    private int shape = 0;
    private ColorStateList startColor;
    /**
     * Reused scratch rectangle for the stroke-inset bounds, so radius resolution allocates
     * nothing.
     */
    private final RectF shapeRect = new RectF();
    private Drawable backgroundDrawable;
    private int strokeWidth;
    private ColorStateList solidColor;
    private ColorStateList strokeColor;
    private int angle;
    private int bottomLeftRadius;
    private float centerY = 0.5f;
    private ColorStateList endColor;
    private int radius;
    private int alpha = 255;
    /**
     * Set only by the constructor, for a radial gradient with a fractional radius, and cleared by
     * the first `updateGradientRadius` call.
     */
    private boolean pendingLevelUpdate;
    // 0 = pixels, 1 = fraction, 2 = fraction of parent
    private int radiusType;
    private GradientDrawable gradientDrawable;
    private ColorStateList centerColor;

    public RoundDrawableHelper(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, null);
    }

    public RoundDrawableHelper(Context context, AttributeSet attrs, int defStyle, Drawable backgroundDrawable) {
        displayMetrics = context.getResources().getDisplayMetrics();
        this.backgroundDrawable = backgroundDrawable;
        TypedArray a = context.obtainStyledAttributes(attrs, AppResources.styleable.pub_round_view, defStyle, 0);
        radius = a.getDimensionPixelSize(AppResources.styleable.pub_round_view_pubRadius, 0);
        topLeftRadius = a.getDimensionPixelSize(AppResources.styleable.pub_round_view_pubTopLeftRadius, 0);
        topRightRadius = a.getDimensionPixelSize(AppResources.styleable.pub_round_view_pubTopRightRadius, 0);
        bottomLeftRadius = a.getDimensionPixelSize(AppResources.styleable.pub_round_view_pubBottomLeftRadius, 0);
        bottomRightRadius = a.getDimensionPixelSize(AppResources.styleable.pub_round_view_pubBottomRightRadius, 0);
        useLevel = a.getBoolean(AppResources.styleable.pub_round_view_pubUseLevel, useLevel);
        // The attribute scales the full opacity of 255, so an alpha of 0.5 gives (int) 127.5 =
        // 127.
        alpha = (int) (this.alpha * getFloatValue(a, AppResources.styleable.pub_round_view_android_alpha, 1.0f));

        shape = a.getInt(AppResources.styleable.pub_round_view_android_shape, shape);
        gradientType = a.getInt(AppResources.styleable.pub_round_view_android_type, gradientType);
        startColor = a.getColorStateList(AppResources.styleable.pub_round_view_android_startColor);

        centerColor = a.getColorStateList(AppResources.styleable.pub_round_view_android_centerColor);
        endColor = a.getColorStateList(AppResources.styleable.pub_round_view_android_endColor);

        loadGradientRadius(a, AppResources.styleable.pub_round_view_android_gradientRadius, gradientRadius);
        centerX = getFloatValue(a, AppResources.styleable.pub_round_view_android_centerX, centerX);
        centerY = getFloatValue(a, AppResources.styleable.pub_round_view_android_centerY, centerY);
        angle = (int) a.getFloat(AppResources.styleable.pub_round_view_android_angle, 0);

        solidColor = a.getColorStateList(AppResources.styleable.pub_round_view_solidColor);

        strokeColor = a.getColorStateList(AppResources.styleable.pub_round_view_android_strokeColor);

        strokeWidth = a.getDimensionPixelSize(AppResources.styleable.pub_round_view_strokeWidth, 0);

        dashWidth = a.getDimension(AppResources.styleable.pub_round_view_android_dashWidth, 0);
        dashGap = a.getDimension(AppResources.styleable.pub_round_view_android_dashGap, 0);
        // Every attribute must be read before the `TypedArray` is recycled. The drawable is also
        // first created after this point, so `shape`, `useLevel` and `alpha` already hold their
        // final values when it is built.
        a.recycle();
        // A uniform radius above zero wins, and the four per-corner values are then ignored.
        if (radius > 0) {
            setCornerRadius(radius);
        } else if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
            setCornerRadius(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
        }
        // A solid colour takes precedence over a gradient. A gradient needs both a start and an
        // end colour. The solid fill keeps its full colour state list, while the gradient uses
        // only each list's default colour.
        if (solidColor != null) {
            getGradientDrawable().setColor(solidColor);
        } else if (startColor != null && endColor != null) {
            setAngle(angle);
            boolean hasCenterColor = (centerColor != null);
            int[] colors = new int[hasCenterColor ? 3 : 2];
            colors[0] = startColor.getDefaultColor();
            if (hasCenterColor) {
                colors[1] = centerColor.getDefaultColor();
                colors[2] = endColor.getDefaultColor();
            } else {
                colors[1] = endColor.getDefaultColor();
            }
            getGradientDrawable().setColors(colors);
            getGradientDrawable().setGradientType(gradientType);
            if (isRadial()) {
                // A pixel radius can be applied at once. A fraction (`radiusType` 1 or 2) has to
                // wait for bounds.
                if (radiusType == 0) {
                    getGradientDrawable().setGradientRadius(gradientRadius);
                } else {
                    // fractional radius is resolved once the bounds are known
                    pendingLevelUpdate = true;
                }
            }
            getGradientDrawable().setGradientCenter(centerX, centerY);
        }
        // The stroke is added only for a positive width. Dash width and gap of 0 come from the
        // attribute defaults.
        if (strokeWidth > 0) {
            getGradientDrawable().setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        }
    }

    /**
     * Records the radius together with its kind. A dimension is converted to pixels (type 0). A
     * fraction becomes type 2 when it is relative to the parent (the `%p` unit), otherwise type 1.
     * Any other value is read as a plain float (type 0).
     */
    private void loadGradientRadius(TypedArray a, int index, float defaultValue) {
        TypedValue tv = a.peekValue(index);
        gradientRadius = defaultValue;
        if (tv != null) {
            if (tv.type == TypedValue.TYPE_DIMENSION) {
                gradientRadius = tv.getDimension(displayMetrics);
                radiusType = 0;
            } else if (tv.type == TypedValue.TYPE_FRACTION) {
                gradientRadius = tv.getFraction(1.0f, 1.0f);
                // Extracts the unit bits from the packed complex value to tell a plain fraction
                // from a parent fraction.
                int radiusDimension = (tv.data >> TypedValue.COMPLEX_UNIT_SHIFT) & TypedValue.COMPLEX_UNIT_MASK;
                radiusType = radiusDimension == TypedValue.COMPLEX_UNIT_FRACTION_PARENT ? 2 : 1;
            } else {
                gradientRadius = tv.getFloat();
                radiusType = 0;
            }
        }
    }

    /**
     * Accepts either a fraction such as 50%, which becomes 0.5, or a float, and falls back to
     * `defaultValue` when the attribute is absent.
     */
    private float getFloatValue(TypedArray a, int index, float defaultValue) {
        TypedValue tv = a.peekValue(index);
        float value = defaultValue;
        if (tv != null) {
            boolean vType = (tv.type == TypedValue.TYPE_FRACTION);
            value = vType ? tv.getFraction(1.0f, 1.0f) : tv.getFloat();
        }
        return value;
    }

    /**
     * Creates the drawable once, under the object lock. Shape, level use, alpha and dither are
     * applied only here, so later changes to those fields have no effect on it.
     */
    private synchronized GradientDrawable getGradientDrawable() {
        if (gradientDrawable == null) {
            gradientDrawable = new GradientDrawable();
            Drawable backgroundDrawable = this.backgroundDrawable;
            // A plain colour background becomes the initial fill. A solid or gradient colour set
            // afterwards in the constructor replaces it.
            if (backgroundDrawable != null && backgroundDrawable instanceof ColorDrawable) {
                gradientDrawable.setColor(((ColorDrawable) backgroundDrawable).getColor());
            }
            gradientDrawable.setShape(shape);

            gradientDrawable.setUseLevel(useLevel);
            gradientDrawable.setAlpha(alpha);
            gradientDrawable.setDither(true);
        }
        return gradientDrawable;
    }

    private boolean isRadial() {
        return gradientType == GradientDrawable.RADIAL_GRADIENT;
    }

    @Override
    public void setCornerRadius(float radius) {
        getGradientDrawable().setCornerRadius(radius);
    }

    /**
     * Sets a single fill colour on the shared drawable, creating the drawable if needed.
     */
    public void setColor2(@ColorInt int color) {
        getGradientDrawable().setColor(color);
    }

    /**
     * Runs its conversion at most once: both the flag and `radiusType` are reset before any work.
     * A call made before the bounds are set therefore fixes the radius at 0 and will not retry.
     */
    public void updateGradientRadius() {
        if (pendingLevelUpdate) {
            pendingLevelUpdate = false;
            if (isRadial() && radiusType != 0) {
                int type = radiusType;
                radiusType = 0;
                Rect rect = getGradientDrawable().getBounds();
                // Half the stroke width is removed from each side, so the radius is measured
                // inside the stroke line.
                float inset = strokeWidth > 0 ? (float) strokeWidth * 0.5f : 0;
                shapeRect.set(rect.left + inset, rect.top + inset, rect.right - inset, rect.bottom - inset);
                final RectF r = shapeRect;
                float level = gradientRadius;
                // fractional radius scales with the smaller side of the shape
                if (type == 1 || type == 2) {
                    // Example: a fraction of 0.5 with bounds of 200x100 and a stroke of 4 gives an
                    // inset rectangle of 196x96, so the radius is 0.5 × 96 = 48 px.
                    level *= Math.min(r.width(), r.height());
                }
                // With level use, the radius is scaled by the drawable level out of 10000. At
                // level 5000, the 48 px radius becomes 24 px.
                float newRadius = useLevel ? level * (getGradientDrawable().getLevel() / 10000.0f) : level;
                gradientRadius = newRadius;
                getGradientDrawable().setGradientRadius(gradientRadius);
            }

        }
    }

    /**
     * Returns the field without creating the drawable, so the result can be null.
     */
    public GradientDrawable getGradient() {
        return gradientDrawable;
    }

    /**
     * True only when there is a stroke and its dash length is positive. A gap alone does not count
     * as dashed.
     */
    public boolean hasDashedStroke() {
        return strokeWidth > 0 && dashWidth > 0;
    }

    public void setAngle(int angle) {
        // Java's `%` keeps the sign of the dividend, so 450 becomes 90 but -90 stays -90 until the
        // line below adds 360.
        int medianAngle = angle % 360;
        if (angle < 0) {
            medianAngle = (medianAngle % 360 + 360) % 360;
        }
        // negative angles are normalized, e.g. -365 % 360 = -5, + 360 = 355
        if (medianAngle >= 0) {
            // angles that are not a multiple of 45 keep the previous orientation, or top-to-bottom
            // if none was set yet
            switch (medianAngle) {
                case 0:
                    orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                    break;
                case 45:
                    orientation = GradientDrawable.Orientation.BL_TR;
                    break;
                case 90:
                    orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                    break;
                case 135:
                    orientation = GradientDrawable.Orientation.BR_TL;
                    break;
                case 180:
                    orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                    break;
                case 225:
                    orientation = GradientDrawable.Orientation.TR_BL;
                    break;
                case 270:
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                    break;
                case 315:
                    orientation = GradientDrawable.Orientation.TL_BR;
                    break;
                default:
                    if (orientation == null) {
                        orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                    }
                    break;
            }
        } else {
            orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        }
        getGradientDrawable().setOrientation(orientation);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        // `GradientDrawable` expects x/y pairs in clockwise order: top-left, top-right,
        // bottom-right, bottom-left. The bottom corners are therefore swapped relative to the
        // parameter order. Each corner uses the same value for x and y, so the corners are
        // circular.
        getGradientDrawable().setCornerRadii(new float[] {topLeft, topLeft, topRight, topRight,
                bottomRight, bottomRight, bottomLeft, bottomLeft});
    }
}
