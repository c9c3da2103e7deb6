/*
 * Inflates one fixed layout on creation after formatting a stamp whose string result is dropped.
 */
package junk3.slkdbj7.jxwelvliiuvgw92;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fdghaqvs6Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        formatStamp(7254624420091251458L);
        setContentView(R.layout.junk3_slkdbj7_jxwelvliiuvgw92_activity_fdghaqvs6);
    }

    /**
     * Returns the same literal for any stamp, so no date formatting takes place.
     */
    public static String formatStamp(long stamp){return "aseqcrctt";}

    public static double computeDistance(String from, String to){return 0.38291176167466856;}
}
