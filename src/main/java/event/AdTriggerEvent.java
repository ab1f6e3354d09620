package event;

/** Posted once the Mobile Ads SDK is initialized; ad managers start loading on it. */
public class AdTriggerEvent {
}
