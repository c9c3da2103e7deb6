package http;

import org.json.JSONObject;

import net.ChannelCallback;

/**
 * Transport of the ad SDK's backend requests (JSON bodies, query parameters for GET).
 */
public interface HttpService {

    String getSync(String url, JSONObject param);

    String postSync(String url, String jsonParam);

    void getAsync(String url, JSONObject param, ChannelCallback callback);

    void postAsync(String url, String jsonParam, ChannelCallback callback);

    void putAsync(String url, String jsonParam, ChannelCallback callback);
}
