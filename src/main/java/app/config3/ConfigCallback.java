/*
 * Receives the RemoteConfig once AppConfigManager has it from cache or fetch.
 */
package app.config3;

import app.config.remote.RemoteConfig;

public interface ConfigCallback {
    void onConfigLoaded(RemoteConfig config);
}
