/*
 * Binds a layout rooted in a StkNestedScrollView to SettingsBaseBinding fields. The public
 * constructor maps nine id-tagged views plus the root in one mapBindings pass. The private one
 * passes the nine to the base constructor, keeps the root in rootScrollView, tags the root view
 * with this binding and marks it dirty. The scheduled executeBindings() only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mznc.zhuq.oqut.R;

import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRelativeLayout;

public class SettingsBinding extends SettingsBaseBinding {
  /**
   * Maps each id to a slot; 0 is the root, and the nine ids take slots 1 to 9.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_container, 1);
    sViewsWithIds.put(R.id.ivAbout, 2);
    sViewsWithIds.put(R.id.ivPolicy, 3);
    sViewsWithIds.put(R.id.ivFeedback, 4);
    sViewsWithIds.put(R.id.ivVersion, 5);
    sViewsWithIds.put(R.id.rlClear, 6);
    sViewsWithIds.put(R.id.ivClear, 7);
    sViewsWithIds.put(R.id.ivSetting, 8);
    sViewsWithIds.put(R.id.rlBottom, 9);
  }

  /**
   * The constructor sets this to 1; a nonzero value means a rebind is pending.
   */
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final StkNestedScrollView rootScrollView;

  public SettingsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root plus nine ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sViewsWithIds));
  }
  private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Six ImageView slots come first, and the casts catch nothing if two of them are swapped; for
    // example, bindings[2] is R.id.ivAbout and bindings[7] is R.id.ivClear.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[7]
        , (ImageView) bindings[4]
        , (ImageView) bindings[3]
        , (ImageView) bindings[8]
        , (ImageView) bindings[5]
        , (StkRelativeLayout) bindings[9]
        , (StkRelativeLayout) bindings[6]
        , (StkRelativeLayout) bindings[1]
        );
    this.rootScrollView = (StkNestedScrollView) bindings[0];
    this.rootScrollView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Set under the lock shared with executeBindings() and hasPendingBindings(), because a non-volatile long write is not atomic.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings(), which resets the flag just set.
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clears all dirty bits, so hasPendingBindings() returns false afterwards.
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
