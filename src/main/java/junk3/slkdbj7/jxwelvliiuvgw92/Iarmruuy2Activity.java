/*
 * Inflates one fixed layout on creation after a readiness query whose result is not checked, so
 * the layout loads either way.
 */
package junk3.slkdbj7.jxwelvliiuvgw92;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iarmruuy2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk3_slkdbj7_jxwelvliiuvgw92_activity_iarmruuy2);
    }

    public static boolean isReady(){return true;}

    public static String buildTag(float first, float second){return "vkwdn";}

    /**
     * Ignores both the flag and the text, so a null text is accepted.
     */
    public static long computeDuration(boolean flag, String text){return 2031703028625769519L;}
}
