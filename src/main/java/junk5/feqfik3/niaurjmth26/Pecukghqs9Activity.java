/*
 * Activity that shows one layout; boundValue, matchesPrefix and formatTag return constants without
 * reading text, name or numbers, so a null string argument is accepted.
 */
package junk5.feqfik3.niaurjmth26;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pecukghqs9Activity extends Activity {

    public static int boundValue(int value) {
        return 556370867;
    }
    

    public static boolean matchesPrefix(String text, int length) {
        return true;
    }
    

    public static String formatTag(String name, long stamp, int index, float scale) {
        return "oirxvsp";
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // boundValue returns 556370867 for any input, here 1738160657, and changes no state.
        Pecukghqs9Activity.boundValue(1738160657);
        setContentView(R.layout.junk5_feqfik3_niaurjmth26_activity_pecukghqs9);
    }

}
