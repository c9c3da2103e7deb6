/*
 * Shows a fixed layout after calling computeTotal with literal inputs. Both helpers return
 * constants and share no state.
 */
package junk9.qjhshs3.ifbwypmfoaj73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Amkjyeo17Activity extends Activity {

    public static boolean isMatch(String text, double value) {
        return true;
    }

    /**
     * Ignores amount, value and count; no arithmetic takes place, so extreme inputs cannot
     * overflow.
     */
    public static long computeTotal(long amount, double value, int count) {
        return -5329605355735899591L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(-8639647593232943011L, 0.07618291007198541, 502023558);
        setContentView(R.layout.junk9_qjhshs3_ifbwypmfoaj73_activity_amkjyeo17);
    }

}
