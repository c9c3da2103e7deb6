/*
 * Inflates one fixed layout on creation after reading a revision number that is discarded;
 * recordSample does nothing and the other helpers return constants.
 */
package junk3.ugupr2.ddxlsoxh91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wxbxtd2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getRevision();
        setContentView(R.layout.junk3_ugupr2_ddxlsoxh91_activity_wxbxtd2);
    }

    /**
     * Empty body, so no sample is kept anywhere.
     */
    public static void recordSample(long time, double value){}

    public static float computeSpread(int first, int second){return 0.18410248f;}

    public static int getRevision(){return 1842980988;}

    public static double getBaseRate(){return 0.9541119007044049;}

    public static double computeMix(boolean flag, long time, double first, double second){return 0.5270538400603875;}
}
