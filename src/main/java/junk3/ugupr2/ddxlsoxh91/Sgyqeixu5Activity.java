/*
 * Inflates one fixed layout on creation after describing a grade whose string result is discarded;
 * the default getters and the blend helper all return literals.
 */
package junk3.ugupr2.ddxlsoxh91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sgyqeixu5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        describeGrade(0.644709f);
        setContentView(R.layout.junk3_ugupr2_ddxlsoxh91_activity_sgyqeixu5);
    }

    /**
     * Returns one fixed double for any value, count or flag.
     */
    public static double computeBlend(double value, int count, boolean flag){return 0.4407777684556323;}

    public static long getDefaultLimit(){return 4349903283075039681L;}

    public static String describeGrade(float grade){return "hdxfjpqoe";}

    public static double getDefaultRate(){return 0.8539708395395998;}

    public static String getDefaultLabel(){return "epp";}
}
