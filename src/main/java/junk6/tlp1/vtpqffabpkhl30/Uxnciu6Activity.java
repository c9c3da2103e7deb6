/*
 * Android screen that calls encodeStamp once, ignores its result and then inflates its layout.
 */
package junk6.tlp1.vtpqffabpkhl30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uxnciu6Activity extends Activity {

    /**
     * Returns one fixed long; stamp, ratio and flag are never read.
     */
    public static long encodeStamp(long stamp, double ratio, boolean flag) {
        return 7904110263073871133L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        encodeStamp(-1272348520467743649L, 0.9749939513578291d, false);


        setContentView(R.layout.junk6_tlp1_vtpqffabpkhl30_activity_uxnciu6);
    }

}
