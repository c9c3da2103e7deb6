/*
 * Adds no behavior to FrameLayout: each of its four constructors passes its arguments unchanged to
 * the matching FrameLayout constructor, so children are laid out exactly as FrameLayout lays them
 * out.
 */
package juq5.abachxrugn0.jodvcsfac4.feed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import annotations.NotNullMarker;
import annotations.NullableMarker;

public class PlaceholderFrameView extends FrameLayout {
    public PlaceholderFrameView(@NonNull @NotNullMarker Context context) {
        super(context);
    }

    public PlaceholderFrameView(@NonNull @NotNullMarker Context context, @Nullable @NullableMarker AttributeSet attrs) {
        super(context, attrs);
    }

    public PlaceholderFrameView(@NonNull @NotNullMarker Context context, @Nullable @NullableMarker AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The FrameLayout constructor taking a default style resource exists from API level 21.
     */
    public PlaceholderFrameView(@NonNull @NotNullMarker Context context, @Nullable @NullableMarker AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
