/*
 * Subscriber info built from a fixed array of method descriptions, with no super info, so
 * getSuperSubscriberInfo returns null.
 */
package app.subscriber;

import app.event.SubscriberMethod;

public class SimpleSubscriberInfo extends AbstractSubscriberInfo {

    private final SubscriberMethodInfo[] methodInfos;

    public SimpleSubscriberInfo(final Class subscriberClass, final boolean checkSuperclass, final SubscriberMethodInfo[] methodInfos) {

        super(subscriberClass, null, checkSuperclass);

        this.methodInfos = methodInfos;

    }

    /**
     * Resolves every entry by reflection on each call and returns a new array; an empty descriptor
     * array gives an empty result.
     */
    @Override
    public synchronized SubscriberMethod[] getSubscriberMethods() {

        final int length = methodInfos.length;

        final SubscriberMethod[] subscriberMethods = new SubscriberMethod[length];

        for (int index = 0; index < length; index++) {

            final SubscriberMethodInfo info = methodInfos[index];

            subscriberMethods[index] = buildMethod(info.methodName, info.eventType, info.threadMode, info.priority, info.sticky);

        }

        return subscriberMethods;

    }

}
