/*
 * Inflates one fixed layout on creation after calling a static check whose result is discarded;
 * every static helper returns a fixed value regardless of its arguments.
 */
package junk3.rwwtk1.ebcapty53;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rxondjn3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isValidValue(0.8168142604021573);
        setContentView(R.layout.junk3_rwwtk1_ebcapty53_activity_rxondjn3);
    }

    public static double computeScale(double value, float factor, boolean flag){return 0.9888768522163303;}

    public static int getMaxCount(){return 1114032680;}

    /**
     * Reports false for any value, NaN included.
     */
    public static boolean isValidValue(double value){return false;}
}
