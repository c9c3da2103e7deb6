/*
 * Calls isSelected, then shows one layout. Both static helpers return constants.
 */
package junk9.amnwv8.fubtfkgfpglng118;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tcsmxllmj12Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSelected(true, 0.3325752f);

        setContentView(R.layout.junk9_amnwv8_fubtfkgfpglng118_activity_tcsmxllmj12);
    }

    /**
     * Returns true for any flag and factor; passing false or zero gives the same answer.
     */
    public static boolean isSelected(boolean flag, float factor) {
        return true;
    }

    public static int computeHash(double ratio, String text) {
        return -1244651164;
    }
}
