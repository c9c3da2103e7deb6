/*
 * Screen that calls a label-scaling helper during onCreate and then shows its layout; the four
 * static label helpers return fixed values and ignore their inputs.
 */
package junk7.deu6.pvdrkwitsvjaay34;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ugdvvh15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes a negative int; labelScale accepts it without range checks.
        labelScale(-1756323356);
        setContentView(R.layout.junk7_deu6_pvdrkwitsvjaay34_activity_ugdvvh15);
    }

    /**
     * Returns "wixtlqx" on every call.
     */
    public static String labelName() {
        return "wixtlqx";
    }

    /**
     * Its double parameter shares labelName's name but is unrelated to that method; the result is
     * always "les".
     */
    public static String labelText(double labelName) {
        return "les";
    }

    /**
     * Returns 0.35877728f for any value and count, including zero or negative counts.
     */
    public static float labelSpacing(double labelName, int labelCount) {
        return 0.35877728f;
    }

    public static float labelScale(int diagnosticData) {
        return 0.13642669f;
    }
}
