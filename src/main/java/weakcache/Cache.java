package weakcache;

/**
 * A minimal cache abstraction used by key-map implementations.
 */
public interface Cache<K, T> {
    /**
     * Remove all entries from the cache.
     */
    void clear();

    /**
     * Get a cached object by key, or null if absent.
     */
    T get(K key);

    /**
     * Acquire the cache lock for coordinated multi-step operations.
     */
    void lock();

    /**
     * Put a value for the key.
     */
    void put(K key, T value);

    /**
     * Remove an entry by key.
     */
    void remove(K key);

    /**
     * Release the previously acquired cache lock.
     */
    void unlock();

    /**
     * Put a value without taking the cache lock.
     */
    void putUnlocked(K key, T value);

    /**
     * Pass a size hint to the underlying storage; implementations may ignore it.
     * @param maxSize the size hint
     */
    void trim(int maxSize);

    /**
     * Get a value by key without taking the cache lock.
     * Returns null if not present or already garbage-collected.
     */
    T peek(K key);

    /**
     * Atomically remove an entry if it is equivalent to the provided expected value.
     * 
     * The comparison uses reference equality (==). If the current entry
     * for {@code key} is the same reference as {@code expected}, the entry is removed
     * and this method returns {@code true}. If the key is absent, {@code expected} is null
     * or the stored value is not the exact same reference, nothing is removed and
     * {@code false} is returned.
     *
     * Implementations should perform the check-and-remove operation atomically with
     * proper synchronization so concurrent callers do not race.
     *
     * @param key the key whose entry may be removed
     * @param expected the expected value to compare with the stored entry
     * @return {@code true} if the entry was removed; {@code false} otherwise
     */
    boolean removeIfEquals(K key, T expected);

    /**
     * Remove all entries associated with the provided keys from the cache.
     *
     * The provided keys will all be removed atomically.
     * 
     * @param keys the keys whose entries should be removed
     */
    void removeAll(Iterable<K> keys);
}
