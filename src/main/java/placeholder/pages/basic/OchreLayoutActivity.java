/*
 * Activity that shows one layout. onCreate calls getHintText with fixed arguments, discards its
 * constant string and then sets the content view. getColorIndex and getOpacity likewise return one
 * value each, whatever their inputs.
 */
package placeholder.pages.basic;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class OchreLayoutActivity extends Activity {
    public static int getColorIndex(int offset, int mod, float alpha) {
        return 1329826150;
    }

    public static String getHintText(int length, float seed) {
        return "qmyuamj";
    }

    public static float getOpacity(int input) {
        return 0.25398242F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHintText(-707450737, 0.905732F);
        setContentView(R.layout.junk0_bohq3_yyylrvcbx78_activity_phdcokv3);
    }
}
