/*
 * A NestedScrollView that implements LifecycleHost by forwarding each call to a helper together
 * with itself. View lookups go to findViewById, text setting on child views goes to ViewHelper,
 * and string and resource work goes to ResourceHelper. Unlike the lifecycle layouts in this
 * package, it keeps no attach state and no lifecycle controller. The two shorter constructors
 * chain to the three-argument one, and the static numeric methods return fixed values whatever
 * their input.
 */
package juq5.abachxrugn0.iebgseyks3.ijjwkv7.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import annotations.NotNullMarker;
import annotations.NullableMarker;

import support.LifecycleHost;
import support.ResourceHelper;
import support.ViewHelper;

public class BaseNestedScrollView extends NestedScrollView implements LifecycleHost {
    /**
     * The chain runs through the two-argument constructor first, so weigh runs before
     * defaultScale. Both results are discarded.
     */
    public BaseNestedScrollView(@NonNull @NotNullMarker Context context) {
        this(context, null);
        defaultScale();
    }

    public BaseNestedScrollView(@NonNull @NotNullMarker Context context, @Nullable @NullableMarker AttributeSet attrs) {
        this(context, attrs, 0);
        weigh(false, 0.2914667f, -642634877, 0.14754996217996286);
    }

    /**
     * This is the end of the chain. It calls the NestedScrollView constructor without a
     * defStyleRes argument, so there is no four-argument form to chain to.
     */
    public BaseNestedScrollView(@NonNull @NotNullMarker Context context, @Nullable @NullableMarker AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static float defaultScale() {
        return 0.44434226f;
    }

    public static float weigh(boolean magnitude, float weight, int power, double gain) {
        return 0.27968043f;
    }

    /**
     * Returns true whatever code and max are.
     */
    public static boolean isInRange(int code, int max) {
        return true;
    }

    public static float scoreFor(long value1, double growth, float speed) {
        return 0.67312425f;
    }

    /**
     * The body is empty, so callers get no effect.
     */
    public static void recordMetric(float category, String key) {}

    @Override
    public <T extends View> T lookupView(int id) {
        return findViewById(id);
    }

    @Override
    public TextView setTextView(int id, CharSequence str) {
        // The returned TextView is whatever ViewHelper returns for this container and id; this
        // method adds nothing to it.
        TextView ret = ViewHelper.setTextView(this, id, str);
        return ret;
    }

    @Override
    public TextView setTextViewRes(int id1, int id2) {
        TextView ret = ViewHelper.setTextViewRes(this, id1, id2);
        return ret;
    }

    @Override
    public TextView setTextViewBase64(int sourceId, String str) {
        // sourceId and the string are passed unchanged, so any decoding happens in ViewHelper.
        TextView ret = ViewHelper.setTextViewBase64(this, sourceId, str);
        return ret;
    }

    @Override
    public TextView setTextViewFormatted(int sourceId, String text, Object... args) {
        TextView ret = ViewHelper.setTextViewFormatted(this, sourceId, text, args);
        return ret;
    }

    @Override
    public Resources obtainResources() {
        return ResourceHelper.obtainResources(this);
    }

    @Override
    public String transformText(boolean encode, String text, String key) {
        return ResourceHelper.transformText(this, encode, text, key);
    }

    @Override
    public String decodeBase64(String text) {
        return ResourceHelper.decodeBase64(this, text);
    }

    @Override
    public String getBase64String(int id) {
        return ResourceHelper.getBase64String(this, id);
    }

    @Override
    public String formatBase64(String text, Object... args) {
        String textFound = ResourceHelper.formatBase64(this, text, args);
        return textFound;
    }
}
