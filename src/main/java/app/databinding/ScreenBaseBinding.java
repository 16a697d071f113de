/*
 * Abstract base for a binding of the flip clock screen. A subclass locates the views and passes
 * them to the constructor, which forwards the component, root and local field count to
 * ViewDataBinding. The views are kept in public final fields, and the class has no setters, so
 * those references never change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.FlipLayout;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the flip clock screen: hourFlip, minuteFlip and secondFlip are the cards.
 */
public abstract class ScreenBaseBinding extends ViewDataBinding {
  @NonNull
  public final FlipLayout hourFlip;

  @NonNull
  public final FlipLayout minuteFlip;

  @NonNull
  public final FlipLayout secondFlip;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView hourIcon;

  @NonNull
  public final LinearLayout clockLayout;

  @NonNull
  public final StkRelativeLayout containerLayout;

  @NonNull
  public final ImageView showDateIcon;

  @NonNull
  public final ImageView showSecondIcon;

  @NonNull
  public final ImageView soundIcon;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView secondColonText;

  /**
   * Parameter order matters because a subclass passes the views by position. The three FlipLayouts
   * share a type, as do the ImageViews, so swapping two of them still compiles but binds the wrong
   * view.
   */
  public ScreenBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlipLayout hourFlip, FlipLayout minuteFlip, FlipLayout secondFlip, CardView secondCard,
      ImageView backIcon, ImageView hourIcon, View lastPriceLine, LinearLayout clockLayout,
      StkRelativeLayout containerLayout, ImageView showDateIcon, ImageView showSecondIcon,
      ImageView soundIcon, TextView dateText, TextView secondColonText) {
    // super runs first as Java requires. Each final field below must then be set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.hourFlip = hourFlip;
    this.minuteFlip = minuteFlip;
    this.secondFlip = secondFlip;
    this.secondCard = secondCard;
    this.backIcon = backIcon;
    this.hourIcon = hourIcon;
    this.clockLayout = clockLayout;
    this.containerLayout = containerLayout;
    this.showDateIcon = showDateIcon;
    this.showSecondIcon = showSecondIcon;
    this.soundIcon = soundIcon;
    this.dateText = dateText;
    this.secondColonText = secondColonText;
  }
}
