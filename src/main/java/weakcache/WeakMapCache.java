/*
 * Generic-key cache that keeps values in a HashMap of WeakReference, guarded by one ReentrantLock.
 * Collected values read back as null. lock() and unlock() bracket multi-step work with putUnlocked
 * and peek, which take no lock. removeIfEquals runs its check and its remove under one hold,
 * because get and remove re-enter the same lock.
 */
package weakcache;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Weak-backed cache.
 * <p>
 * This implementation stores values inside java.lang.ref.WeakReference to avoid
 * strong references retaining objects. {@link #trim(int)} does nothing for this
 * implementation.
 */
public class WeakMapCache<K, T> implements Cache<K, T> {
    private final HashMap<K, Reference<T>> map = new HashMap<>();
    private final ReentrantLock lock = new ReentrantLock();

    @Override
    public T get(K key) {
        lock.lock();
        Reference<T> ref;
        try {
            ref = map.get(key);
        } finally {
            lock.unlock();
        }
        // Dereferences outside the lock; a null result means the key is absent or its value has
        // been collected.
        return ref != null ? ref.get() : null;
    }

    @Override
    public void put(K key, T value) {
        lock.lock();
        try {
            map.put(key, new WeakReference<>(value));
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void remove(K key) {
        lock.lock();
        try {
            map.remove(key);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean removeIfEquals(K key, T expected) {
        lock.lock();
        try {
            // The comparison is by reference, e.g. an equal but distinct object does not match,
            // and a null expected never removes.
            T cur = get(key);
            if (cur == expected && expected != null) {
                remove(key);
                return true;
            }
            return false;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public T peek(K key) {
        Reference<T> ref = map.get(key);
        return ref != null ? ref.get() : null;
    }

    @Override
    public void removeAll(Iterable<K> keys) {
        lock.lock();
        try {
            for (K key : keys) {
                map.remove(key);
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void clear() {
        lock.lock();
        try {
            map.clear();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void lock() {
        lock.lock();
    }

    @Override
    public void unlock() {
        lock.unlock();
    }

    @Override
    public void putUnlocked(K key, T value) {
        // Writes without locking; call it only between lock() and unlock() if other threads may
        // use the map.
        map.put(key, new WeakReference<>(value));
    }

    /**
     * Does nothing here, so the map grows until entries are removed or cleared.
     */
    @Override
    public void trim(int maxSize) {
    }
}
