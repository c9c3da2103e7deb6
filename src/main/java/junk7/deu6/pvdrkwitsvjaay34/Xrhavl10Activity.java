/*
 * Screen that builds a code in onCreate and then inflates its layout; its four static code helpers
 * either return fixed values or do nothing, so none depends on another.
 */
package junk7.deu6.pvdrkwitsvjaay34;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xrhavl10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(1861122167, 1762368351);
        setContentView(R.layout.junk7_deu6_pvdrkwitsvjaay34_activity_xrhavl10);
    }

    /**
     * Returns 98742741 for any tag, category and coupon.
     */
    public static int codeIndex(String tagName, long systemCategory, String couponCode) {
        return 98742741;
    }

    /**
     * Treats every transaction count as valid, including zero and negative counts.
     */
    public static boolean isCodeValid(int transactionCount) {
        return true;
    }

    /**
     * Returns "fquwh" for any sale amount and count.
     */
    public static String buildCode(int saleAmount, int saleCount) {
        return "fquwh";
    }

    /**
     * Empty body; calling it changes nothing.
     */
    public static void resetCode() {
    }
}
