/*
 * A reflection-based publish/subscribe bus with one lazily created default instance. register
 * scans a subscriber's class chain for public, non-static, one-parameter methods annotated with
 * Subscribe and caches the list per class. post delivers each event to every registered method
 * whose parameter type accepts it. Delivery follows the method's thread mode: it runs inline, is
 * posted to the main looper, or runs on a cached thread pool. Queued deliveries are dropped if the
 * subscriber unregisters before they run.
 */
package bus;

import android.os.Handler;
import android.os.Looper;

import org.greenrobot.eventbus.ThreadMode;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.event.SubscriberMethod;

/**
 * The app's event bus: pages register themselves, their {@link Subscribe} methods get every posted
 * event whose type matches their parameter, on the thread their thread mode asks for.
 */
public class EventBus {

    /**
     * Volatile so that the double-checked creation in getDefault publishes a fully built instance
     * to other threads.
     */
    private static volatile EventBus defaultInstance;

    /**
     * Holds subscribers by strong reference, so each one stays reachable until unregister is
     * called.
     */
    private final Map<Object, List<SubscriberMethod>> subscribers = new ConcurrentHashMap<>();
    private final Map<Class<?>, List<SubscriberMethod>> methodCache = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static EventBus getDefault() {
        if (defaultInstance == null) {
            synchronized (EventBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new EventBus();
                }
            }
        }
        return defaultInstance;
    }

    public void register(Object subscriber) {
        // Registering a subscriber that is already registered does nothing, so its methods never
        // get added twice.
        if (subscriber == null || subscribers.containsKey(subscriber)) {
            return;
        }
        List<SubscriberMethod> methods = findMethods(subscriber.getClass());
        // A class with no qualifying method throws instead of registering silently.
        if (methods.isEmpty()) {
            throw new IllegalArgumentException("Subscriber " + subscriber.getClass()
                    + " has no public methods with the @Subscribe annotation");
        }
        subscribers.put(subscriber, methods);
    }

    public boolean isRegistered(Object subscriber) {
        return subscriber != null && subscribers.containsKey(subscriber);
    }

    public void unregister(Object subscriber) {
        if (subscriber != null) {
            subscribers.remove(subscriber);
        }
    }

    public void post(Object event) {
        if (event == null) {
            return;
        }
        // Iteration over the concurrent map is weakly consistent: a subscriber registered or
        // removed during a post may or may not receive this event.
        for (Map.Entry<Object, List<SubscriberMethod>> entry : subscribers.entrySet()) {
            for (SubscriberMethod method : entry.getValue()) {
                // isInstance also matches subclasses, so a method that takes Object receives every
                // event.
                if (method.eventType.isInstance(event)) {
                    deliver(entry.getKey(), method, event);
                }
            }
        }
    }

    private void deliver(Object subscriber, SubscriberMethod method, Object event) {
        boolean onMain = Looper.myLooper() == Looper.getMainLooper();
        ThreadMode mode = method.threadMode;
        if (mode == ThreadMode.MAIN) {
            if (onMain) {
                invoke(subscriber, method, event);
            } else {
                // Off the main thread, MAIN is queued and runs after post returns; MAIN_ORDERED
                // always queues, even when posted from the main thread.
                mainHandler.post(() -> invokeIfRegistered(subscriber, method, event));
            }
        } else if (mode == ThreadMode.MAIN_ORDERED) {
            mainHandler.post(() -> invokeIfRegistered(subscriber, method, event));
        } else if (mode == ThreadMode.BACKGROUND) {
            if (onMain) {
                // BACKGROUND uses a pool thread only when posted from the main thread; ASYNC
                // always does.
                executor.execute(() -> invokeIfRegistered(subscriber, method, event));
            } else {
                invoke(subscriber, method, event);
            }
        } else if (mode == ThreadMode.ASYNC) {
            executor.execute(() -> invokeIfRegistered(subscriber, method, event));
        } else {
            // The remaining mode, POSTING, runs on the posting thread.
            invoke(subscriber, method, event);
        }
    }

    private void invokeIfRegistered(Object subscriber, SubscriberMethod method, Object event) {
        // Checks registration again because the subscriber may have unregistered while the task
        // waited.
        if (subscribers.containsKey(subscriber)) {
            invoke(subscriber, method, event);
        }
    }

    private void invoke(Object subscriber, SubscriberMethod method, Object event) {
        try {
            method.method.invoke(subscriber, event);
        } catch (InvocationTargetException e) {
            // The subscriber's own exception is rethrown unchecked; when delivery is inline, it
            // propagates out of post and skips the remaining subscribers.
            throw new RuntimeException("Subscriber " + subscriber.getClass() + " failed on "
                    + event.getClass(), e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private List<SubscriberMethod> findMethods(Class<?> subscriberClass) {
        List<SubscriberMethod> cached = methodCache.get(subscriberClass);
        if (cached != null) {
            return cached;
        }
        List<SubscriberMethod> methods = new ArrayList<>();
        for (Class<?> clazz = subscriberClass; clazz != null && clazz != Object.class; clazz = clazz.getSuperclass()) {
            String name = clazz.getName();
            // The walk stops at JDK, android and androidx classes, so annotated methods declared
            // in those classes are never found.
            if (name.startsWith("java.") || name.startsWith("android.") || name.startsWith("androidx.")) {
                break;
            }
            for (Method method : clazz.getDeclaredMethods()) {
                Subscribe subscribe = method.getAnnotation(Subscribe.class);
                if (subscribe == null || !Modifier.isPublic(method.getModifiers())
                        || Modifier.isStatic(method.getModifiers()) || method.getParameterTypes().length != 1) {
                    continue;
                }
                methods.add(new SubscriberMethod(method, method.getParameterTypes()[0], subscribe.threadMode(), 0, false));
            }
        }
        // Copy-on-write, so the list cached per class can be shared by every instance of that
        // class and iterated during posts without locking.
        List<SubscriberMethod> result = new CopyOnWriteArrayList<>(methods);
        methodCache.put(subscriberClass, result);
        return result;
    }
}
