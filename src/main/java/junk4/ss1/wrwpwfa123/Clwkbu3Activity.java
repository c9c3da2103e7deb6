/*
 * Opens a plain Android screen: onCreate runs the base setup, calls calculateRatio once, then
 * inflates its layout. Every static helper here returns a fixed literal and reads none of its
 * arguments or any shared state.
 */
package junk4.ss1.wrwpwfa123;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Clwkbu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // calculateRatio has no side effects and its result is not kept, so running it after
        // setContentView would change nothing.
        calculateRatio(466221776549556216L,5808184960201378125L,3109560785254761138L,333060659);
        setContentView(R.layout.junk4_ss1_wrwpwfa123_activity_clwkbu3);
    }

    public static double computeScale(boolean resetFlag,float strength){
     return 0.7460715200622945;   }
    public static long readTimeout(boolean resetFlag){
     return -3045077578729558034L;   }
    public static double calculateRatio(long timeoutMs,long id,long ttlSeconds,int threshold){
     return 0.20067579124778923;   }
    public static float measureOffset(long minSearchIntervalSeconds,double batteryCost,long idDist,long expiryTime){
     return 0.99321485f;    }
}
