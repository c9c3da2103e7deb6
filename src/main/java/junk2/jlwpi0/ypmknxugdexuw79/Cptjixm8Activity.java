/*
 * An Activity that calls readIndex once during onCreate and then sets its layout. readIndex and
 * readOffset each return a fixed literal that depends on no input or shared state.
 */
package junk2.jlwpi0.ypmknxugdexuw79;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cptjixm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIndex(0.074768186F);
        setContentView(R.layout.junk2_jlwpi0_ypmknxugdexuw79_activity_cptjixm8);
    }

    public static int readIndex(float _rt) {
        return -1752179437;
    }

    /**
     * Neither String is dereferenced, so null arguments are accepted.
     */
    public static double readOffset(long value, String first, String second) {
        return 0.40835367046097737;
    }
}
