package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import mznc.zhuq.oqut.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ToolbarPagerBinding extends ToolbarPagerBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Values are the indices cast below. viewPager is 3 and tabLayout is 4, the reverse of the
    // constructor's parameter order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.rl_container, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
    sViewsWithIds.put(R.id.tabLayout, 4);
  }

  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final StkLinearLayout rootLayout;

  public ToolbarPagerBinding(@NonNull e.k.c_2 bindingComponent, @NonNull View root) {
    // 5 covers indices 0 through 4.
    this(bindingComponent, root, ViewDataBinding.g(bindingComponent, root, 5, sViewsWithIds));
  }
  private ToolbarPagerBinding(e.k.c_2 bindingComponent, View root, Object[] bindings) {
    // tabLayout reads index 4 before viewPager reads index 3, to match the base parameter order.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (StkRelativeLayout) bindings[2]
        , (TabLayout) bindings[4]
        , (ViewPager) bindings[3]
        );
    this.rootLayout = (StkLinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(e.k.f.a.dataBinding, this);
    // Set under the lock that a() and d() take, because a long write is not atomic.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    i();
  }

  @Override
  public void a() {
    synchronized(this) {
        // Clears every dirty bit.
        mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean d() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

}
