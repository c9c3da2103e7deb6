/*
 * Activity that inflates its layout and afterwards calls readDuration, discarding its result; each
 * static helper returns one literal for every input, so call order does not matter.
 */
package junk8.nrhh4.fgltpsqsqomy77;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eeylwbtle6Activity extends Activity {

    /**
     * Both this check and isActive return false whatever is passed, including a null value.
     */
    public static boolean isAllowed(String value) {
        return false;
    }

    public static int readLimit(long max, String name) {
        return -1674944637;
    }

    public static boolean isActive(long id, boolean flag) {
        return false;
    }

    public static String buildMessage(long start, long end, boolean strict, boolean flag) {
        return "wfgmykfgu";
    }

    public static long readDuration(String name, float scale) {
        return 5744629812718060117L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nrhh4_fgltpsqsqomy77_activity_eeylwbtle6);
        readDuration("nqilyn", 0.93640125F);
    }
}
