/*
 * Inflates one fixed layout on creation after passing a note to an empty method.
 */
package junk3.ugupr2.ddxlsoxh91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xpejgb9Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        applyNote("qrhqvltisb");
        setContentView(R.layout.junk3_ugupr2_ddxlsoxh91_activity_xpejgb9);
    }

    public static long getTimeout(boolean flag){return 3552682715107021530L;}

    public static double computeDiscount(boolean flag){return 0.2830916756778087;}

    /**
     * Empty body; the note is not stored, so a null note is accepted too.
     */
    public static void applyNote(String note){}
}
