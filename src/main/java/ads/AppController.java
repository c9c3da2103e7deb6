/*
 * Static helpers: dispatch has an empty body, and scale returns a constant.
 */
package ads;

public final class AppController {
    public static void dispatch(ResponseListener listener) {
    }

    public static float scale(boolean flag, float first, float second) {
        return 0.020283699F;
    }
}
