/*
 * Maps a subscriber class to its SubscriberInfo description.
 */
package app.subscriber;

public interface SubscriberInfoResolver {

    SubscriberInfo getSubscriberInfo(Class<?> subscriberClass);

}
