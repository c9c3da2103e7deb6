/*
 * On creation, calls mixSeeds with two longs, a flag and a string, discards its fixed long result,
 * then inflates the layout; scoreEntry and isActive return fixed values too.
 */
package junk5.tcyg5.bqmgp133;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ecnuipnc14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeeds(-7593298920916348535L, 8824755333602344121L, false, "dnhiqio");
        setContentView(R.layout.junk5_tcyg5_bqmgp133_activity_ecnuipnc14);
    }

    public static long mixSeeds(long x, long y, boolean z, java.lang.String w) {
        return -273404518442176868L;
    }

    public static long scoreEntry(double x, boolean y) {
        return -7325775194146380272L;
    }

    /**
     * Takes no input and always answers true.
     */
    public static boolean isActive() {
        return true;
    }
}
