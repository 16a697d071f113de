/*
 * Binds a four-view form layout to DataBaseBinding. The static table gives each view id a slot,
 * mapBindings fills the slots from the root, and the constructor passes them to the base and tags
 * the root with this binding. The only state is pendingFlags: it is set before requestRebind() and
 * cleared by executeBindings(), which binds no values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mznc.zhuq.oqut.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class BeforeDataBinding extends DataBaseBinding {

    /**
     * Slots 1 to 4 hold the mapped views and slot 0 is the root, which is why mapBindings is asked
     * for 5 entries.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    // views
    public final StkLinearLayout rootLayout;
    public long pendingFlags = -1L;

    static {
        viewIds.put(R.id.tvBeforeData, 1);
        viewIds.put(R.id.rlStartTime, 2);
        viewIds.put(R.id.tvData, 3);
        viewIds.put(R.id.etBeforeData, 4);
    }

    public BeforeDataBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, viewIds));
    }

    private BeforeDataBinding(DataBindingComponent bindingComponent, View root, Object[] _views) {
        // Each cast must match the view's actual type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, (EditText) _views[4], (StkRelativeLayout) _views[2],
                (StkTextView) _views[1], (TextView) _views[3]);

        this.rootLayout = (StkLinearLayout) _views[0];
        this.rootLayout.setTag(null);
        // Storing this binding on the root under the dataBinding key lets the library return it
        // for that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        synchronized (this) {
            // 1 marks a pending update, so hasPendingBindings() returns true until executeBindings() runs.
            pendingFlags = 1;
        }

        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }

        return false;
    }
}
