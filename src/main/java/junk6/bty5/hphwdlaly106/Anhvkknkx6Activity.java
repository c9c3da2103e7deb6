/*
 * Android screen that calls readRatio before setting its layout. readDuration, readLevel and
 * readRatio take no input, and each returns one fixed value.
 */
package junk6.bty5.hphwdlaly106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Anhvkknkx6Activity extends Activity {

    public static long readDuration() {
        return -1416567948672987090L;
    }
    public static int readLevel() {
        return 1968467524;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk6_bty5_hphwdlaly106_activity_anhvkknkx6);
    }

    public static float readRatio() {
        return 0.6739516F;
    }
}
