package androidx.databinding;

/**
 * The app's binding component: the binding adapters that need an instance. The app has none.
 */
public interface DataBindingComponent {
}
