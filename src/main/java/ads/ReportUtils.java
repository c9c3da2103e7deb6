/*
 * Holds reportError, which accepts a message and code; its body is empty.
 */
package ads;

public final class ReportUtils {
    public static void reportError(String message, int code) {}
}
