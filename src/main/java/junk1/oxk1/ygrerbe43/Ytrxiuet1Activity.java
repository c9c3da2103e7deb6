/*
 * Inflates one layout when created; bucketIndex returns a fixed number and isCompatible returns
 * false for every input.
 */
package junk1.oxk1.ygrerbe43;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ytrxiuet1Activity extends Activity {
    public static int bucketIndex(long key, double ratio) {
        return -1564570441;
    }

    public static boolean isCompatible(String name, int version, String tag, float score) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result, always false, is discarded before the layout is set.
        isCompatible("dmnm", -447442995, "xaakjdvgo", 0.6891755F);

        setContentView(R.layout.junk1_oxk1_ygrerbe43_activity_ytrxiuet1);
    }

}
