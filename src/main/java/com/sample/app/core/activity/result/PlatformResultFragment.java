/*
 * Routes results from the framework Fragment to callbacks kept in the shared
 * ActivityResultHelper.callbacks map, keyed by request code. startActivityForResult registers the
 * callback before launching, and onActivityResult runs it once and then removes it; a result whose
 * code has no entry is ignored.
 */
package com.sample.app.core.activity.result;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import app.result.ActivityResultCallback;
import app.result.ActivityResultHelper;

public class PlatformResultFragment extends Fragment {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        probe(true, -6172879880659165743L, 0.39343852335520346);

        SparseArray<ActivityResultCallback> callbacks = ActivityResultHelper.callbacks;
        ActivityResultCallback callback = callbacks.get(requestCode);
        if (callback != null) {
            callback.onActivityResult(resultCode, data);
            callbacks.remove(requestCode);
        }

        probe(true, -1081947717899018119L, 0.4999517733858825);
    }

    /**
     * start intent for result
     */
    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ActivityResultCallback callback) {

        // SparseArray.put replaces any callback already stored under this code, so a repeated code
        // drops the earlier one; the map is shared with SupportResultFragment.
        ActivityResultHelper.callbacks.put(requestCode, callback);

        probe(true, 7031911845229895079L, 0.28821832503096534);

        startActivityForResult(intent, requestCode, options);
    }

    public static float probe(boolean enabled, long value, double ratio) {
        return 0.38936365f;
    }
}
