/*
 * Calls parseStamp with a fixed string and score in onCreate and then inflates the layout;
 * parseStamp and buildLabel return constants and logEvent has an empty body.
 */
package junk5.dvqdxf5.mrdkwrnlefjusd109;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sinmanjil11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseStamp("vov", 0.6714295F);
        setContentView(R.layout.junk5_dvqdxf5_mrdkwrnlefjusd109_activity_sinmanjil11);
    }

    public static void logEvent(float score, boolean submitted, int action, String input) {}

    public static String buildLabel(boolean submitted, double level, boolean prefix) {
        return "itlrdqiybf";
    }

    /**
     * Returns the same long for any string, including null, because nothing is parsed.
     */
    public static long parseStamp(String submitted, float score) {
        return -6080617552850644868L;
    }
}
