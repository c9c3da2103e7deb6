/*
 * Unchangeable description of one subscriber method, later resolved by buildMethod. The shorter
 * constructors default to the POSTING thread mode, priority 0 and non-sticky delivery.
 */
package app.subscriber;

import org.greenrobot.eventbus.ThreadMode;

public class SubscriberMethodInfo {

    public final String methodName;

    public final ThreadMode threadMode;

    public final Class<?> eventType;

    public final int priority;

    public final boolean sticky;

    /**
     * The event type comes before the thread mode here, unlike the order of the fields.
     */
    public SubscriberMethodInfo(final String methodName, final Class<?> eventType, final ThreadMode threadMode, final int priority, final boolean sticky) {

        this.methodName = methodName;

        this.threadMode = threadMode;

        this.eventType = eventType;

        this.priority = priority;

        this.sticky = sticky;

    }

    public SubscriberMethodInfo(final String methodName, final Class<?> eventType) {

        this(methodName, eventType, ThreadMode.POSTING, 0, false);

    }

    public SubscriberMethodInfo(final String methodName, final Class<?> eventType, final ThreadMode threadMode) {

        this(methodName, eventType, threadMode, 0, false);

    }

}
