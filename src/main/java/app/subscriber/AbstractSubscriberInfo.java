/*
 * Base for index classes that describe an EventBus subscriber without scanning it. Subclasses
 * supply method names and event types, and buildMethod turns each into a SubscriberMethod by
 * reflection. The optional superInfoClass lets a lookup continue up the class hierarchy by
 * creating the info for the superclass.
 */
package app.subscriber;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.ThreadMode;

import app.event.SubscriberMethod;

public abstract class AbstractSubscriberInfo implements SubscriberInfo {

    private final Class subscriberClass;

    private final Class<? extends SubscriberInfo> superInfoClass;

    private final boolean checkSuperclass;

    public AbstractSubscriberInfo(final Class subscriberClass, final Class<? extends SubscriberInfo> superInfoClass, final boolean checkSuperclass) {

        this.subscriberClass = subscriberClass;

        this.superInfoClass = superInfoClass;

        this.checkSuperclass = checkSuperclass;

    }

    /**
     * Uses priority 0 and a non-sticky subscription.
     */
    public SubscriberMethod createMethod(final String methodName, final Class<?> eventType, final ThreadMode threadMode) {

        return buildMethod(methodName, eventType, threadMode, 0, false);

    }

    @Override
    public Class getSubscriberClass() {

        return subscriberClass;

    }

    @Override
    public boolean shouldCheckSuperclass() {

        return checkSuperclass;

    }

    @Override
    public SubscriberInfo getSuperSubscriberInfo() {

        // Creates a new instance on every call through newInstance, which needs an accessible
        // no-argument constructor; a failure is rethrown as an unchecked RuntimeException.
        if (superInfoClass == null) {

            return null;

        } else {

            try {

                return superInfoClass.newInstance();

            } catch (InstantiationException | IllegalAccessException exception) {

                throw new RuntimeException(exception);

            }

        }

    }

    public SubscriberMethod createPostingMethod(final String methodName, final Class<?> eventType) {

        return buildMethod(methodName, eventType, ThreadMode.POSTING, 0, false);

    }

    public SubscriberMethod buildMethod(final String methodName, final Class<?> eventType, final ThreadMode threadMode, final int priority, final boolean sticky) {

        try {

            // getDeclaredMethod finds only a method declared on subscriberClass itself that takes
            // exactly one parameter of eventType. An inherited or renamed method therefore ends in
            // the EventBusException below.
            final Method method = subscriberClass.getDeclaredMethod(methodName, eventType);

            return new SubscriberMethod(method, eventType, threadMode, priority, sticky);

        } catch (final NoSuchMethodException exception) {

            throw new EventBusException("Could not find subscriber method in " + subscriberClass + ". Maybe a missing ProGuard rule?", exception);

        }

    }

}
