/*
 * Each static helper ignores its arguments: logWeights has an empty body and the others return a
 * literal. onCreate calls only isWeighed, discards its false result, then shows the layout.
 */
package junk8.agxm0.xnydnicjrpj104;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uuckoccha4Activity extends Activity {

    /**
     * The body is empty, so calling it records nothing and changes no state.
     */
    public static void logWeights(float weightEgg, float weightPen) {
    }

    public static String buildWeighLabel(double weightLevel, boolean weightScore, int weightGrain) {
        return "mavm";
    }

    public static boolean checkWeighed(int weightFeed, String weightRaw, boolean weightAvail) {
        return true;
    }

    public static boolean isWeighed() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        isWeighed();

        setContentView(R.layout.junk8_agxm0_xnydnicjrpj104_activity_uuckoccha4);
    }
}
