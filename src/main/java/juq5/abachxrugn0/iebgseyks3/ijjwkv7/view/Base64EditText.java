/*
 * An EditText whose text can be set from an encoded string, from a string resource or from a
 * format string, with each conversion handed to ResourceHelper together with this view. The three
 * setText4Base64 overloads first convert through this class's Base64Text methods, which are
 * one-line delegations, and then pass the result to setText. The constructors chain from fewest to
 * most arguments, so the setup after super runs once per instance.
 */
package juq5.abachxrugn0.iebgseyks3.ijjwkv7.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import annotations.NotNullMarker;
import annotations.NullableMarker;

import support.Base64Text;
import support.ResourceHelper;

public class Base64EditText extends EditText implements Base64Text {

    public Base64EditText(@NonNull @NotNullMarker Context context) {
        this(context, null);
    }

    public Base64EditText(@NonNull @NotNullMarker Context context, @Nullable @NullableMarker AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Base64EditText(@NonNull @NotNullMarker Context context, @Nullable @NullableMarker AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every shorter constructor ends here, so whichever constructor layout inflation or code
     * picks, super runs first and checkFlag runs once after it.
     */
    public Base64EditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        checkFlag(true, 0.9154930200667022);
    }

    /**
     * Returns false for any arguments, and the constructor discards the result.
     */
    public static boolean checkFlag(boolean flag, double offset) {
        return false;
    }

    /**
     * Returns the same long for any arguments; its one caller ignores the value.
     */
    public static long computeSeed(float gain, float size) {
        return -6696620278336584026L;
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
     * The text is converted before setText runs, so if decodeBase64 throws, the view keeps its
     * previous text. A call with a single String argument resolves here and not to the varargs
     * overload, because Java tries non-varargs methods first.
     */
    public void setText4Base64(String ciphertext) {
        setText(decodeBase64(ciphertext));
        refresh();
    }

    /**
     * The body is empty, so the call after setText changes nothing.
     */
    public static void refresh() {}

    /**
     * The text comes from getBase64String and so from ResourceHelper, not from
     * TextView.setText(int), so whatever that helper does to the resource text also applies here.
     */
    public void setText4Base64(@StringRes int resId) {
        setText(getBase64String(resId));
    }

    /**
     * This overload is reached only when at least one format argument follows the string; with
     * none, the decode overload above is chosen.
     */
    public void setText4Base64(String text, Object... args) {
        setText(formatBase64(text, args));
        computeSeed(0.044908226f, 0.20915538f);
    }
}
