/*
 * Contract for releasing resources plus a float check against a threshold.
 */
package app.core;

public interface Releasable {

    /**
     * 释放资源
     */
    void release();

    boolean accepts(float value, float threshold);
}
