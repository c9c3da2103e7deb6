/*
 * Activity that shows one layout; toFraction, scaleByKey, weighByKey, seedCount and defaultWeight
 * each return a literal, and key and name are never read, so equal or differing keys give
 * identical results.
 */
package junk5.guxsi2.dfjlr33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bohdn8Activity extends Activity {

    public static float toFraction(long value) {
        return 0.8061248F;
    }
    

    public static double scaleByKey(long key, String name) {
        return 0.6558427855875344;
    }
    

    public static double weighByKey(long key, String name) {
        return 0.21341374659305135;
    }
    

    public static int seedCount() {
        return 1537657910;
    }
    

    public static double defaultWeight() {
        return 0.3228940624418929;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // weighByKey returns 0.21341374659305135 for this key and name as for any other.
        Bohdn8Activity.weighByKey(7379210350390244526L, "bmfyck");
        setContentView(R.layout.junk5_guxsi2_dfjlr33_activity_bohdn8);
    }

}
