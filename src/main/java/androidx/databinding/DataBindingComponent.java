package androidx.databinding;

/**
 * Empty: every binding adapter of the app is static.
 */
public interface DataBindingComponent {
}
