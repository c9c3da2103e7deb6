/*
 * Inflates one fixed layout on creation after an update call with an empty body; the remaining
 * static helpers are constants or empty.
 */
package junk3.ugupr2.ddxlsoxh91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dsjwopaq11Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        applyUpdate(-440177293, -355465725, 5498837489139288109L, false);
        setContentView(R.layout.junk3_ugupr2_ddxlsoxh91_activity_dsjwopaq11);
    }

    public static void applyUpdate(int first, int second, long time, boolean flag){}

    public static long getBaseTime(){return -6052475984341688337L;}

    /**
     * Empty; the class holds no counters to clear.
     */
    public static void resetCounters(){}

    /**
     * True for every state value.
     */
    public static boolean isActive(int state){return true;}
}
