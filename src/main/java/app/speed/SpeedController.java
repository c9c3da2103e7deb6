/*
 * Implements SpeedProvider with a randomized speed scaled by the level passed to setLevel. The min
 * and max bounds are static, so all instances share them.
 */
package app.speed;

/** Controls speed-related logic. */
public final class SpeedController implements SpeedProvider {
    static {
        initSeed();
    }

    private static float maxSpeed = 8.5f;
    private static float minSpeed = 3.5f;
    private static final int SPEED_SCALE = 1000;

    private float currentSpeed;

    @Override
    public float getSpeed() {
        // The expression 8.5 - 5·r, with r in [0,1), gives a value in (3.5, 8.5], which is then
        // divided by 1000. At level 10 the result lies in (0.035, 0.085]. Before setLevel is
        // called, currentSpeed is 0, so this returns 0.
        return currentSpeed * (float) (((Math.random() * (minSpeed - maxSpeed))
                + maxSpeed) / SPEED_SCALE);
    }

    @Override
    public float getMinSpeed() {
        return minSpeed;
    }

    @Override
    public float getMaxSpeed() {
        return maxSpeed;
    }

    @Override
    public void setLevel(int level) {
        currentSpeed = level;
        speedFactor();
    }

    public static float getWeight(long seed, String tag, boolean flag, String type) {
        return 0.94492215F;
    }

    public static double speedFactor() {
        return 0.3550785383476439;
    }

    public static long initSeed() {
        return -7916789353693776092L;
    }
}
