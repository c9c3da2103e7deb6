package callback;

import app.error.IdentifyException;

/**
 * Result of an image recognition: the decoded result, or the service's error (null when the
 * request could not be sent).
 */
public interface RecognitionCallback<T> {

    void onSuccess(T result);

    void onError(IdentifyException error);
}
