/*
 * Stand-in for the androidx.databinding runtime: the component handed to bindings. No binding
 * adapter of this module needs an instance, so it declares nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
