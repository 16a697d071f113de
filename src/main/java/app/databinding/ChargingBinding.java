/*
 * Binds an inflated layout with ten mapped views plus a StkLinearLayout root to
 * ChargingBaseBinding fields. The public constructor runs mapBindings once. The private one hands
 * the slots to the base constructor, keeps the root in rootLayout, tags the root view with this
 * binding and flags a rebind. executeBindings() then just clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mznc.zhuq.oqut.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ChargingBinding extends ChargingBaseBinding {
  /**
   * Slot numbers for mapBindings; 0 is the root, so the ten ids fill slots 1 to 10.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivImage, 1);
    sViewsWithIds.put(R.id.ivStartCharging, 2);
    sViewsWithIds.put(R.id.ivCircle, 3);
    sViewsWithIds.put(R.id.tvPowerNumber, 4);
    sViewsWithIds.put(R.id.tvChargeState, 5);
    sViewsWithIds.put(R.id.tvVoltage, 6);
    sViewsWithIds.put(R.id.tvNowTemperature, 7);
    sViewsWithIds.put(R.id.tvAllPowerNumber, 8);
    sViewsWithIds.put(R.id.tvNowPowerNumber, 9);
    sViewsWithIds.put(R.id.rl_container, 10);
  }

  /**
   * The constructor replaces the initializer value -1 with 1, and hasPendingBindings() treats any
   * nonzero value as pending.
   */
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final StkLinearLayout rootLayout;

  public ChargingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root plus the ten ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sViewsWithIds));
  }
  private ChargingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index must match sViewsWithIds, e.g. bindings[3] is R.id.ivCircle and bindings[10] is
    // R.id.rl_container.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (StkRelativeLayout) bindings[10]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        );
    this.rootLayout = (StkLinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Lets DataBindingUtil.getBinding(root) find this instance.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Set under the lock shared with executeBindings() and hasPendingBindings(), because writes to a non-volatile long are not
    // atomic.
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
