/*
 * Callback interface that delivers a whole response body as one string through onMessage.
 */
package ads;

public interface HttpClient {
    void onMessage(String responseBody);
}
