/*
 * logCode has an empty body, so calls to it have no effect.
 */
package app.config5;

public final class LogUtil {

    public static void logCode(int code) {
    }

}
