/*
 * Abstract data-binding base for a layout whose root is a FrameLayout holding a RoundImageView;
 * subclasses pass both views in after mapping them from the root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class BaseImageBinding extends ViewDataBinding {
    /**
     * The bindings.
     */
    public final FrameLayout container;
    public final RoundImageView imageView;

    public BaseImageBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, RoundImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.imageView = imageView;
    }
}
