/*
 * Builds a NetworkInfoBaseBinding over a layout whose root is a StkLinearLayout. One mapBindings
 * pass fills a six-slot array, and the private constructor casts the slots into fields, registers
 * the binding on the root and schedules a rebind. After that only mDirtyFlags changes:
 * executeBindings() resets it and hasPendingBindings() reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mznc.zhuq.oqut.R;

import stark.common.basic.view.container.StkLinearLayout;

public class NetworkInfoBinding extends NetworkInfoBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvOperation, 1);
    sViewsWithIds.put(R.id.tvInternetType, 2);
    sViewsWithIds.put(R.id.tvOutInternet, 3);
    sViewsWithIds.put(R.id.tvInnerInternet, 4);
    sViewsWithIds.put(R.id.tvChildInternet, 5);
  }

  /**
   * The constructor replaces this with 1 before calling requestRebind().
   */
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final StkLinearLayout rootLayout;

  public NetworkInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sViewsWithIds));
  }
  private NetworkInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots must match sViewsWithIds, e.g. R.id.tvChildInternet maps to 5, so bindings[5] comes
    // first as tvChildInternet. Since all five are TextView, a wrong index still compiles.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.rootLayout = (StkLinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Lets DataBindingUtil.getBinding(root) find this binding.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Set under the lock shared with executeBindings() and hasPendingBindings(), because long writes are not atomic.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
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
