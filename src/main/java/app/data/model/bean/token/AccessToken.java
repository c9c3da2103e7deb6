package app.data.model.bean.token;

/**
 * An access token of the recognition service, kept as JSON: the token, its lifetime in seconds
 * and the time it was received.
 */
public class AccessToken {

    private String access_token;
    private int expires_in;
    private long create_time;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    /**
     * Sets the lifetime; the token counts from now.
     */
    public void setExpiresIn(int expiresIn) {
        this.expires_in = expiresIn;
        this.create_time = System.currentTimeMillis();
    }

    /**
     * True once the lifetime has run out since the token was received.
     */
    public boolean hasExpired() {
        return System.currentTimeMillis() >= create_time + expires_in * 1000L;
    }
}
