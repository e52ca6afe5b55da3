package androidx.databinding;

/**
 * The app's binding component, in the form the data binding compiler generates: one getter for each
 * class that holds instance binding adapters. The app's binding adapters are all static, so it has none.
 */
public interface DataBindingComponent {
}
