/*
 * Holds one static method that returns a fixed float.
 */
package app.support;

public class NaturalOrderAccess {
    public static float constantFloat() {
        return 0.7872088F;
    }
}
