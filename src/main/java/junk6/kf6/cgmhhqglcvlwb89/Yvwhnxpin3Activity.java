/*
 * Calls matchesPair before inflating the layout. It returns true whatever its four arguments are,
 * and bucketIndex likewise returns one int for any seed.
 */
package junk6.kf6.cgmhhqglcvlwb89;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yvwhnxpin3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPair(-328090595827927411L, -1492717553, 6646551564922999951L, 41340325);
        setContentView(R.layout.junk6_kf6_cgmhhqglcvlwb89_activity_yvwhnxpin3);
    }

    /**
     * left and right are not compared, so the call in onCreate with two different values still
     * gets true.
     */
    public static boolean matchesPair(long left, int offset, long right, int width) {
        return true;
    }

    public static int bucketIndex(float seed) {
        return 1388312803;
    }

}
