/*
 * Inflates one fixed layout on creation after an overdue check whose result is ignored; the other
 * helpers are empty or return constants.
 */
package junk3.ugupr2.ddxlsoxh91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jylyb4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isOverdue(4422401827744500989L);
        setContentView(R.layout.junk3_ugupr2_ddxlsoxh91_activity_jylyb4);
    }

    public static boolean isOverdue(long time){return true;}

    public static void applyFilter(double first, String text, double second, boolean flag){}

    /**
     * Returns a fixed float even when count is zero.
     */
    public static float computeAverage(double first, double second, long count, double third){return 0.859335f;}
}
