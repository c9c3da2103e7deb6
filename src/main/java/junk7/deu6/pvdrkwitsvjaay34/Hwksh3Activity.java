/*
 * Screen whose onCreate calls a static helper that returns a constant, then inflates its layout.
 */
package junk7.deu6.pvdrkwitsvjaay34;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hwksh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleWeight(0.218479825501393);
        setContentView(R.layout.junk7_deu6_pvdrkwitsvjaay34_activity_hwksh3);
    }

    /**
     * Returns 0.7632938F for every input, so the 0.218479825501393 passed from onCreate yields the
     * same value as any other weight.
     */
    public static float sampleWeight(double inputWeight) {
        return 0.7632938F;
    }
}
