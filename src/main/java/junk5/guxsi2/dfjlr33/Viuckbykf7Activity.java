/*
 * Activity that shows one layout; averageRatio, isActive, buildKey, isAllowed and readThreshold
 * return literals, so averageRatio does no averaging, buildKey joins nothing and isAllowed denies
 * every id, score and level.
 */
package junk5.guxsi2.dfjlr33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Viuckbykf7Activity extends Activity {

    public static double averageRatio(float first, float second, float third) {
        return 0.5060119490854776;
    }
    

    public static boolean isActive() {
        return true;
    }
    

    public static String buildKey(String prefix, long first, long second) {
        return "serw";
    }
    

    public static boolean isAllowed(long id, float score, boolean strict, int level) {
        return false;
    }
    

    public static float readThreshold() {
        return 0.10560411F;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // readThreshold reads no stored setting; it returns 0.10560411F on each call.
        Viuckbykf7Activity.readThreshold();
        setContentView(R.layout.junk5_guxsi2_dfjlr33_activity_viuckbykf7);
    }

}
