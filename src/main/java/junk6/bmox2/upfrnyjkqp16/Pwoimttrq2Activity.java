/*
 * Android screen that sets its layout first and then calls refreshList, whose body is empty. The
 * other static methods return fixed values that do not depend on their arguments.
 */
package junk6.bmox2.upfrnyjkqp16;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pwoimttrq2Activity extends Activity {

    public static double calculateRate(int seed1, float ratio, int seed2) {
        return 0.7658998643480409;
    }
    public static int computeIndex(double ratio, int seed1, float ratio2, long seed2) {
        return 1420833929;
    }
    public static boolean matchesLabel(float ratio, String label) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bmox2_upfrnyjkqp16_activity_pwoimttrq2);
        // Called after setContentView, so the content view already exists when it runs.
        refreshList();
    }

    public static void refreshList() {
    }
}
