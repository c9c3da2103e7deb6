/*
 * Calls hashKey with constant strings in onCreate and then inflates the layout; hashKey returns a
 * fixed long without reading its key, offset or suffix, so null strings are accepted.
 */
package junk5.dvqdxf5.mrdkwrnlefjusd109;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mtlflnqa3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("sqkjm", -1358589729, "qayhrvh");
        setContentView(R.layout.junk5_dvqdxf5_mrdkwrnlefjusd109_activity_mtlflnqa3);
    }

    public static long hashKey(String key, int offset, String suffix) {
        return -6512404341945000886L;
    }
}
