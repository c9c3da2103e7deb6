/*
 * An Activity whose onCreate calls applyRate and then sets its layout. applyRate has an empty
 * body, and readRate returns one fixed value whatever its arguments.
 */
package junk2.jlwpi0.ypmknxugdexuw79;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Blkpph6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before the layout is set, but applyRate does nothing, so moving or removing
        // the call changes no state.
        applyRate(-4710014075304247236L, 0.490971352403093);
        setContentView(R.layout.junk2_jlwpi0_ypmknxugdexuw79_activity_blkpph6);
    }

    public static double readRate(long _jb, double _sc) {
        return 0.04936947212336529;
    }

    public static void applyRate(long _jb, double _sc) {
    }
}
