/*
 * On creation the activity sets its content view first and only then calls saveDraft, the reverse
 * of the order most screens here use; saveDraft has an empty body.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class DraftActivity extends Activity {
    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
				setContentView(R.layout.junk3_avlbs7_kkptwnoiiuff36_activity_qrhidvre3);
        saveDraft(-5346514669835454891l,0.5430862f,0.70486134f,-7712565911847812267l);
    }
    /**
     * sumValues, lengthOf and isExpired return fixed literals and pauseFor does nothing, so none
     * depends on its arguments; lengthOf gives the same negative int even for a null string.
     */
    public static long sumValues(long j,long j1,float f,String str){
        return -1785059099139149733l;
    }
    public static int lengthOf(String str){
        return -1552709108;
    }
    public static void pauseFor(double d,int i){
    }
    public static boolean isExpired(float f,int i,long j){
        return false;
    }
    public static void saveDraft(long j,float f,float f1,long j1){
    }
}
