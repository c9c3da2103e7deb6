/*
 * Activity that sets its layout, then calls clearCache; isExpired returns false and ratioBase a
 * fixed double, whatever the inputs.
 */
package junk5.guxsi2.dfjlr33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ladbo5Activity extends Activity {

    public static boolean isExpired(int start, double duration, int end, boolean strict) {
        return false;
    }
    

    public static double ratioBase() {
        return 0.5709244864145765;
    }

    public static void clearCache() {
return;
}
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_guxsi2_dfjlr33_activity_ladbo5);
        // clearCache returns at once, so calling it after setContentView leaves the screen as set.
        Ladbo5Activity.clearCache();
    }

}
