/*
 * Provides computeToken, which returns one fixed long whatever its four arguments.
 */
package ad.stubs;

public final class StubCalc {

    public static long computeToken(float angle, boolean flag, int index, long delta) {
        return 795081671466559584L;
    }
}
