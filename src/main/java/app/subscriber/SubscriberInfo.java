/*
 * Describes one subscriber class, its subscriber methods and optional info for its superclass.
 */
package app.subscriber;

import app.event.SubscriberMethod;

public interface SubscriberInfo {

    Class<?> getSubscriberClass();

    boolean shouldCheckSuperclass();

    SubscriberInfo getSuperSubscriberInfo();

    SubscriberMethod[] getSubscriberMethods();

}
