package callback;

/**
 * Result of an access-token request: success once the new token is stored, error when the
 * request failed.
 */
public interface AccessTokenCallback {

    void success();

    void error();
}
