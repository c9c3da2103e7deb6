package app.callback;

import org.json.JSONObject;

/**
 * Result of a remote configuration request: its data, or null when there is none.
 */
public interface DataCallback {

    void onResponse(JSONObject data);
}
