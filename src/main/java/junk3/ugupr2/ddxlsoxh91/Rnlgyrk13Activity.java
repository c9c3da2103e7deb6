/*
 * Inflates one fixed layout, then computes a bucket whose result is discarded; the four static
 * helpers return fixed values whatever they are passed.
 */
package junk3.ugupr2.ddxlsoxh91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rnlgyrk13Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_ugupr2_ddxlsoxh91_activity_rnlgyrk13);
        computeBucket(false, 6649637166937736470L);
    }

    public static boolean isEnabled(){return false;}

    /**
     * The text is not read, so null is accepted.
     */
    public static long computeExpiry(boolean flag, float factor, long time, String text){return 8373353964367556913L;}

    /**
     * Returns one fixed int for every key and flag.
     */
    public static int computeBucket(boolean flag, long key){return -257215603;}

    public static double computeShare(double value, boolean flag, float factor){return 0.47450395520583966;}
}
