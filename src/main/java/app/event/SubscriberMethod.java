package app.event;

import org.greenrobot.eventbus.ThreadMode;

import java.lang.reflect.Method;

/**
 * One event handler of a subscriber: the method, the event type it takes and how it is called.
 */
public class SubscriberMethod {

    public final Method method;
    public final Class<?> eventType;
    public final ThreadMode threadMode;
    public final int priority;
    public final boolean sticky;

    public SubscriberMethod(Method method, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        this.method = method;
        this.eventType = eventType;
        this.threadMode = threadMode;
        this.priority = priority;
        this.sticky = sticky;
    }
}
