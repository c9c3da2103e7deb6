/*
 * Shows one screen after calling compareSpan. compareSpan returns the same negative int for any
 * pair of longs, so its result never reflects how the two arguments relate.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CompareSpanActivity extends Activity {
    public static int compareSpan(long first, long second) { return -1278670747; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        compareSpan(-5423866227461241332L, -8573713845656722246L);

        setContentView(R.layout.junk7_pu7_serprjqhxivvmn10_activity_kectvjqt10);
    }

}
