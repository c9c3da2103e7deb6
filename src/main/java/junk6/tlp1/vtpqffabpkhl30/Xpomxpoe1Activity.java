/*
 * Android screen that inflates its layout and then calls computeOffset. The four static helpers
 * each return a fixed value for any input and keep no state.
 */
package junk6.tlp1.vtpqffabpkhl30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xpomxpoe1Activity extends Activity {

    public static long computeOffset(double amount, String label, float scale) {
        return 8156759131168201768L;
    }

    public static String buildCode(int count, double ratio) {
        return "jmgxjniqw";
    }

    /**
     * Returns true for any limit, strictness or level, because none of them is read.
     */
    public static boolean isAllowed(long limit, boolean strict, int level) {
        return true;
    }

    public static String makeTitle(int index, long id, int position) {
        return "ngbkwrfjjv";
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        setContentView(R.layout.junk6_tlp1_vtpqffabpkhl30_activity_xpomxpoe1);
        // Because the call returns a constant and touches no state, its place after setContentView
        // does not matter.
        computeOffset(0.5422325099158092d, "fyiiiq", 0.001701653f);
    }

}
