package android.databinding;

/**
 * The component that the data-binding compiler would generate; this app declares no binding
 * adapters that need one, so it stays empty.
 */
public interface DataBindingComponent {
}
