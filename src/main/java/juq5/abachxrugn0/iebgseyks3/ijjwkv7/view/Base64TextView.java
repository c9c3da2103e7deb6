/*
 * A TextView that sets its text from an encoded string, a string resource or a format string. Each
 * Base64Text method forwards to ResourceHelper with this view, and each setText4Base64 overload
 * converts through one of them before calling setText. The constructors chain down to the
 * four-argument one. Each adds a call to a static method that is empty or returns a constant, and
 * those calls run in reverse order of the chain.
 */
package juq5.abachxrugn0.iebgseyks3.ijjwkv7.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import annotations.NotNullMarker;
import annotations.NullableMarker;

import support.Base64Text;
import support.ResourceHelper;

public class Base64TextView extends TextView implements Base64Text {

    public Base64TextView(@NonNull @NotNullMarker Context context) {
        this(context, null);
        noteEvent(0.9025461698513149, false, "iyex");
    }

    public Base64TextView(@NonNull @NotNullMarker Context context, @Nullable @NullableMarker AttributeSet attrs) {
        this(context, attrs, 0);
        computeCode(0.7336380174654887, 0.33576524f, true);
    }

    public Base64TextView(@NonNull @NotNullMarker Context context, @Nullable @NullableMarker AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        noteEvent(0.34968179468852, true, "bdgggdhxsf");
    }

    /**
     * All other constructors end here, and their trailing calls run only after this one returns.
     * For example, the one-argument constructor runs super, then noteEvent with 0.300102679045133,
     * then noteEvent with 0.34968179468852, then computeCode, and finally its own noteEvent with
     * 0.9025461698513149.
     */
    public Base64TextView(Context context, @Nullable @NullableMarker AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        noteEvent(0.300102679045133, false, "kgntqyuw");
    }

    /**
     * The body is empty, so calls to it have no effect on the view.
     */
    public static void noteEvent(double field1, boolean field2, String prefix) {}

    /**
     * Returns the same int for any arguments; the only caller discards it.
     */
    public static int computeCode(double value1, float size, boolean flag) {
        return -1130271989;
    }

    /**
     * Returns the same long for any arguments; both setText4Base64 callers ignore the result.
     */
    public static long computeHash(double weight, double magnitude, double offset) {
        return -8875182605384827306L;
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
    public String formatBase64(String format, Object... args) {
        String text = ResourceHelper.formatBase64(this, format, args);
        return text;
    }

    @Override
    public String getBase64String(int resId) {
        String text = ResourceHelper.getBase64String(this, resId);
        return text;
    }

    @Override
    public String decodeBase64(String ciphertext) {
        String text = ResourceHelper.decodeBase64(this, ciphertext);
        return text;
    }

    /**
     * A call with just one String argument lands here rather than in the varargs overload. Nothing
     * runs after setText, unlike the other two overloads.
     */
    public void setText4Base64(String ciphertext) {
        setText(decodeBase64(ciphertext));
    }

    /**
     * The string is obtained through getBase64String and so through ResourceHelper, not through
     * TextView.setText(int).
     */
    public void setText4Base64(@StringRes int resId) {
        setText(getBase64String(resId));
        computeHash(0.1272697526083959, 0.6017880779759514, 0.2994918931711583);
    }

    /**
     * Java chooses this overload only when format arguments follow the string. Formatting happens
     * before setText, so a formatting exception leaves the old text in place.
     */
    public void setText4Base64(String text, Object... args) {
        setText(formatBase64(text, args));
        computeHash(0.4825856898800961, 0.9558497021259621, 0.3698052152083713);
    }
}
