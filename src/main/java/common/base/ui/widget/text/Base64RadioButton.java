/*
 * A radio button whose label is given Base64-encoded and shown decoded. Every constructor funnels
 * into the four-argument one, and every text assignment passes through the decoding override,
 * including the one the TextView constructor makes from XML.
 */
package common.base.ui.widget.text;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;
import android.widget.TextView;

import vch.qqf.common.utils.Base64Utils;

public class Base64RadioButton extends RadioButton {
    public Base64RadioButton(Context context) {

        this(context, null);
    }

    public Base64RadioButton(Context context, AttributeSet attrs) {

        this(context, attrs, 0);
        getHint(-7776240924134144364L);
    }

    public Base64RadioButton(Context context, AttributeSet attrs, int defStyle) {

        this(context, attrs, defStyle, 0);
        getHint(-5117489485099607450L);
    }

    public Base64RadioButton(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        isEnabledFor(-927836571, 0.23812705F, false, 1304629766);
    }

    /**
     * The text must not be null, because toString is called on it before decoding.
     */
    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // The text arrives Base64-encoded and is decoded before display.
        super.setText(Base64Utils.decodeStr(text.toString()), type);
    }

    /**
     * Ignores its arguments and always returns true; the constructor does not keep the result.
     */
    public static boolean isEnabledFor(int id, float value, boolean checked, int flags) {
        return true;
    }

    public static String getHint(long id) {
        return "qnwpdygi";
    }
}
