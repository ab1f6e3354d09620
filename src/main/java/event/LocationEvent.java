package event;

/** A location key chosen on the weather page. */
public class LocationEvent {
    /**
     * Both fields are public and final and are read directly; neither changes after construction.
     */
    public final int type;
    public final String locationKey;

    public LocationEvent(int type, String locationKey) {
        this.type = type;
        this.locationKey = locationKey;
    }
}
