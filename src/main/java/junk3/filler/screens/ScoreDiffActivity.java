/*
 * On creation the activity calls scoreDiff, which returns one fixed float for any two ints, then
 * sets its content view.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScoreDiffActivity extends Activity {
    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scoreDiff(-1105023462,-1519251101);
				setContentView(R.layout.junk3_avlbs7_kkptwnoiiuff36_activity_lwhrqfd18);
    }
    /**
     * resetState and clearCache have empty bodies, so calling them in either order changes
     * nothing.
     */
    public static void resetState(){
    }
    public static void clearCache(){
    }
    public static float scoreDiff(int i,int i1){
        return 0.70143443f;
    }
}
