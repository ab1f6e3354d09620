package events;

/** Posted when the consent flow has finished (form shown and closed, or not needed). */
public class ConsentEvent {
}
