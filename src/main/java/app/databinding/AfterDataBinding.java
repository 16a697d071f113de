/*
 * Binds a form layout that has an extra day row to ContentBaseBinding. The static table gives each
 * view id a slot, mapBindings fills the slots from the inflated root, and the constructor hands
 * those views to the base and tags the root with this binding. No variables are bound;
 * pendingFlags is the only state, raised by the constructor before requestRebind() and cleared by
 * executeBindings().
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

public class AfterDataBinding extends ContentBaseBinding {

    /**
     * Holds slots 1 to 5, and slot 0 is read as the root layout, so mapBindings below is asked for
     * 6 entries.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    // views
    public final StkLinearLayout rootLayout;
    /**
     * Starts at -1 until the constructor sets it; any non-zero value counts as pending.
     */
    public long pendingFlags = -1L;

    static {
        viewIds.put(R.id.tvAfterData, 1);
        viewIds.put(R.id.rlStartTime, 2);
        viewIds.put(R.id.tvData, 3);
        viewIds.put(R.id.rlDay, 4);
        viewIds.put(R.id.etAfterData, 5);
    }

    public AfterDataBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, viewIds));
    }

    private AfterDataBinding(DataBindingComponent bindingComponent, View root, Object[] _views) {
        // Slot 4 (rlDay) and slot 2 (rlStartTime) go to the base in that order. The base keeps
        // slot 2 as startTimeLayout.
        super(bindingComponent, root, 0, (EditText) _views[5], (StkRelativeLayout) _views[4],
                (StkRelativeLayout) _views[2], (StkTextView) _views[1], (TextView) _views[3]);

        this.rootLayout = (StkLinearLayout) _views[0];
        this.rootLayout.setTag(null);
        // Tagging the root with the dataBinding key lets the data binding library find this
        // binding again from its view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        synchronized (this) {
            // 1 marks a pending update until executeBindings() sets it back to 0.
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
