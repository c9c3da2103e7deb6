/*
 * Activity whose onCreate sets one layout; deriveSeed and combineKeys return fixed long values and
 * label a fixed string, none reading any state.
 */
package junk5.feqfik3.niaurjmth26;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cxtqkd6Activity extends Activity {

    public static long deriveSeed(float factor, long seed) {
        return -7040427134907162068L;
    }
    

    public static long combineKeys(long firstKey, String name, long secondKey) {
        return 3843699916420649145L;
    }
    

    public static String label() {
        return "oceq";
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // label has no side effects, so this call does not affect the layout set below.
        Cxtqkd6Activity.label();
        setContentView(R.layout.junk5_feqfik3_niaurjmth26_activity_cxtqkd6);
    }

}
