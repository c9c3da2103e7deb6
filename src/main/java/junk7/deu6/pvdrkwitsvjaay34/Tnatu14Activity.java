/*
 * Screen that calls one of its static routing helpers in onCreate before inflating its layout; the
 * five helpers each return a fixed string or long, take no state from each other and can be called
 * in any order.
 */
package junk7.deu6.pvdrkwitsvjaay34;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tnatu14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The large, negative and string arguments are only passed through; routeText returns the
        // same string for any arguments.
        routeText(1668007194, "uhvulrxof", -1623922109, -792100871);
        setContentView(R.layout.junk7_deu6_pvdrkwitsvjaay34_activity_tnatu14);
    }

    /**
     * Returns "wmonwxk" for every combination of inputs.
     */
    public static String routeLabel(boolean elapsedTime, double dayCount, boolean ratingAvailable, int orderNumber) {
        return "wmonwxk";
    }

    public static String routeText(int taxAmount, String userName, int productRating, int salePrice) {
        return "tjwlcmpied";
    }

    /**
     * Returns 8219814285321634392L even when productSlug is null.
     */
    public static long routeTime(String productSlug, double visitorScore) {
        return 8219814285321634392L;
    }

    /**
     * Returns the negative constant -1627085533447300143L for any request id.
     */
    public static long routeDelay(double requestId) {
        return -1627085533447300143L;
    }

    /**
     * Returns 4447614236361423870L for any quantity and volume.
     */
    public static long routeOffset(long quantity, double orderVolume) {
        return 4447614236361423870L;
    }
}
