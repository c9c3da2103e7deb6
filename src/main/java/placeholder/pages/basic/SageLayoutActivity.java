/*
 * Activity that shows one layout. onCreate calls getCacheKey and drops the fixed long it returns
 * before setContentView. getBannerHeight also returns a constant, independent of its flag or
 * sizes.
 */
package placeholder.pages.basic;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SageLayoutActivity extends Activity {
    public static long getCacheKey(String id, int mode) {
        return 4779892217522876255L;
    }

    public static int getBannerHeight(boolean isTablet, int width, int height) {
        return 172311667;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCacheKey("pvj", -1279936642);
        setContentView(R.layout.junk0_bohq3_yyylrvcbx78_activity_uyqruxud4);
    }
}
