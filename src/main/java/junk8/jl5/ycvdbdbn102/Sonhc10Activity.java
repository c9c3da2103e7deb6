/*
 * Shows one screen from its layout resource; onCreate calls getStamp, which returns a fixed long
 * rather than a clock reading, before setting the content view.
 */
package junk8.jl5.ycvdbdbn102;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sonhc10Activity extends Activity {
    public static long getStamp() {
        return 2330218636103105655L;
    }
    /**
     * Empty body: the message is not logged.
     */
    public static void logMessage(String message) {}
    public static int computeCount(float scale, boolean flag, long id, double value) {
        return -1847863780;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp();
        setContentView(R.layout.junk8_jl5_ycvdbdbn102_activity_sonhc10);
    }
}
