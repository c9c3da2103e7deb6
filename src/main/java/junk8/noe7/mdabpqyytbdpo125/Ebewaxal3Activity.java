/*
 * Shows one screen from its layout resource; onCreate calls isExpired before setting the content
 * view.
 */
package junk8.noe7.mdabpqyytbdpo125;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ebewaxal3Activity extends Activity {
    /**
     * Empty body, so no counter is changed.
     */
    public static void resetCounters() {}
    /**
     * Returns true for every stamp, negative ones included; no clock is compared.
     */
    public static boolean isExpired(long stamp) {
        return true;
    }
    public static long deriveToken(int index, double value, int other, long id) {
        return 1619897364782404529L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-7414776949250285253L);
        setContentView(R.layout.junk8_noe7_mdabpqyytbdpo125_activity_ebewaxal3);
    }
}
