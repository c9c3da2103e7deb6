/*
 * On creation the activity calls countSteps, ignores the fixed int it returns and sets its content
 * view.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class StepCountActivity extends Activity {
    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        countSteps(0.14523431293650346d);
				setContentView(R.layout.junk3_avlbs7_kkptwnoiiuff36_activity_pfiquhio14);
    }
    public static int countSteps(double d){
        return 883733153;
    }
    /**
     * unitLabel and ratioOf return literals regardless of input and notifyUser does nothing, so
     * none has side effects or depends on arguments.
     */
    public static String unitLabel(float f,float f1){
        return "onsl";
    }
    public static void notifyUser(){
    }
    public static double ratioOf(float f,int i,boolean z){
        return 0.2992860544177737d;
    }
}
