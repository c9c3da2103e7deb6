/*
 * Static methods that take a log message or an integer count, mode or level, and return without
 * using the argument.
 */
package app.common;

public class Sinks {
    public static void logMessage(String msg) { }
    public static void clearAll() { }
    public static void reset() { }
    public static void setCount(int n) { }
    public static void setMode(int m) { }
    public static void setLevel(int l) { }
}
