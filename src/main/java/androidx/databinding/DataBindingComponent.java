package androidx.databinding;

/**
 * The app's binding component. No binding adapter in the app is an instance method, so the
 * component has no getters: the bindings only pass it on.
 */
public interface DataBindingComponent {
}
