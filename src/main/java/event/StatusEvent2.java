package event;

/**
 * Home-screen action event; status 1 asks the weather home to show its event dialog. Kept apart
 * from StatusEvent so page refreshes never open that dialog.
 */
public class StatusEvent2 {
    /**
     * Only status 1 is given a meaning in the class comment.
     */
    public final int status;

    public StatusEvent2(int status) {
        this.status = status;
    }
}
