/*
 * Shows one screen; onCreate passes fixed values to applyOffsets, which returns immediately, then
 * sets the layout. clearBuffer also does nothing, and readTimestamp and computeStamp each return
 * one constant long whatever they receive.
 */
package junk3.dno3.tcxpbynp17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Phhpdccdr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(0.48212677f, false, 0.45147353f);
        setContentView(R.layout.junk3_dno3_tcxpbynp17_activity_phhpdccdr5);
    }

    public static void clearBuffer() {
        return;
    }

    public static long readTimestamp() {
        return -1670586220395639752L;
    }

    public static void applyOffsets(float jitter, boolean enabled, float factor) {
        return;
    }

    public static long computeStamp(String label, boolean enabled, boolean append, double jitter) {
        return 602907394518629499L;
    }
}
