package callback;

/**
 * Told when a loading dialog has closed.
 */
public interface DataRepository {

    void close();
}
