package event;

/**
 * Weather-page state: 0 loaded from the view model, 1 fixed-city refresh, 2 failed load,
 * 3 main page shown. Splash and location-tip screens close on it.
 */
public class StatusEvent {
    /**
     * This is a plain int, and only 0 to 3 carry a meaning listed above.
     */
    public final int status;

    public StatusEvent(int status) {
        this.status = status;
    }
}
