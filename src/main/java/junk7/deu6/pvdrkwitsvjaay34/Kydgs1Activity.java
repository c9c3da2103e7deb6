/*
 * Screen that inflates its layout first and then calls a static method with four float values,
 * which does nothing.
 */
package junk7.deu6.pvdrkwitsvjaay34;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kydgs1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_deu6_pvdrkwitsvjaay34_activity_kydgs1);
        applyRect(0.24873632f, 0.23621368f, 0.9918466f, 0.67298263f);
    }

    /**
     * Empty body; the four floats, all between 0 and 1 in the call from onCreate, are neither
     * stored nor checked.
     */
    public static void applyRect(float startDate, float matchThreshold, float uploadProgress, float qualityScore) {
    }
}
