/*
 * Holds final references to a back icon, a container layout, a TabLayout and a ViewPager of one
 * layout; ToolbarPagerBinding supplies them from its mapped views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ToolbarPagerBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final StkRelativeLayout containerLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments are stored by position: ivBack becomes backIcon and rlContainer becomes
   * containerLayout, while tabLayout and viewPager keep their names. There are no null checks.
   */
  public ToolbarPagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, StkRelativeLayout rlContainer, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = ivBack;
    this.containerLayout = rlContainer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
