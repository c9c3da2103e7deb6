/*
 * Android screen that calls nameForId once, discards the result and inflates its layout.
 */
package junk6.tlp1.vtpqffabpkhl30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uhtvhiyx3Activity extends Activity {

    /**
     * Returns the same string for every id, zero and negative ones too.
     */
    public static String nameForId(long id) {
        return "xhldevdx";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nameForId(7111325896062494542L);


        setContentView(R.layout.junk6_tlp1_vtpqffabpkhl30_activity_uhtvhiyx3);
    }

}
