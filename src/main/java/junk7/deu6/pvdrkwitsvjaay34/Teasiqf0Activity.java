/*
 * Screen that calls a label toggle during onCreate and then shows its layout; the four static
 * helpers each return a fixed value, so none reads another's result or any shared state.
 */
package junk7.deu6.pvdrkwitsvjaay34;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Teasiqf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; its false result does not change what follows.
        toggleLabel(true, 0.8751191931475214);
        setContentView(R.layout.junk7_deu6_pvdrkwitsvjaay34_activity_teasiqf0);
    }

    /**
     * Returns "fvf" whatever the number, text or flag.
     */
    public static String buildLabel(double setOutputData, String uploadProgress, boolean validationPassed) {
        return "fvf";
    }

    /**
     * Returns 0.8370914981542975 for any order number and count.
     */
    public static double readScore(String orderNumber, long eventCount) {
        return 0.8370914981542975;
    }

    public static boolean toggleLabel(boolean isPublished, double inventoryCount) {
        return false;
    }

    /**
     * Returns 0.2920099f; the input score is not scaled.
     */
    public static float scaleLabel(float returnScore) {
        return 0.2920099f;
    }
}
