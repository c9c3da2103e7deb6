/*
 * Marker interface with no methods, extended by the load-result callback interfaces.
 */
package app.ads.core;

public interface BaseCallback {
}
