/*
 * A single-method callback that hands the receiver an app.ads.core LoadCallback, marked @NonNull,
 * rather than a result value.
 */
package ads.mediation;

import androidx.annotation.NonNull;

import app.ads.core.LoadCallback;

public interface ResultCallback {
    void onResult(@NonNull LoadCallback adEventsLoadCallback);
}
