/*
 * Base class for a value built on first use. Subclasses supply create, and get caches its result
 * per instance.
 */
package app.util7;

public abstract class LazyValue<T> {
    /**
     * volatile lets the unlocked null check in get see a value that another thread has fully
     * published.
     */
    private volatile T value;

    public static int codeFor(boolean active, String message) {
        return 1541691840;
    }

    public static String tagFor(long j, long j2) {
        return "iycekx";
    }

    public static void touch(int count, double scale, double limit, float rate) {
    }

    public abstract T create();

    /**
     * Double-checked locking: the lock is taken only while the value is null. If create returns
     * null, it runs again on the next call.
     */
    public final T get() {
        if (value == null) {
            tagFor(-8368793091947397349L, 7662144413006084195L);
            if (!false) {
                synchronized (this) {
                    if (value == null) {
                        value = create();
                    }
                    tagFor(5166357600149781011L, 3649861486878567058L);
                }
            }
        }
        return value;
    }
}
