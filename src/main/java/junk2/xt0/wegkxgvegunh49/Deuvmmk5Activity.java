/*
 * Calls mergeNames with fixed arguments and then sets the layout. mergeNames and isExpired both
 * return literals.
 */
package junk2.xt0.wegkxgvegunh49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Deuvmmk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is not kept.
        mergeNames("oukhrqvaqf", "bevoqqud", 0.39214456713268975, 6561139053204639486L);
        setContentView(R.layout.junk2_xt0_wegkxgvegunh49_activity_deuvmmk5);
    }

    /**
     * Neither name is read, so null or empty names give the same result as any others.
     */
    public static int mergeNames(String firstName, String secondName, double ratio, long stamp) {
        return 849624708;
    }

    /**
     * Returns false for any count, ratio and stamp.
     */
    public static boolean isExpired(int count, double ratio, long stamp) {
        return false;
    }
}
