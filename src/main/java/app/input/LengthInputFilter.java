/*
 * Caps editable text at maxLength chars, cutting inserted text to fit and showing a toast with the
 * limit when no room is left.
 */
package app.input;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

import com.blankj.utilcode.util.ToastUtils;

public class LengthInputFilter implements InputFilter {

    private final int maxLength;

    private Context context;

    public LengthInputFilter(int maxLength, Context context) {
        this.maxLength = maxLength;

        this.context = context;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Room left once the replaced range is removed: maxLength 10, dest length 8 and 2 chars
        // replaced give keep 4.
        int keep = maxLength - (dest.length() - (dend - dstart));
        if (keep <= 0) {
            ToastUtils.showShort("" + maxLength + "");
            return "";
        } else if (keep >= end - start) {
            return null; // keep original
        } else {
            keep += start;
            // Backs off one char so a surrogate pair is not split; if that leaves nothing, nothing
            // is inserted.
            if (Character.isHighSurrogate(source.charAt(keep - 1))) {
                --keep;
                if (keep == start) {
                    return "";
                }
            }
            return source.subSequence(start, keep);
        }

    }

    public int getMaxLength() {
        return maxLength;
    }


}
