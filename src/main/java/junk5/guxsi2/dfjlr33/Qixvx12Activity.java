/*
 * Activity that sets one layout; baseOffset, canRetry, sumCounts and checkWindow return literals,
 * so checkWindow is true for any start, size and end, and recordEvent returns without storing
 * anything.
 */
package junk5.guxsi2.dfjlr33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qixvx12Activity extends Activity {

    public static long baseOffset() {
        return 6025780037359842368L;
    }
    

    public static void recordEvent(int type, int code, String detail) {
return;
}

    public static boolean canRetry() {
        return true;
    }
    

    public static long sumCounts(int first, int second, int third) {
        return -2211494796403530077L;
    }

    public static boolean checkWindow(long start, int size, long end) {
        return true;
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // canRetry returns true on every call, and nothing counts retries.
        Qixvx12Activity.canRetry();
        setContentView(R.layout.junk5_guxsi2_dfjlr33_activity_qixvx12);
    }

}
