package event;

/** Result of a native ad load for one unit id; status 4 means no fill. */
public class AdStatusEvent {
    public final String adUnitId;
    /**
     * The class comment gives a meaning to 4 only. There is no equals, so events compare by
     * reference.
     */
    public final int status;

    public AdStatusEvent(String adUnitId, int status) {
        this.adUnitId = adUnitId;
        this.status = status;
    }
}
