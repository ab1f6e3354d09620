package event;

/** Posted when a native ad view has inflated the ad of a slot. */
public class AdStatusEvents {
    public final String slotId;
    public final String loadedKey;
    public final boolean firstInflate;

    private AdStatusEvents(String slotId, String loadedKey, boolean firstInflate) {
        this.slotId = slotId;
        this.loadedKey = loadedKey;
        this.firstInflate = firstInflate;
    }

    /**
     * The constructor is private, so this is the only way to build one. The Object return type
     * hides the fields until the result is cast.
     */
    public static Object create(String slotId, String loadedKey, boolean firstInflate) {
        return new AdStatusEvents(slotId, loadedKey, firstInflate);
    }
}
