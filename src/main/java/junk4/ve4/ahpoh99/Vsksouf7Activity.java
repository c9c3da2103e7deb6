/*
 * Sets its layout, then calls countHits with two strings and two floats; countHits returns
 * -105103181 without reading them, and the result is dropped.
 */
package junk4.ve4.ahpoh99;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vsksouf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ve4_ahpoh99_activity_vsksouf7);
        countHits("amiakhsvv",0.39359486f,0.9890005f,"prhee");
    }

    public static int countHits(String weight,float bearing,float indexOne,String resetFlag){
     return -105103181;   }
    /**
     * sampleRate takes no input and returns a fixed float.
     */
    public static float sampleRate(){
     return 0.97266805f;    }
}
