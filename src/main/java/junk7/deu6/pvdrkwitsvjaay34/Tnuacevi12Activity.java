/*
 * Screen that reads a fixed ratio in onCreate and then shows its layout.
 */
package junk7.deu6.pvdrkwitsvjaay34;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tnuacevi12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk7_deu6_pvdrkwitsvjaay34_activity_tnuacevi12);
    }

    /**
     * Always returns 0.3294527989910213; Itiqstptk5Activity.readRatio has the same name but
     * returns a different value, so the class named at a call site decides the result.
     */
    public static double readRatio() {
        return 0.3294527989910213;
    }
}
