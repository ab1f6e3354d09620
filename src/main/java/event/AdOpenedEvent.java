package event;

/** A native ad of the given unit id was clicked. */
public class AdOpenedEvent {
    /**
     * The field is final, so the unit id is fixed once the event is built.
     */
    public final String adUnitId;

    public AdOpenedEvent(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
