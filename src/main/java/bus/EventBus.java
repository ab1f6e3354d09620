package bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The app's one event bus: every part posts to and listens on this single instance. Events are
 * delivered on the posting thread to the subscribers present at that moment.
 */
public final class EventBus {

    private static final EventBus INSTANCE = new EventBus();

    /**
     * toSerialized lets several threads post at the same time without breaking the subject's
     * delivery rules.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    private EventBus() {
    }

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        // With no subscriber the event is dropped; a later subscriber never receives it.
        bus.onNext(event);
    }

    /** The events of the given type that are posted from now on. */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }
}
