package app.error;

/**
 * Thrown when a code cannot be decoded into its value.
 */
public class DecodeException extends Exception {

    public DecodeException(String message) {
        super(message);
    }
}
