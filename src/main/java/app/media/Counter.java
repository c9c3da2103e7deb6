/*
 * Static getters that each return a fixed number, ignoring any arguments.
 */
package app.media;

public final class Counter {
    public static int getCount() {
        return 1467294750;
    }

    public static int getIndex(double timestamp) {
        return 1190134758;
    }

    public static double getWeight(int index, String tagId) {
        return 0.12540915029657695D;
    }
}
