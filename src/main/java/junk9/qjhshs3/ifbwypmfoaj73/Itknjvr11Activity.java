/*
 * Shows a fixed layout after one call to computeRisk. That method returns a constant for any text,
 * value, ratio or count, so it does not change what is displayed.
 */
package junk9.qjhshs3.ifbwypmfoaj73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Itknjvr11Activity extends Activity {

    public static double computeRisk(String text, double value, float ratio, int count) {
        return 0.445394449273262;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRisk("wgyakxd", 0.4706172430843163, 0.12454432F, 1667889973);
        setContentView(R.layout.junk9_qjhshs3_ifbwypmfoaj73_activity_itknjvr11);
    }

}
