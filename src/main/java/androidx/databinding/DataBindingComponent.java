package androidx.databinding;

/**
 * Normally generated per app; this app declares no binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
