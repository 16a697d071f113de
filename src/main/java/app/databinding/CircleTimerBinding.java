/*
 * Fills CircleBaseBinding from an inflated view tree whose root is a StkRelativeLayout.
 * mapBindings gathers the root and seven id-tagged views into one array. The private constructor
 * casts each slot to its field, registers the binding on the root view and sets a dirty flag that
 * the scheduled executeBindings() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mznc.zhuq.oqut.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class CircleTimerBinding extends CircleBaseBinding {
  /**
   * Maps each view id to a slot; slot 0 stays for the root.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.ivEndCharging, 2);
    sViewsWithIds.put(R.id.ivCircle, 3);
    sViewsWithIds.put(R.id.ivCircleRotate, 4);
    sViewsWithIds.put(R.id.tvPercent, 5);
    sViewsWithIds.put(R.id.timer, 6);
    sViewsWithIds.put(R.id.rl_container, 7);
  }

  /**
   * The constructor replaces this with 1; any nonzero value means a rebind is pending.
   */
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final StkRelativeLayout rootLayout;

  public CircleTimerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root plus seven ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sViewsWithIds));
  }
  private CircleTimerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the base parameters, e.g. bindings[3] (R.id.ivCircle) fills the ivCircle
    // parameter and bindings[4] fills the ivCircleRotate one.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[2]
        , (StkRelativeLayout) bindings[7]
        , (Chronometer) bindings[6]
        , (TextView) bindings[5]
        );
    this.rootLayout = (StkRelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Makes this instance retrievable with DataBindingUtil.getBinding(root).
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Set under the lock that executeBindings() and hasPendingBindings() take, because a long write is not atomic.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clears every dirty bit, so hasPendingBindings() returns false until one is set again.
        mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

}
