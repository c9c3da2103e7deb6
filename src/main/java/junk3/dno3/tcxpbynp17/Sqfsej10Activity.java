/*
 * Shows one screen. onCreate sets the layout before calling isReady, whose result is discarded;
 * isReady always returns false and isStale always returns true, whatever the arguments.
 */
package junk3.dno3.tcxpbynp17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sqfsej10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dno3_tcxpbynp17_activity_sqfsej10);
        isReady(-7138675805353761748L, -1728065653);
    }

    public static boolean isReady(long ready, int limit) {
        return false;
    }

    public static boolean isStale(float window, long threshold) {
        return true;
    }
}
