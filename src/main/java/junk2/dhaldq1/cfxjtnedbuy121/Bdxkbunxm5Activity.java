/*
 * Screen that inflates its layout on creation and offers one static helper that returns a fixed
 * float.
 */
package junk2.dhaldq1.cfxjtnedbuy121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bdxkbunxm5Activity extends Activity {
        @Override
        public void onCreate(Bundle b) {
                super.onCreate(b);
                setContentView(R.layout.junk2_dhaldq1_cfxjtnedbuy121_activity_bdxkbunxm5);
        }

        /**
         * Arguments are ignored, so any seed or scale, even zero, gives the same result.
         */
        public static float measureWidth(double a, double b, long seed, int scale) {
                        return 0.2502867f;
        }

}
