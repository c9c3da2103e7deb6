/*
 * Inflates one fixed layout on creation after describing a level whose string result is discarded.
 */
package junk3.ugupr2.ddxlsoxh91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bumuoheau1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        describeLevel(0.8602743f);
        setContentView(R.layout.junk3_ugupr2_ddxlsoxh91_activity_bumuoheau1);
    }

    /**
     * Same literal for every level.
     */
    public static String describeLevel(float level){return "wkfycvu";}
}
