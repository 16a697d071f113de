/*
 * Stores final references to six views of one layout, including a Chronometer, so callers can use
 * them directly; CircleTimerBinding resolves the views and passes them to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class CircleBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView circleRotateIcon;

  @NonNull
  public final ImageView endChargingIcon;

  @NonNull
  public final StkRelativeLayout containerLayout;

  @NonNull
  public final Chronometer timer;

  @NonNull
  public final TextView percentText;

  /**
   * Arguments map by position to differently named fields, e.g. ivCircleRotate to circleRotateIcon
   * and tvPercent to percentText, so a subclass must keep this order.
   */
  public CircleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCircle, ImageView ivCircleRotate, ImageView ivEndCharging,
      StkRelativeLayout rlContainer, Chronometer timer, TextView tvPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = ivBack;
    this.circleRotateIcon = ivCircleRotate;
    this.endChargingIcon = ivEndCharging;
    this.containerLayout = rlContainer;
    this.timer = timer;
    this.percentText = tvPercent;
  }
}
