/*
 * Inflates one fixed layout on creation after describing a region whose string result is dropped.
 */
package junk3.ugupr2.ddxlsoxh91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lvdypxjc3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        describeRegion(-9028065988843615277L, 0.43309146f);

        setContentView(R.layout.junk3_ugupr2_ddxlsoxh91_activity_lvdypxjc3);
    }

    public static String describeRegion(long id, float factor){return "igxy";}

    /**
     * Returns one literal for any flag or slot, negative slots included.
     */
    public static String describeSlot(boolean flag, int slot){return "gmm";}
}
