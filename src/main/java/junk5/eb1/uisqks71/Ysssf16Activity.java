/*
 * Activity that calls getSerial in onCreate before setting its layout. Its five static helpers
 * each return a fixed value and share no state, so they can be called in any order.
 */
package junk5.eb1.uisqks71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ysssf16Activity extends Activity {

    public static int computeSize(double delta,float threshold) {
        return 1154313566;
    }

    /**
     * The offset does not depend on score, total, marker or cycle.
     */
    public static int computeOffset(int score,int total,double marker,long cycle) {
        return 1250779306;
    }

    /**
     * Returns the same expiry for every argument, so the two level values need not relate to each
     * other.
     */
    public static long computeExpiry(long level,boolean value,float ratio,long level1) {
        return 3386121270165534390L;
    }

    public static long getSerial() {
        return 6980982881730394937L;
    }

    /**
     * Returns true on every call, since there is no state that could change it.
     */
    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSerial();
        setContentView(R.layout.junk5_eb1_uisqks71_activity_ysssf16);
    }
}
