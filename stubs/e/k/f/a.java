/*
 * Stand-in for the data binding runtime's id holder (not served here): the key under which a
 * binding tags its root view.
 */
package e.k.f;

public final class a {
    public static final int dataBinding = mznc.zhuq.oqut.R.id.dataBinding;
}
