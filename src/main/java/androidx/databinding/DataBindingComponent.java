package androidx.databinding;

/**
 * What the Android build generates for an app whose binding adapters are all static: an interface
 * with no getters. DataBindingUtil and the generated bindings pass instances of it around.
 */
public interface DataBindingComponent {
}
