/*
 * Lifecycle contract with start, pause and release steps for an implementer.
 */
package app.core;

public interface Lifecycle2 {

    void start();

    void pause();

    void release();

}
