/*
 * Activity that sets one layout; its five static helpers return literals, so ratioOf never divides
 * and a zero denominator raises no ArithmeticException, and the tag methods ignore enabled, value
 * and text.
 */
package junk5.feqfik3.niaurjmth26;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uaptr2Activity extends Activity {

    public static float ratioOf(int numerator, int denominator) {
        return 0.2785511F;
    }
    

    public static boolean isReady() {
        return true;
    }
    

    public static int offsetIndex(boolean enabled, double ratio, int index) {
        return -1359579743;
    }
    

    public static String tagFor(boolean enabled, float value) {
        return "tunwa";
    }
    

    public static String tagWith(String text, boolean enabled, float value) {
        return "gyb";
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // offsetIndex returns -1359579743 whatever enabled, ratio and index are, and changes no
        // state before the layout is set.
        Uaptr2Activity.offsetIndex(true, 0.7376242124859733, -529424275);
        setContentView(R.layout.junk5_feqfik3_niaurjmth26_activity_uaptr2);
    }

}
