/*
 * Stand-in for the data binding runtime's binding component interface (not served here).
 */
package androidx.databinding;

public interface DataBindingComponent {
}
