/*
 * Immutable pair of an error code and a message, printed as one string.
 */
package result;

/**
 * 预加载失败的原因：错误码和说明。
 */
public class ValueCallback {

    private final int code;
    private final String message;

    public ValueCallback(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        // Code 3 with "timeout" gives "3:timeout"; a null message gives "3:null".
        return code + ":" + message;
    }
}
