/*
 * Binds activity_essential_info. mapBindings collects four views into slots 1 to 4, and they are
 * passed, cast to their widget types, to ImagePagerBaseBinding's constructor. Root is then tagged
 * with this binding under the data binding library's id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import mznc.zhuq.oqut.R;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Binding of activity_essential_info; index 0 is the root layout.
 */
public class ImagePagerBinding extends ImagePagerBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.rl_container, 2);
    sViewsWithIds.put(R.id.tabLayout, 3);
    sViewsWithIds.put(R.id.viewPager, 4);
  }

  public ImagePagerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sViewsWithIds));
  }

  private ImagePagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the slot numbers in sViewsWithIds. A view of another type under one of
    // those ids would throw ClassCastException here.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (StkRelativeLayout) bindings[2],
        (TabLayout) bindings[3], (ViewPager) bindings[4]);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
  }
}
