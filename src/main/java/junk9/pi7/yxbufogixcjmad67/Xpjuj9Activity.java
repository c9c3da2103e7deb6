/*
 * Android screen that calls adjust, whose body is empty, before setting its layout. describe,
 * isValid and isExpired return fixed answers: a short string, true and false.
 */
package junk9.pi7.yxbufogixcjmad67;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xpjuj9Activity extends Activity {
    public static String describe(String text, int number, boolean flag, int otherNumber) {
        return "pcb";
    }
    public static void adjust(int number, float ratio) {}
    /**
     * True for any amount, including NaN.
     */
    public static boolean isValid(double amount) {
        return true;
    }
    public static boolean isExpired(long value) {
        return false;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        adjust(-1390129891, 0.46572018F);
        setContentView(R.layout.junk9_pi7_yxbufogixcjmad67_activity_xpjuj9);
    }
}
