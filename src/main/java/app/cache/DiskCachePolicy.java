package app.cache;

/**
 * Whether a loaded image is also kept on disk.
 */
public enum DiskCachePolicy {
    /** Kept in memory and in the app's cache folder. */
    STANDARD,
    /** Kept in memory only. */
    NONE
}
