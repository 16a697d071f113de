/*
 * Abstract data-binding base that exposes one TextView, passed in by a subclass after it maps the
 * layout's views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTextBinding extends ViewDataBinding {
    /**
     * The bindings.
     */
    public final TextView textView;

    public BaseTextBinding(Object bindingComponent, View root, int localFieldCount, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
