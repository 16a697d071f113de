/*
 * Abstract data-binding base that exposes the layout's TitleBar; the container argument is
 * accepted for the subclass call, but only the title bar is kept.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

public abstract class BaseTitleBinding extends ViewDataBinding {
    /**
     * The bindings.
     */
    public final TitleBar titleBar;

    public BaseTitleBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout flContainer, TitleBar titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
    }
}
