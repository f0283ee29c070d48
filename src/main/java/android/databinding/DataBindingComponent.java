package android.databinding;

/**
 * The component DataBinderMapper hands to each binding. No binding adapter of this app needs an
 * instance, so it declares no getters.
 */
public interface DataBindingComponent {
}
