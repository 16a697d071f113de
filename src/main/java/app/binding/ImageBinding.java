/*
 * Binding for a layout with a FrameLayout root and one RoundImageView. It has no bound variables,
 * so binding only ever clears a dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mznc.zhuq.oqut.R;

import stark.common.basic.view.RoundImageView;

public class ImageBinding extends BaseImageBinding {
    public long dirtyFlags = -1;
    /**
     * Maps R.id.imageView to slot 1 of the array that mapBindings fills; slot 0 is read as the
     * root container.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.imageView, 1);
    }

    public ImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, viewIds));
    }

    // Takes the views mapped once from the root.
    private ImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0], (RoundImageView) bindings[1]);

        container.setTag(null);
        // Stores this binding on the root, where DataBindingUtil.getBinding looks it up.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marking the binding dirty and requesting a rebind keeps hasPendingBindings true until
        // executeBindings runs once.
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
