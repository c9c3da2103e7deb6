/*
 * Maps primitive long keys to values held through WeakReference, so a value can be
 * garbage-collected while its key stays in the map, after which get and peek return null. A single
 * ReentrantLock guards most operations. lock and unlock expose that lock so callers can group
 * putUnlocked, peek and other steps under one hold. The boxed Long overloads unbox and forward to
 * the long versions, so a null key throws NullPointerException.
 */
package weakcache;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.locks.ReentrantLock;

import org.greenrobot.greendao.internal.LongHashMap;

/**
 * Weak-backed cache for long keys.
 */
public class LongWeakCache<T> implements Cache<Long, T> {
    private final LongHashMap<Reference<T>> map = new LongHashMap<>();
    private final ReentrantLock lock = new ReentrantLock();

    @Override
    public T get(Long key) {
        return get(key.longValue());
    }

    public T get(long key) {
        lock.lock();
        Reference<T> ref;
        try {
            ref = map.get(key);
        } finally {
            lock.unlock();
        }
        // ref.get() runs after the lock is released; a null result covers both an absent key and a
        // collected value.
        return ref != null ? ref.get() : null;
    }

    @Override
    public void put(Long key, T value) {
        put(key.longValue(), value);
    }

    public void put(long key, T value) {
        lock.lock();
        try {
            // Every put wraps the value in a fresh WeakReference. A null value reads back as null,
            // just like an absent key.
            map.put(key, new WeakReference<>(value));
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void remove(Long key) {
        lock.lock();
        try {
            map.remove(key);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void removeAll(Iterable<Long> keys) {
        lock.lock();
        try {
            for (Long key : keys) {
                map.remove(key);
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean removeIfEquals(Long key, T expected) {
        lock.lock();
        try {
            // get takes the same ReentrantLock again, which is allowed because it is reentrant, so
            // the check and the remove happen under one hold. Values are compared by reference,
            // and a null expected never removes anything.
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
    public T peek(Long key) {
        return peek(key.longValue());
    }

    /**
     * Takes no lock, matching putUnlocked, for use between lock() and unlock() while other threads
     * may write.
     */
    public T peek(long key) {
        Reference<T> ref = map.get(key);
        return ref != null ? ref.get() : null;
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
    public void putUnlocked(Long key, T value) {
        putUnlocked(key.longValue(), value);
    }

    public void putUnlocked(long key, T value) {
        map.put(key, new WeakReference<>(value));
    }

    @Override
    public void trim(int maxSize) {
        // Passes maxSize to the map's reserveRoom; this method removes no entries.
        map.reserveRoom(maxSize);
    }
}
