/*
 * Shares ad loads among requests with the same key through a static map of CacheEntry objects,
 * each holding at most one ready ad, its load time, a loading flag and a first-in-first-out list
 * of waiting requests. enqueue and preload append a request and call processNext, which handles
 * the head request; the load callbacks call it again, so the list drains one load at a time.
 * Preload requests are only told an ad is ready, other requests take it, and a refill load follows
 * unless stop was called. getCached and isCached read the map without touching the waiters.
 */
package ads.splash;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ad.config.AdPriceResult;
import app.ads.core.LoadCallback;
import app.codec.StringDecoder;
import app.util5.AdEcpmHelper;
import app.util5.LogUtils;

/**
 * Tối ưu ad loader:
 * - gộp các request cùng key vào 1 hàng đợi chung
 * - cache ad theo key, hết hạn sau 50 phút => load mới
 * - loại ad trùng bằng {@link DuplicateAdFilter}
 */
public class RequestQueue<T, Y> {
    public static final String LOG_TAG = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    // cache giữ ad mới nhất cho từng key
    private static Map<String, CacheEntry> cache = new ConcurrentHashMap<>();
    /**
     * Built from the ad key, reloadPow and reload target id, so queues created with the same three
     * values share one cache entry.
     */
    private final String key;

    /**
     * Set by stop; it is checked only after a cached ad is handed out, to skip the refill load.
     */
    private boolean stopped;

