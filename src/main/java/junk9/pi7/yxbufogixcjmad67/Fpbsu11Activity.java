/*
 * Android screen that calls computeTotal in onCreate before setting its layout. The other helpers
 * are static too: isReady always returns false, hashOf returns a fixed int, and storeEntry does
 * nothing.
 */
package junk9.pi7.yxbufogixcjmad67;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fpbsu11Activity extends Activity {
    public static boolean isReady(int number) {
        return false;
    }
    public static void storeEntry(String text, float ratio, long value, boolean flag) {}
    public static int hashOf(double amount, int number) {
        return -458041457;
    }
    /**
     * Both arguments are ignored.
     */
    public static long computeTotal(boolean flag, String text) {
        return 1731065701064688897L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeTotal(true, "hqxkoj");
        setContentView(R.layout.junk9_pi7_yxbufogixcjmad67_activity_fpbsu11);
    }
}
