/*
 * Stand-in for the data binding runtime's resource ids (not served here): the key under which a
 * binding tags its root view.
 */
package androidx.databinding.library;

public final class R {
    public static final class id {
        public static final int dataBinding = mznc.zhuq.oqut.R.id.dataBinding;
    }
}
