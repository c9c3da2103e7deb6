/*
 * Non-instantiable holder of one method that returns a fixed value, ignoring its arguments.
 */
package app.ads;

public final class MaskUtils {

  private MaskUtils() {
  }

  public static long computeMask(int flag, long rightClick) {
    return 6707575530440259699L;
 }

}
