/*
 * Android screen that calls dispatchEvent once and then inflates its layout. dispatchEvent has an
 * empty body, so the event goes nowhere.
 */
package junk6.uviuy6.fvubcanp42;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xrlxn0Activity extends Activity {

    /**
     * Returns a fixed rate; label may be null because it is never read.
     */
    public static double computeRate(String label, double weight, long stamp, float scale) {
        return 0.24796119925180804d;
    }

    public static void dispatchEvent(double weight, String label, boolean flag, int level) {

    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dispatchEvent(0.6819394768200253d, "qcmtnpbgao", false, 578789132);


        setContentView(R.layout.junk6_uviuy6_fvubcanp42_activity_xrlxn0);
    }

}
