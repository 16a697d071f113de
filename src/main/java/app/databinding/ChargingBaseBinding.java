/*
 * Abstract base for a binding of this layout. A subclass locates the views and passes them to the
 * constructor. The constructor forwards the component, root and local field count to
 * ViewDataBinding and keeps the views in public final fields for callers to read.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the battery helper page, each set once in the constructor.
 */
public abstract class ChargingBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStartCharging;

  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRatedCapacity;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvVoltage;

  public ChargingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCircle, ImageView ivImage, ImageView ivStartCharging, StkRelativeLayout container,
      TextView tvCapacity, TextView tvMessage, TextView tvRatedCapacity, TextView tvTemperature,
      TextView tvLevel, TextView tvVoltage) {
    // super has to come first. Each final field must then be assigned exactly once in this
    // constructor, or the class does not compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStartCharging = ivStartCharging;
    this.container = container;
    this.tvCapacity = tvCapacity;
    this.tvMessage = tvMessage;
    this.tvRatedCapacity = tvRatedCapacity;
    this.tvTemperature = tvTemperature;
    this.tvLevel = tvLevel;
    this.tvVoltage = tvVoltage;
  }
}
