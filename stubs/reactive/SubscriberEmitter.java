// Renamed reactive create-source emitter (library internal, not identified): wraps a subscriber, does nothing.
package reactive;

public class SubscriberEmitter {
    public SubscriberEmitter(Subscriber subscriber) {
    }
}
