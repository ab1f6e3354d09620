package event;

import java.util.Objects;

/** Asks native ad views to switch to a display mode (NativeMultiView.ModeType). */
public class AdViewStatusEvent {
    public final Integer mode;

    public AdViewStatusEvent(Integer mode) {
        this.mode = mode;
    }

    /**
     * Events with the same mode, or both null, are equal, and hashCode agrees, so they compare and
     * hash by value.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof AdViewStatusEvent && Objects.equals(mode, ((AdViewStatusEvent) o).mode);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(mode);
    }
}
