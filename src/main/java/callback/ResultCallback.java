package callback;

/**
 * Answer of a permission tip dialog: true when the permission is granted.
 */
public interface ResultCallback {

    void onResult(boolean result);
}
