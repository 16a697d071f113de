/*
 * Binding for a layout with a LinearLayout root, a TitleBar and a fragment container, with no
 * bound variables; executeBindings only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mznc.zhuq.oqut.R;

import com.hjq.bar.TitleBar;

public class TitleLayoutBinding extends BaseTitleBinding {
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;
    /**
     * Slots: 0 is the root LinearLayout, 1 the title bar and 2 the fragment container, so
     * mapBindings is asked for 3.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.titleBar, 1);
        viewIds.put(R.id.fragment_container, 2);
    }

    public TitleLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, viewIds));
    }

    // Takes the views mapped once from the root.
    private TitleLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The fragment container from slot 2 goes to the base constructor as flContainer.
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (TitleBar) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];

        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts dirty, so the requested rebind runs once and hasPendingBindings reports true
        // until then.
        synchronized (this) { dirtyFlags = 1; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return dirtyFlags != 0; }
    }

    @Override
    public void executeBindings() {
        synchronized (this) { dirtyFlags = 0; }
    }
}
