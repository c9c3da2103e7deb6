/*
 * Inflates one layout in onCreate and then calls countItems, which returns a constant that is
 * dropped. Every static helper here returns a fixed value whatever it is passed.
 */
package junk6.hhbxj7.aobkkyjc100;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ckwlegby2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hhbxj7_aobkkyjc100_activity_ckwlegby2);
        countItems(0.4464390754897125, 903019422, "ntrd");
    }

    /**
     * Reports true for any value, lower and upper, because no comparison is made.
     */
    public static boolean isWithinBounds(long value, int lower, int upper) {
        return true;
    }

    public static float scaleFactor(String tag, float base, long stamp) {
        return 0.6986569F;
    }

    public static boolean isValidTag(String tag) {
        return true;
    }

    public static int countItems(double scale, int base, String suffix) {
        return 1801516819;
    }

    public static String labelText(float base) {
        return "wunyvucd";
    }

}
