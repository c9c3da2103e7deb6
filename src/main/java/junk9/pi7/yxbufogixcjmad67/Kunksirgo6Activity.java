/*
 * Android screen that sets its layout first and only then calls pickIndex with fixed arguments.
 */
package junk9.pi7.yxbufogixcjmad67;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kunksirgo6Activity extends Activity {
    /**
     * The index is a constant negative int; no input is read.
     */
    public static int pickIndex(String text, float ratio, boolean flag, long value) {
        return -912516189;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk9_pi7_yxbufogixcjmad67_activity_kunksirgo6);
        pickIndex("dtgpuuaiel", 0.55376625F, false, 1723720392501849702L);
    }
}
