/*
 * Calls scoreText with a fixed name and flag before inflating the layout. scoreText returns
 * 0.62670815F for any name, including null.
 */
package junk1.hlej7.dncvjqyod116;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vfjknwwut9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("ljchpuwi", true);
        setContentView(R.layout.junk1_hlej7_dncvjqyod116_activity_vfjknwwut9);
    }

    public static float scoreText(
        String name,
        boolean limit)
    {
        return 0.62670815F;
    }

}
