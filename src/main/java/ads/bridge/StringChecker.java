/*
 * isMatch returns false for every input.
 */
package ads.bridge;

public final class StringChecker {
    public static boolean isMatch(String s, String name, double score, String p) {
        return false;
    }
}
