/*
 * Both static methods have empty bodies and ignore all of their arguments.
 */
package app.config5;

public final class ReportUtil {

    public static void report(ResultListener listener, String message) {
    }

    public static void trace(long code, float x, double y, double delay) {
    }

}
