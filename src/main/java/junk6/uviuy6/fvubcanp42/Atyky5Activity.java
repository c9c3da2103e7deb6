/*
 * Android screen that inflates its layout and then calls countItems, whose constant result is
 * discarded.
 */
package junk6.uviuy6.fvubcanp42;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Atyky5Activity extends Activity {

    /**
     * Returns the same int for any count, negative ones included.
     */
    public static int countItems(int count) {
        return 659327873;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk6_uviuy6_fvubcanp42_activity_atyky5);
        countItems(1783952093);
    }

}
