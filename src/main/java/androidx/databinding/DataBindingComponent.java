package androidx.databinding;

/**
 * Written by the data binding compiler in every app (no aar ships it). Empty: the app's binding
 * adapters are all static, so no adapter instance is needed.
 */
public interface DataBindingComponent {
}
