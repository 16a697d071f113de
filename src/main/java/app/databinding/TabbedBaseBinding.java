/*
 * Holds final references to a container layout, a TabLayout and a ViewPager from one layout;
 * TabbedBinding supplies them from its mapped views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class TabbedBaseBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout rlContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments are stored by position under their own names, e.g. rlContainer into rlContainer.
   * Nothing is null-checked.
   */
  public TabbedBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout rlContainer, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContainer = rlContainer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
