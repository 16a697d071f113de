/*
 * Binds the clock screen layout to ScreenBaseBinding. A static table assigns fourteen view ids to
 * slots 1 to 14, and mapBindings fills those slots from the inflated root, with slot 0 as the root
 * layout. The constructor casts the slots to the types the base expects and tags the root with
 * this binding. Apart from the views, the only state is pendingFlags: the constructor raises it
 * before requestRebind(), and executeBindings() clears it without binding any values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.FlipLayout;

import mznc.zhuq.oqut.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class TimeScreenBinding extends ScreenBaseBinding {

    /**
     * Fourteen ids in slots 1 to 14 plus slot 0 for the root give the 15 entries requested from
     * mapBindings.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    // views
    public final StkRelativeLayout rootLayout;
    public long pendingFlags = -1L;

    static {
        viewIds.put(R.id.tvTimeScreenTime, 1);
        viewIds.put(R.id.ivTimeScreenBack, 2);
        viewIds.put(R.id.ll1, 3);
        viewIds.put(R.id.bit_flip_1, 4);
        viewIds.put(R.id.bit_flip_2, 5);
        viewIds.put(R.id.last_price_line, 6);
        viewIds.put(R.id.viewSecond, 7);
        viewIds.put(R.id.cvSecond, 8);
        viewIds.put(R.id.bit_flip_3, 9);
        viewIds.put(R.id.tvTimeScreenShowDate, 10);
        viewIds.put(R.id.tvTimeScreenShowSecond, 11);
        viewIds.put(R.id.ivTimeScreenHour, 12);
        viewIds.put(R.id.tvTimeScreenSound, 13);
        viewIds.put(R.id.rl_container, 14);
    }

    public TimeScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, viewIds));
    }

    private TimeScreenBinding(DataBindingComponent bindingComponent, View root, Object[] _views) {
        // Arguments follow the base constructor's order, not slot order. For example, slots 4, 5
        // and 9 (bit_flip_1 to bit_flip_3) go first as FlipLayouts, and slot 1 (tvTimeScreenTime)
        // is second to last. Each cast must match the view type in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0, (FlipLayout) _views[4], (FlipLayout) _views[5], (FlipLayout) _views[9],
                (CardView) _views[8], (ImageView) _views[2], (ImageView) _views[12], (View) _views[6],
                (LinearLayout) _views[3], (StkRelativeLayout) _views[14], (ImageView) _views[10],
                (ImageView) _views[11], (ImageView) _views[13], (TextView) _views[1], (TextView) _views[7]);

        this.rootLayout = (StkRelativeLayout) _views[0];
        this.rootLayout.setTag(null);
        // The dataBinding tag lets the library look this binding up again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        synchronized (this) {
            // Set to 1 before requestRebind(), so hasPendingBindings() reports pending work until executeBindings() clears it.
            pendingFlags = 1;
        }

        // requestRebind() schedules a pass that ends in executeBindings(), which sets pendingFlags
        // back to 0.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // executeBindings() clears every pending flag at once.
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
