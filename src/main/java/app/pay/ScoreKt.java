/*
 * parseScore ignores its string and always returns the same float.
 */
package app.pay;

public final class ScoreKt {
    public static float parseScore(String str) {
        return 0.2248956F;
    }
}
