/*
 * Calls readLog once, discarding its boolean, then sets its layout. readLog returns true, writeLog
 * does nothing, and readStamp and readTag return fixed literals, so nothing is recorded or read
 * despite the names.
 */
package junk2.lu6.egwrayul62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bjyymf13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLog(false, 2011394810, 0.42954368647413366, "tmxslodboc");
        setContentView(R.layout.junk2_lu6_egwrayul62_activity_bjyymf13);
    }

    public static long readStamp(String text, boolean flag) {
        return 8382920552173286773L;
    }

    public static boolean readLog(boolean flag, int count, double _le, String _kn) {
        return true;
    }

    /**
     * The body is empty, so any value, text or flag, including null text, is accepted without
     * effect.
     */
    public static void writeLog(double value, String text, boolean flag) {
    }

    public static String readTag(long value, int count, boolean flag) {
        return "nejf";
    }
}
