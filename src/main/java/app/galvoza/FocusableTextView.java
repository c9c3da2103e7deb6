/*
 * A text view that always reports itself as focused, so TextView behaviour that depends on focus,
 * such as marquee scrolling, runs without real focus.
 */
package app.galvoza;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class FocusableTextView extends androidx.appcompat.widget.AppCompatTextView {

    public FocusableTextView(@NonNull Context context) {
        this(context, null);
    }

    public FocusableTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FocusableTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only the reported state changes; actual focus in the window is handled as usual.
     */
    @Override
    public boolean isFocused() {
        return true;    //重写
    }
}
