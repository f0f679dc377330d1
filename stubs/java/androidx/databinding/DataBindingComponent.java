package androidx.databinding;

/**
 * Stand-in for the data binding runtime's DataBindingComponent (androidx.databinding:databinding-runtime
 * is not served). The app declares no instance binding adapters, so the component has no getters and is
 * only passed along (always null).
 */
public interface DataBindingComponent {
}
