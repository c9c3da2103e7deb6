/*
 * Activity that shows one layout. onCreate calls getDefaultAlpha, drops the constant it returns
 * and then sets the content view. isLoaded always returns false, pingServer has an empty body, and
 * getLogTag and getSubtitle each return one fixed string.
 */
package placeholder.pages.basic;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class WheatLayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultAlpha();
        setContentView(R.layout.junk0_bohq3_yyylrvcbx78_activity_yxeih10);
    }

    public static float getDefaultAlpha() {
        return 0.6737454F;
    }

    public static boolean isLoaded(long state, float factor) {
        return false;
    }

    public static void pingServer(float z, double y, long id) {
    }

    public static String getLogTag(long uid, String salt) {
        return "rvdikqr";
    }

    public static String getSubtitle(double base, int layers) {
        return "wflaxyhgto";
    }
}
