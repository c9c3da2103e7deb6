/*
 * Inflates one fixed layout on creation, first calling a weight helper whose constant result is
 * dropped.
 */
package junk3.rwwtk1.ebcapty53;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sddkyga0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeWeight(2021118677, -1642064386, true);
        setContentView(R.layout.junk3_rwwtk1_ebcapty53_activity_sddkyga0);
    }

    public static long computeSeed(long base, float first, float second){return 3485262689702101932L;}

    /**
     * Returns the same double for any ints or flag; no arithmetic touches the inputs, so nothing
     * can overflow.
     */
    public static double computeWeight(int first, int second, boolean flag){return 0.15489030905950363;}
}
