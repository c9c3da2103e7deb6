/*
 * On creation the activity calls wrapText with a string and a double, drops its result and sets
 * its content view.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TextWrapActivity extends Activity {
    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        wrapText("kqlkb",0.6376551851991307d);
				setContentView(R.layout.junk3_avlbs7_kkptwnoiiuff36_activity_rckikrngx6);
    }
    /**
     * Returns the same short string however long the input is, and null input is accepted because
     * the parameter is never read.
     */
    public static String wrapText(String str,double d){
        return "hrh";
    }
    public static String helpText(){
        return "taahx";
    }
    /**
     * Returns true even when passed false.
     */
    public static boolean isVisible(boolean z){
        return true;
    }
    public static float gainValue(long j,int i){
        return 0.58624715f;
    }
    public static String pickColor(int i,long j,float f){
        return "kkagto";
    }
}
