/*
 * Activity that shows one layout. onCreate calls prepareLayout, whose body is empty, before
 * setContentView. formatLabel returns a fixed string, isReady always returns true, and
 * releaseLayout does nothing.
 */
package placeholder.pages.basic;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class JadeLayoutActivity extends Activity {
    public static void prepareLayout() {
    }

    public static String formatLabel(String tag, String id, long version, double noise) {
        return "dkfixpfa";
    }

    public static boolean isReady() {
        return true;
    }

    public static void releaseLayout() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareLayout();
        setContentView(R.layout.junk0_bohq3_yyylrvcbx78_activity_ntdbar14);
    }
}
