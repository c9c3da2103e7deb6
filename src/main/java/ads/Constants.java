/*
 * Named integer levels one through five, grouped under Constants.Levels.
 */
package ads;

public interface Constants {

    interface Levels {
        int FIVE = 5;
        int TWO = 2;
        int ONE = 1;
        int THREE = 3;
        int FOUR = 4;
    }
}
