/*
 * Shows a fixed layout when the screen is created. Each of the five static helpers ignores its
 * arguments and returns a constant, so the call to computeScale in onCreate changes no state.
 */
package junk6.hhbxj7.aobkkyjc100;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Adrlmyybb9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeScale(0.9006413793892982) returns 0.7222797F, as it does for any ratio, and the
        // result is not kept, so this call has no effect on the layout.
        computeScale(0.9006413793892982);
        setContentView(R.layout.junk6_hhbxj7_aobkkyjc100_activity_adrlmyybb9);
    }

    public static String describeTag(long key, String prefix, int hint) {
        return "aadnvrrh";
    }

    public static float computeScale(double ratio) {
        return 0.7222797F;
    }

    public static int pickIndex(boolean flag, float ratio, int base, double factor) {
        return 1458331325;
    }

    public static long computeOffset(long base, int shift, double factor) {
        return 5132486268360504960L;
    }

    public static long hashLabel(String label) {
        return 5352094107233430607L;
    }

}
