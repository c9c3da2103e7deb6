/*
 * Inflates one fixed layout, then describes a mode whose fixed string result is discarded.
 */
package junk3.ugupr2.ddxlsoxh91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fqwyeme6Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_ugupr2_ddxlsoxh91_activity_fqwyeme6);
        describeMode(0.13413641114981556, 0.53554344f, 0.32958057958422593, false);
    }

    /**
     * Returns one literal regardless of the two doubles, the factor or the flag.
     */
    public static String describeMode(double first, float factor, double second, boolean flag){return "nhhkdlu";}
}
