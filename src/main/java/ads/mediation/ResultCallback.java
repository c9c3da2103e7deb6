package ads.mediation;

import androidx.annotation.NonNull;

import app.ads.core.AdEvents;

public interface ResultCallback {
    void onResult(@NonNull AdEvents.LoadCallback adEventsLoadCallback);
}
