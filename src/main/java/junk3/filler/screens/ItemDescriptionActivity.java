/*
 * On creation the activity calls describeItem with an int, a double and a string, discards the
 * fixed string it returns, and sets its content view.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ItemDescriptionActivity extends Activity {
    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        describeItem(-679594063,0.515923834930192d,"mxlifvai");
				setContentView(R.layout.junk3_avlbs7_kkptwnoiiuff36_activity_mrxji13);
    }
    public static float boostLevel(float f,long j,double d){
        return 0.4196766f;
    }
    /**
     * hashPair returns the same long for any two strings, null or equal ones included, so its
     * result never tells inputs apart.
     */
    public static long hashPair(String str,String str1){
        return -5751524446143772643l;
    }
    public static String describeItem(int i,double d,String str){
        return "vpkpjd";
    }
    public static double sampleRate(int i,boolean z,float f,int i1){
        return 0.06670162263792268d;
    }
    /**
     * logEvent has an empty body, so a call has no effect whatever its arguments.
     */
    public static void logEvent(double d,int i,int i1,boolean z){
    }
}
