/*
 * Keeps final, public references to seven views of one layout so callers use fields instead of id
 * lookups; CarouselBinding resolves the views and passes them to the constructor, which only
 * stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkHorizontalScrollView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class CarouselBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final StkLinearLayout shortLayout;

  @NonNull
  public final StkRelativeLayout rootLayout;

  @NonNull
  public final StkRelativeLayout containerLayout;

  @NonNull
  public final StkHorizontalScrollView longScrollView;

  @NonNull
  public final TextView carouselText;

  @NonNull
  public final StkTextView contentText;

  /**
   * Each argument lands in a differently named field, e.g. ivBack in backIcon and svLong in
   * longScrollView, so a subclass must pass views in this exact parameter order; nothing here
   * checks for null.
   */
  public CarouselBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, StkLinearLayout llShort, StkRelativeLayout rootLayout,
      StkRelativeLayout rlContainer, StkHorizontalScrollView svLong, TextView tvCarousel,
      StkTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = ivBack;
    this.shortLayout = llShort;
    this.rootLayout = rootLayout;
    this.containerLayout = rlContainer;
    this.longScrollView = svLong;
    this.carouselText = tvCarousel;
    this.contentText = tvContent;
  }
}
