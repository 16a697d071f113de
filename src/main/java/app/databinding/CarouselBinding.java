/*
 * Builds a CarouselBaseBinding from an inflated view tree: the public constructor collects views
 * with mapBindings, and the private one casts each array slot into the base fields, registers
 * itself on the root view and marks itself dirty. The dirty flags are the only state, and
 * executeBindings() clears them without touching any view.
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

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkHorizontalScrollView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class CarouselBinding extends CarouselBaseBinding {
  /**
   * Maps each view id to an array slot; slot 0 is kept for the root view.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_container, 1);
    sViewsWithIds.put(R.id.llShort, 2);
    sViewsWithIds.put(R.id.tvContent, 3);
    sViewsWithIds.put(R.id.svLong, 4);
    sViewsWithIds.put(R.id.tvCarousel, 5);
    sViewsWithIds.put(R.id.ivBack, 6);
  }

  public long mDirtyFlags = -1L;

  public CarouselBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 7 is the root slot plus the six mapped ids; a view absent from the layout
    // leaves its slot null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sViewsWithIds));
  }
  private CarouselBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indexes follow sViewsWithIds, e.g. R.id.ivBack maps to 6, so bindings[6] becomes backIcon,
    // and slot 0 becomes rootLayout.
    super(bindingComponent, root, 0
        , (ImageView) bindings[6]
        , (StkLinearLayout) bindings[2]
        , (StkRelativeLayout) bindings[0]
        , (StkRelativeLayout) bindings[1]
        , (StkHorizontalScrollView) bindings[4]
        , (TextView) bindings[5]
        , (StkTextView) bindings[3]
        );
    this.rootLayout.setTag(null);
    // Lets DataBindingUtil.getBinding(root) return this instance later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Set under the lock that executeBindings() and hasPendingBindings() take, because a non-volatile long write is not atomic.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings(), which resets the flag set above.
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
