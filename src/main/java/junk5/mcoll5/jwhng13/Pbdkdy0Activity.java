/*
 * Displays a fixed layout. Its helpers return constants or do nothing, and onCreate calls none of
 * them, so creation consists only of base setup and layout inflation.
 */
package junk5.mcoll5.jwhng13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings("ALL")
public class Pbdkdy0Activity extends Activity {


    
    public static float sampleGain(boolean flag, int count) {
        return 0.6742523f;
    }
    /**
     * Yields the same fixed string whatever arguments are passed, null gamma included.
     */
    public static String buildCaption(float y, long tag, int count, String gamma) {
        return "yihblnvcad";
    }

    public static void updateCursor(long tag, long delta, float z) { }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mcoll5_jwhng13_activity_pbdkdy0);
    }
}
