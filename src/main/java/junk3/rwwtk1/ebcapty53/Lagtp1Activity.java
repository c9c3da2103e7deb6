/*
 * Inflates one fixed layout on creation; the two static helpers each return a constant whatever
 * their inputs.
 */
package junk3.rwwtk1.ebcapty53;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lagtp1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_rwwtk1_ebcapty53_activity_lagtp1);
    }

    public static float computeRatio(boolean flag, float first, float second){return 0.8186619f;}

    /**
     * Returns false for any key or fallback, including a null key.
     */
    public static boolean isEnabledFor(String key, boolean fallback){return false;}
}
