package app.speed;

/** Provider interface for speed information. */
public interface SpeedProvider {
    /** Returns the current speed. */
    float getSpeed();

    /** Returns the minimum speed. */
    float getMinSpeed();

    /** Returns the maximum speed. */
    float getMaxSpeed();

    /** Sets the speed level. */
    void setLevel(int level);
}
