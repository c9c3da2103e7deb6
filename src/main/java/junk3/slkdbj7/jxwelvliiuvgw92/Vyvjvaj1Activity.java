/*
 * Inflates one fixed layout on creation after applying an offset that changes nothing; the helpers
 * either return a constant or have empty bodies.
 */
package junk3.slkdbj7.jxwelvliiuvgw92;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vyvjvaj1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        applyOffset(0.1128796304868589, 0.84221584f, 0.6026788041481322);
        setContentView(R.layout.junk3_slkdbj7_jxwelvliiuvgw92_activity_vyvjvaj1);
    }

    public static boolean isSatisfied(double value, float factor){return false;}

    /**
     * Empty body, so the call in onCreate has no effect on state or layout.
     */
    public static void applyOffset(double first, float factor, double second){}

    public static void applyThreshold(boolean flag, float threshold){}

    public static float computeProgress(int count, String text, long start, long end){return 0.6753748f;}
}