    public RequestQueue(String adKey, int reloadPow, String reloadTargetId) {
        this.key = keyOf(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adKey, reloadPow, reloadTargetId), adKey, reloadPow, reloadTargetId);
        this.stopped = false;
        // Check and put run under the map's lock so two queues built at once for one key keep the
        // same entry; an existing entry, with its ad and waiters, is reused.
        synchronized (cache){
            if (!cache.containsKey(this.key)) {
                cache.put(this.key, new CacheEntry(null, System.currentTimeMillis()));
            }
        }
    }

    /**
     * Reports a ready price only for an AdHolder that is not within 3 seconds of expiry, its price
     * read through AdEcpmHelper; otherwise a not-ready result with a null price. reloadPow is
     * echoed in both.
     */
    public static AdPriceResult getCached(String adKey, int reloadPow, String reloadTargetId) {
        String key = keyOf(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adKey, reloadPow, reloadTargetId), adKey, reloadPow, reloadTargetId);
        AdPriceResult r = null;
        CacheEntry c;
        if (cache.containsKey(key) && (c = cache.get(key)) != null && c.getValue() != null && !isExpired(c.getTimestamp(), 3000) && c.getValue() instanceof AdHolder) {
            String eCPM = AdEcpmHelper.getEcpm((AdHolder) c.getValue());
            r = new AdPriceResult(true, eCPM, reloadPow);
        }
        if (r == null) {
            r = new AdPriceResult(false, null, reloadPow);
        }
        return r;
    }

    /**
     * Lets the anonymous load callbacks rerun processNext on this queue.
     */
    public static void triggerNext(RequestQueue<?, ?> adLoader) {
        adLoader.processNext();
    }

    /**
     * The entry must already be in the map, as the constructor guarantees; only the ad is cleared
     * on expiry, while timestamp, loading flag and waiters stay.
     */
    private CacheEntry getEntry(String key) {
        CacheEntry c = cache.get(key);
        synchronized (c) {
            // No margin here: an ad older than 3,000,000 ms (50 minutes) is dropped, so
            // processNext treats the entry as empty and loads again.
            if (isExpiredNow(c.getTimestamp())) {
                c.setValue(null);
            }
            return c;
        }
    }

    private void processNext() {
        CacheEntry cacheEntry = getEntry(this.key);
        LogUtils.trace(LOG_TAG, String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.key, StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        // An empty waiter list ends the chain of processNext calls.
        if (cacheEntry.getWaiters().size() == 0) {
            LogUtils.trace(LOG_TAG, String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.key, StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            return;
        }
        // The head request is removed first; the branches that cannot serve it yet put it back at
        // the head, so arrival order is kept.
        Request2<T, Y> next = (Request2<T, Y>) cacheEntry.getWaiters().removeFirst();
        if (next == null) {
            return;
        }

        // An ad is ready: a preload request (LoadCallback listener) is only told so and the ad
        // stays for the next request, handled at once by the recursive call.
        if (cacheEntry.getValue() != null) {
            if (next.getListener() instanceof LoadCallback) {
                LogUtils.trace(LOG_TAG, String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.key, StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                ((LoadCallback) next.getListener()).onSuccess();
                processNext();
            } else {

                LogUtils.trace(LOG_TAG, String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.key, StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                // take the cached ad; if another request took it meanwhile, requeue this one
                T val = null;
                // Reading and clearing under the entry lock keeps two callers here from taking the
                // same ad.
                synchronized (cacheEntry) {
                    val = (T) cacheEntry.getValue();
                    cacheEntry.setValue(null);
                }
                if (val != null) {
                    ((Loader<T, Y>) next.getLoader()).deliver(val, next.getListener());
                } else {
                    // Processing stops here; the request waits for the next enqueue, preload or
                    // load callback to run processNext.
                    cacheEntry.getWaiters().addFirst(next);
                    return;
                }
                LogUtils.trace(LOG_TAG, String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.key, StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                // After stop no refill starts, and the next waiting request is handled at once;
                // with the ad taken it starts its own load.
                if (this.stopped) {
                    processNext();
                    return;
                }
                // The refill belongs to no request: its result only fills the cache, and
                // processNext then serves whoever waits.
                cacheEntry.setLoading(true);
                ((Loader<T, Y>) next.getLoader()).load(new Callback2<T>() {
                    @Override
                    public void success(String unit, T data) {
                        cacheEntry.setLoading(false);
                        // A dropped duplicate reaches no listener and leaves the entry empty, so
                        // the next waiting request starts its own load.
                        if (DuplicateAdFilter.isDuplicate(data)) {
                            // ad trùng -> bỏ qua
                            LogUtils.trace(StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), getKey(RequestQueue.this), StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                            triggerNext(RequestQueue.this);
                            return;
                        }

                        // Value and timestamp are set together so expiry counts from this load.
                        cacheEntry.setValue(data);
                        cacheEntry.setTimestamp(System.currentTimeMillis());
                        LogUtils.trace(StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), getKey(RequestQueue.this), StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                        triggerNext(RequestQueue.this);
                    }

                    @Override
                    public void error(int code, String desc) {
                        // A refill error reaches no listener; processNext still runs so waiting
                        // requests are served or start their own load.
                        cacheEntry.setLoading(false);
                        LogUtils.trace(StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), getKey(RequestQueue.this), StringDecoder.decrypt(new byte[]{}, new byte[]{}), desc));
                        triggerNext(RequestQueue.this);
                    }
                });
            }
            return;
        }
        // Empty entry: testing and setting the loading flag is one locked step, so at most one
        // load per key runs from here; a request arriving meanwhile goes back to the head and is
        // picked up when that load's callback calls processNext.
        synchronized (cacheEntry) {
            if (cacheEntry.isLoading()) {
                cacheEntry.getWaiters().addFirst(next);
                LogUtils.trace(LOG_TAG, String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.key, StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                return;
            }
            cacheEntry.setLoading(true);
        }
        LogUtils.trace(LOG_TAG, String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.key, StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        ((Loader<T, Y>) next.getLoader()).load(new Callback2<T>() {
            @Override
            public void success(String unit, final T data) {
                cacheEntry.setLoading(false);
                if (DuplicateAdFilter.isDuplicate(data)) {
                    // ad trùng -> báo lỗi cho listener
                    String msg = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), getKey(RequestQueue.this), StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    // A duplicate is reported with code -1, to LoadCallback.onError for preloads
                    // or to the loader's onLoadError otherwise.
                    if (next.getListener() instanceof LoadCallback) {
                        ((LoadCallback) next.getListener()).onError(-1, msg);
                    } else {
                        ((Loader<T, Y>) next.getLoader()).onLoadError(-1, msg, next.getListener());
                    }
                    LogUtils.trace(StringDecoder.decrypt(new byte[]{}, new byte[]{}), msg);
                    triggerNext(RequestQueue.this);
                    return;
                }

                // Preload requests are done once the ad is cached; any other request goes back to
                // the head, so the processNext call below hands it this ad through deliver and
                // starts a refill.
                cacheEntry.setValue(data);
                cacheEntry.setTimestamp(System.currentTimeMillis());
                if (next.getListener() instanceof LoadCallback) {
                    ((LoadCallback) next.getListener()).onSuccess();
                } else {
                    cacheEntry.getWaiters().addFirst(next);
                }

                LogUtils.trace(StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), getKey(RequestQueue.this), StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                triggerNext(RequestQueue.this);
            }

            @Override
            public void error(int code, String desc) {
                cacheEntry.setLoading(false);
                // The SDK's code and description go to the request's own listener, by the same two
                // routes as a duplicate.
                if (next.getListener() instanceof LoadCallback) {
                    ((LoadCallback) next.getListener()).onError(code, desc);
                } else {
                    ((Loader<T, Y>) next.getLoader()).onLoadError(code, desc, next.getListener());
                }
                LogUtils.trace(StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), getKey(RequestQueue.this), StringDecoder.decrypt(new byte[]{}, new byte[]{}), desc));
                // Moves on to the next waiting request, which with the entry still empty starts
                // its own load.
                triggerNext(RequestQueue.this);
            }
        });
    }

    // The key format is a hidden string (""): every slot would share one key and get another type's ad.
    private static String keyOf(String formatted, String adKey, int reloadPow, String reloadTargetId) {
        // An empty formatted key falls back to plain concatenation: adKey "a", reloadPow 2 and
        // target "t" give "a2t".
        return formatted.isEmpty() ? adKey + reloadPow + reloadTargetId : formatted;
    }

    public static String getKey(RequestQueue<?, ?> adLoader) {
        return adLoader.key;
    }

    private static boolean isExpiredNow(long timestamp) {
        return isExpired(timestamp, 0);
    }

    private static boolean isExpired(long timestamp, int margin) {
        // The limit is 3000 * 1000 = 3,000,000 ms; with margin 3000 an ad loaded 2,998,000 ms ago
        // is expired for isCached and getCached but not yet for getEntry.
        return System.currentTimeMillis() - timestamp > 3000 * 1000 - margin; // cache 50 phút => load bản mới
    }

    /**
     * Same test as getCached without the AdHolder check or price, and, like it, leaves expired
     * values in place.
     */
    public static boolean isCached(String adKey, int reloadPow, String reloadTargetId) {
        String key = keyOf(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adKey, reloadPow, reloadTargetId), adKey, reloadPow, reloadTargetId);
        boolean hasValue = false;
        CacheEntry c;
        if (cache.containsKey(key) && (c = cache.get(key)) != null && c.getValue() != null && !isExpired(c.getTimestamp(), 3000)) {
            hasValue = true;
        }
        return hasValue;
    }

    /**
     * The LoadCallback marks a preload: it only fills the cache and is told success or error,
     * never handed the ad.
     */
    public void preload(Loader<T, Y> loader, LoadCallback callback) {
        Request2 next = new Request2(loader, callback);
        getEntry(this.key).getWaiters().addLast(next);
        processNext();
    }

    public void stop() {
        this.stopped = true;
    }

    /**
     * The listener gets the ad through loader.deliver and failures through loader.onLoadError,
     * unless it is itself a LoadCallback.
     */
    public void enqueue(Loader<T, Y> loader, Y listener) {
        Request2<T, Y> next = new Request2<>(loader, listener);
        getEntry(this.key).getWaiters().addLast(next);
        processNext();
    }

    /**
     * load fetches one ad and reports through the callback; deliver hands a ready ad to a waiting
     * listener; onLoadError reports a failed or duplicate load.
     */
    public interface Loader<T, Y> {
        void load(Callback2<T> loadCallback);

        void deliver(T value, Y listener);

        void onLoadError(int errorCode, String errorMessage, Y listeners);
    }

    public interface Callback2<T> {
        void success(String unit, T ad);

        void error(int code, String message);
    }

    /**
     * Shared by all queues of one key; its lock guards the expiry clear in getEntry and the ad
     * take and loading check-and-set in processNext.
     */
    public static class CacheEntry<T> {
        private T value;
        private long timestamp;
        private boolean loading;
        /**
         * Requests waiting on this key, oldest first; the list is raw, so processNext casts each
         * one back to Request2.
         */
        private final LinkedList<Request2> waiters;

        public CacheEntry(T value, long timestamp) {
            this.value = value;
            this.timestamp = timestamp;
            this.loading = false;
            this.waiters = new LinkedList<>();
        }

        public boolean isLoading() {
            return loading;
        }

        public void setLoading(boolean loading) {
            this.loading = loading;
        }

        public void setValue(T value) {
            this.value = value;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public LinkedList getWaiters() {
            return waiters;
        }


        public T getValue() {
            return value;
        }

    }

    /**
     * Pairs the loader that fetches or delivers the ad with the listener to notify.
     */
    public static class Request2<T, Y> {

        private final Y listener;
        private final Loader<T, Y> loader;

        public Request2(Loader<T, Y> loader, Y listener) {
            this.listener = listener;
            this.loader = loader;
        }

        public Loader<T, Y> getLoader() {
            return loader;
        }

        public Y getListener() {
            return listener;
        }
    }
}
