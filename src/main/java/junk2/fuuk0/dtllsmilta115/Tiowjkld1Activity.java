/*
 * Activity that sets the activity_tiowjkld1 layout and then calls scaleRate, discarding its
 * result. Each static helper returns a fixed literal regardless of input, so calling them in any
 * order gives the same values.
 */
package junk2.fuuk0.dtllsmilta115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tiowjkld1Activity extends Activity {

    public static long computeStamp(boolean flag, double value) { return -5876782969946677036L; }
    public static float scaleRate(double rate, long duration) { return 0.7704337f; }
    public static float adjustGain(int level, float gain) { return 0.8038554f; }
    public static long getTimeout(int attempt) { return 8982771018916508245L; }
    /**
     * Returns the same similarity for any pair of strings, whether they are identical or not.
     */
    public static double measureSimilarity(String first, String second) { return 0.46701941214091525; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fuuk0_dtllsmilta115_activity_tiowjkld1);
        scaleRate(0.3554995454169413, 5151205684926267770L);
    }
}
