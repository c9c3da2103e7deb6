/*
 * Calls adjustGain(0.24560708F, false), which returns 0.028335512F, and then inflates the layout.
 * Each of the four helpers returns one constant and keeps no state.
 */
package junk6.kf6.cgmhhqglcvlwb89;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ecqfryarc9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.24560708F, false);
        setContentView(R.layout.junk6_kf6_cgmhhqglcvlwb89_activity_ecqfryarc9);
    }

    public static String defaultTitle() {
        return "mwqrs";
    }

    public static float pickOpacity(int seed) {
        return 0.6006518F;
    }

    public static float adjustGain(float scale, boolean enabled) {
        return 0.028335512F;
    }

    /**
     * Returns "ahkmh" for any inputs. left and right are not read, so null strings raise no
     * exception.
     */
    public static String joinLabel(String left, float mix, float ratio, String right) {
        return "ahkmh";
    }

}
