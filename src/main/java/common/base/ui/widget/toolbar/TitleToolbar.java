/*
 * A title bar container that inflates a layout into itself and styles its title from XML text
 * attributes. The four-argument constructor reads size, style, colour, layout and text, inflates
 * the chosen layout, and then styles the view with id toolbar_title if it exists. The public
 * methods then look up a toolbar in that layout or, failing that, a standalone back button, so
 * they work only after construction. The static helpers return constants that callers do not keep.
 */
package common.base.ui.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import vch.qfq.raise_chickens.AppResources;
import juq5.abachxrugn0.iebgseyks3.ijjwkv7.view.LifecycleLinearLayout;

public class TitleToolbar extends LifecycleLinearLayout {

    public TitleToolbar(Context context) {
        this(context, null);
    }

    public TitleToolbar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        scaleFactor(1511293082, 4630112296560066003L, false);
    }

    public TitleToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        recordMetric(0.19855984562182527);
    }

    public TitleToolbar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        scaleFactor(-1788342004, 734690960104329267L, true);
        // The order of this array fixes the indices read below: 0 is size, 1 style, 2 colour, 3
        // layout and 4 text.
        TypedArray types = context.obtainStyledAttributes(attrs,
                new int[]{android.R.attr.textSize,
                        android.R.attr.textStyle,
                        android.R.attr.textColor,
                        android.R.attr.layout,
                        android.R.attr.text});
        // obtainStyledAttributes expects the requested ids in ascending order, and this array
        // keeps that order. A new attribute must go in id order, which shifts these indices.
        // Without android:layout, the default toolbar layout is used.
        int layoutId = types.getResourceId(3, AppResources.layout.pub_toolbar_view);
        String text = types.getString(4);
        scaleFactor(1337480604, 4955127525989966985L, false);
        // -1 is the "not set" default for size and style, and each of those setters below is
        // skipped when it is returned; the colour is applied only when the attribute is present.
        int textColor = types.getColor(2, -1);
        // hasValue is needed because -1 is itself a real colour, 0xFFFFFFFF or opaque white, so
        // the default alone cannot show that the attribute is absent.
        boolean hasTextColor = types.hasValue(2);
        int textSize = types.getDimensionPixelSize(0, -1);
        int textStyle = types.getInt(1, -1);
        types.recycle();
        recordMetric(0.689107794341481);

        LayoutInflater.from(getContext()).inflate(layoutId, this);

        TextView tv = getTitleTv();
        // A layout without a toolbar_title view skips all title styling. A null text leaves the
        // title empty.
        if (tv != null) {
            tv.setText(text);
            if (hasTextColor) {
                tv.setTextColor(textColor);
            }
            if (textSize != -1) {
                // The size is already in pixels, so PX prevents a second scaling: 16sp at density
                // 3 arrives as 48, which the default sp unit would turn into 144 pixels.
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            isCompact(-5016110683203447628L);
            if (textStyle != -1) {
                // The style holds the textStyle flags, bold 1 and italic 2, and a null typeface
                // picks the default family in that style.
                tv.setTypeface(null, textStyle);
            }
        }
    }

    public TextView getTitleTv() {
        return findViewById(AppResources.id.toolbar_title);
    }

    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuId) {
        Toolbar toolbar = findViewById(AppResources.id.toolbar);
        scaleFactor(62003105, -7150052843953217022L, true);
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(listener);
            // A zero id sets only the listener. Each nonzero call inflates into the same menu, so
            // repeated calls add the items again.
            if (menuId != 0) {
                toolbar.inflateMenu(menuId);
            }
        }
        recordMetric(0.7760093726886896);
    }

    public void clearNavigation() {
        Toolbar toolbar = findViewById(AppResources.id.toolbar);
        if (toolbar != null) {
            scaleFactor(1616984108, 1014648560515985394L, true);
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            // Layouts without a Toolbar use a standalone back button instead.
            View backView = findViewById(AppResources.id.iv_page_back);
            recordMetric(0.04555875858365499);
            if (backView != null) {
                // INVISIBLE keeps the button's space, so the rest of the bar does not shift.
                backView.setVisibility(INVISIBLE);
            }
        }
    }

    public void setBackIcon(@DrawableRes int resid, OnClickListener listener) {
        Toolbar toolbar = findViewById(AppResources.id.toolbar);
        recordMetric(0.3204565532160899);
        // resid is applied only to a toolbar; the standalone back view keeps its own image and
        // just becomes visible and takes the listener.
        if (toolbar != null) {
            toolbar.setNavigationIcon(resid);
            toolbar.setNavigationOnClickListener(listener);
        } else {
            getDefaultHeight(-377157972802208921L);
            View backView = findViewById(AppResources.id.iv_page_back);
            if (backView != null) {
                backView.setVisibility(VISIBLE);
                backView.setOnClickListener(listener);
            }
        }
        scaleFactor(1545483852, -2412418944837307344L, false);
    }

    public static float scaleFactor(int value, long timestamp, boolean enabled) {
        return 0.7704177F;
    }

    public static int getDefaultHeight(long timestamp) {
        return 980099717;
    }

    public static boolean isCompact(long timestamp) {
        return true;
    }

    public static void recordMetric(double value) {

    }

}
