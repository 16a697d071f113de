/*
 * Stand-in for the data binding runtime's binding component interface (not served here).
 */
package e.k;

public interface c_2 {
}
