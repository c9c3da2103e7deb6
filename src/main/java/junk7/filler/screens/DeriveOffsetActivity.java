/*
 * Builds one screen whose onCreate calls deriveOffset before setContentView. All three static
 * helpers ignore their parameters and return constants, so their results never depend on the seed,
 * flag, value, weight or salt passed in.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class DeriveOffsetActivity extends Activity {
    public static long deriveOffset(long seed, boolean flag, double value) { return 3296730826919393995L; }
    public static String makeKey(long seed, float weight, long salt) { return "ywvd"; }
    public static float scaleFactor(boolean flag) { return 0.3656695F; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveOffset(-5762504308951915721L, false, 0.6823611289841709);

        setContentView(R.layout.junk7_nbmdlv0_nhcsyfypokwot12_activity_kedlgrgtv11);
    }

}
