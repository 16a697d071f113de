/*
 * Stand-in for the data binding runtime (androidx.databinding:databinding-runtime, not served
 * here): only the members the app's bindings call.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    /** Runs the pending bindings; a binding with no expressions has none. */
    public void executeBindings() {
    }

    /** Whether bindings are pending. */
    public boolean hasPendingBindings() {
        return false;
    }

    /** Requests a rebind; here the bindings run at once. */
    public void requestRebind() {
        executeBindings();
    }

    /**
     * Maps the views of root into an array: index 0 is root, every other view with an id listed
     * in viewIds goes to its index.
     */
    public static Object[] mapBindings(Object bindingComponent, View root, int count, SparseIntArray viewIds) {
        Object[] views = new Object[count];
        views[0] = root;
        collect(root, viewIds, views);
        return views;
    }

    private static void collect(View view, SparseIntArray viewIds, Object[] views) {
        int index = viewIds.get(view.getId(), -1);
        if (index > 0 && views[index] == null) {
            views[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), viewIds, views);
            }
        }
    }
}
