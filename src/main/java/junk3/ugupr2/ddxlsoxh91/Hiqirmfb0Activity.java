/*
 * Inflates one fixed layout on creation after applying a limit through an empty method.
 */
package junk3.ugupr2.ddxlsoxh91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hiqirmfb0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        applyLimit(0.8035714f, 0.1643609296428985, 0.09552371034942964);
        setContentView(R.layout.junk3_ugupr2_ddxlsoxh91_activity_hiqirmfb0);
    }

    /**
     * Empty body, so any bounds are accepted as passed.
     */
    public static void applyLimit(float factor, double lower, double upper){}
}
