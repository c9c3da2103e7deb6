/*
 * An Activity that calls computeRatio, discards the float, and sets its layout. Its three static
 * methods return constants, with isActive giving true for every argument combination, so no result
 * depends on the parameters passed.
 */
package junk2.jlwpi0.ypmknxugdexuw79;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Encwqkpqr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned ratio is not stored, and the call has no side effects.
        computeRatio(0.9245770356317476, 0.9080469F, "cucqec", false);
        setContentView(R.layout.junk2_jlwpi0_ypmknxugdexuw79_activity_encwqkpqr7);
    }

    public static double computeScale(float _cg) {
        return 0.24636190338319697;
    }

    public static float computeRatio(double _rl, float _ok, String _ay, boolean _mb) {
        return 0.7112048f;
    }

    public static boolean isActive(float _cg, long _pb, boolean _id) {
        return true;
    }
}
