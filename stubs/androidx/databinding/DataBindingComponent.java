/*
 * Stand-in for the androidx.databinding runtime (not served by any registry here): the component
 * type that the app's bindings pass around. The app declares no binding adapters that need one.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
