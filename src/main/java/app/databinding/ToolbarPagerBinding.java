/*
 * Builds a ToolbarPagerBaseBinding for a layout rooted in a StkLinearLayout. mapBindings fills
 * five slots, and the private constructor casts four into the base fields and the root into
 * rootLayout, registers this binding on the root view and schedules a rebind. Its only state is
 * mDirtyFlags, which executeBindings() clears and hasPendingBindings() reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import mznc.zhuq.oqut.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ToolbarPagerBinding extends ToolbarPagerBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.rl_container, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
    sViewsWithIds.put(R.id.tabLayout, 4);
  }

  /**
   * The constructor replaces this with 1; a nonzero value means a rebind is pending.
   */
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final StkLinearLayout rootLayout;

  public ToolbarPagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root plus four ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sViewsWithIds));
  }
  private ToolbarPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts use slot numbers, not argument order: R.id.tabLayout maps to 4 and R.id.viewPager to
    // 3, so bindings[4] comes before bindings[3] here.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (StkRelativeLayout) bindings[2]
        , (TabLayout) bindings[4]
        , (ViewPager) bindings[3]
        );
    this.rootLayout = (StkLinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Lets DataBindingUtil.getBinding(root) find this binding.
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
