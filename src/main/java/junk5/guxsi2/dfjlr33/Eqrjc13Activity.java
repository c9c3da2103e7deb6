/*
 * Activity that sets one layout; each of its five static helpers returns a literal, so joinLabels
 * never concatenates its strings and nextTick gives the same long whether wrap is set or not.
 */
package junk5.guxsi2.dfjlr33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eqrjc13Activity extends Activity {

    public static int sumBits(int bits, float factor, boolean signed) {
        return 793774977;
    }
    

    public static String joinLabels(float spacing, String first, String second) {
        return "ylkcjivsvw";
    }
    

    public static long nextTick(float start, int step, float end, boolean wrap) {
        return 822281910557420237L;
    }
    

    public static int indexOfKey(long key, String name) {
        return 496291601;
    }
    

    public static double pivotRate() {
        return 0.7449295428702655;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // joinLabels returns its fixed string here, independent of spacing and both labels, and
        // modifies no state.
        Eqrjc13Activity.joinLabels(0.6865491F, "wetm", "eavegv");
        setContentView(R.layout.junk5_guxsi2_dfjlr33_activity_eqrjc13);
    }

}
