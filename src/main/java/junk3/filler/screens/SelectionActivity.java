/*
 * On creation the activity calls clearSelection, whose body is empty, then sets its content view.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SelectionActivity extends Activity {
    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        clearSelection(0.9636290475487922d);
				setContentView(R.layout.junk3_avlbs7_kkptwnoiiuff36_activity_rftfcle5);
    }
    public static void clearSelection(double d){
    }
    /**
     * findOffset and countLines return fixed negative literals; neither reads its arguments, so a
     * null string is accepted.
     */
    public static long findOffset(String str,float f){
        return -764313379581658960l;
    }
    public static int countLines(float f,int i){
        return -1222001567;
    }
}
