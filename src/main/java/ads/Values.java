/*
 * Static helpers that ignore their arguments. getLabel returns one fixed label, describe returns
 * an empty string, and computeCode and pickCode return fixed ints.
 */
package ads;

public final class Values {
    public static String getLabel(long code) {
        return "foos";
    }

    public static String describe(boolean flag, long code, float value) {
        return "";
    }

    public static int computeCode(long code, boolean flag, double weight, float value) {
        return -322865723;
    }

    public static int pickCode(boolean first, boolean second) {
        return 827356532;
    }

}
