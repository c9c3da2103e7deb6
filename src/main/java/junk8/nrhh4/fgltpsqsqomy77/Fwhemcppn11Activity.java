/*
 * Activity that inflates its layout and then calls readBucket, dropping its result; all four
 * static helpers return fixed values independent of their arguments.
 */
package junk8.nrhh4.fgltpsqsqomy77;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fwhemcppn11Activity extends Activity {

    /**
     * Returns false even for a null name, which is never dereferenced.
     */
    public static boolean isReady(String name) {
        return false;
    }

    public static int readOrder(long id, float scale) {
        return 1113233061;
    }

    public static int readBucket(boolean flag, int count) {
        return -1949863351;
    }

    public static int readSpacing(float top, float bottom) {
        return 1280571999;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nrhh4_fgltpsqsqomy77_activity_fwhemcppn11);
        readBucket(true, 1976189649);
    }
}
