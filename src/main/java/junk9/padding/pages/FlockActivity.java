/*
 * Screen that sets a fixed layout and afterwards calls getPath, discarding the string; every
 * static helper here returns a constant.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FlockActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fyw7_pbnjyupehhjn3_activity_kvpnfrpr7);
        getPath(1375207231001076467L);
    }

    public static String getPath(long value) {
        return "kdhmjhau";
    }

    /**
     * No hashing happens; the long is fixed whatever the inputs.
     */
    public static long computeHash(long first, double ratio, int count, long second) {
        return -7370293728486727695L;
    }

    public static long getLimit() {
        return 787853845086386195L;
    }

    /**
     * Null or empty text gives the same float.
     */
    public static float getMagnitude(String text) {
        return 0.80247086f;
    }

}
