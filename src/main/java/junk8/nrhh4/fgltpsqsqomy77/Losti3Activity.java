/*
 * Activity that calls isLocked on two literal longs, ignoring the answer, then inflates its
 * layout; the three helpers return constants whatever their arguments.
 */
package junk8.nrhh4.fgltpsqsqomy77;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Losti3Activity extends Activity {

    public static boolean isVisible(double ratio, int count) {
        return true;
    }

    public static String buildFooter(long start, long end, String text) {
        return "vmc";
    }

    /**
     * False even when start exceeds end; the two bounds are not compared.
     */
    public static boolean isLocked(long start, long end) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked(-8980082034382958842L, 3226481513227051337L);
        setContentView(R.layout.junk8_nrhh4_fgltpsqsqomy77_activity_losti3);
    }
}
