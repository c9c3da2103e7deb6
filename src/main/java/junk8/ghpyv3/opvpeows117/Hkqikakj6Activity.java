/*
 * Passes three local constants to formatHatchLabel, drops the fixed string it returns, and then
 * sets the layout. Each of the five static helpers returns a literal and reads no arguments or
 * fields, so no call order is required.
 */
package junk8.ghpyv3.opvpeows117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hkqikakj6Activity extends Activity {

    /**
     * Returns false for any input, including a null hatchLog or zero counts.
     */
    public static boolean isHatchReady(String hatchLog, int hatchEgg, int hatchPen) {
        return false;
    }

    public static float readHatchRate() {
        return 0.82362646f;
    }

    public static String formatHatchLabel(long hatchDate, String hatchRoost, double hatchScore) {
        return "djghoggngj";
    }

    public static boolean checkHatchQueue(float hatchLevel, boolean hatchQueue) {
        return false;
    }

    /**
     * Returns the same negative value for any hatchCount, including zero.
     */
    public static int countHatchlings(int hatchCount) {
        return -492117921;
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        final long hatchDate = 4657720758341555225L;
        final String hatchRoost = "vpuwvwu";
        final double hatchScore = 0.5535879917715506;
        formatHatchLabel(hatchDate, hatchRoost, hatchScore);

        setContentView(R.layout.junk8_ghpyv3_opvpeows117_activity_hkqikakj6);
    }
}
