/*
 * Calls showMessage, whose body is empty, then inflates a fixed layout; the other helpers either
 * do nothing or return a constant, and there are no fields to share.
 */
package junk7.so7.tdrqfvhqm72;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xxjppsckt6Activity extends Activity {
public Xxjppsckt6Activity() {}



@Override
      public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
showMessage("oerrnt");
setContentView(R.layout.junk7_so7_tdrqfvhqm72_activity_xxjppsckt6);
}

public static void notifyChange(int id, boolean active) {}
public static void showMessage(String msg) {}
public static int getRetryCount() { return -1741342796; }
}
