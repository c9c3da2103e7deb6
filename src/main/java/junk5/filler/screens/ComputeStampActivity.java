/*
 * Activity that calls computeStamp once in onCreate and then inflates its layout; computeStamp
 * returns one fixed long for any start, offset or end.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ComputeStampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.4058174f, -1443700834, 0.07676476f);
        setContentView(R.layout.junk5_vsorjc8_utfhwjwwjvji32_activity_mpkopp14);
    }

    public static long computeStamp(float start, int offset, float end) {
        return -3897022819279194283L;
    }
}
