// Renamed reactive create-source callback (library internal, not identified).
package reactive;

public interface SubscriberSource {
    Object attachSubscriber(Subscriber subscriber);
}
