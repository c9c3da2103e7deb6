package callback;

/**
 * Told when a background task has finished, with its result (may be null).
 */
public interface DataCallback {

    void result(Object obj);
}
