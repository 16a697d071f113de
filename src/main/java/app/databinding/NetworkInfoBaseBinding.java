package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Five views share the TextView type, so only the alphabetical parameter order ties each argument
 * to its field.
 */
public abstract class NetworkInfoBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChildInternet;

  @NonNull
  public final TextView tvInnerInternet;

  @NonNull
  public final TextView tvInternetType;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvOutInternet;

  /**
   * Subclasses must pass the views in this order; a swap compiles without error.
   */
  public NetworkInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChildInternet, TextView tvInnerInternet, TextView tvInternetType,
      TextView tvOperation, TextView tvOutInternet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChildInternet = tvChildInternet;
    this.tvInnerInternet = tvInnerInternet;
    this.tvInternetType = tvInternetType;
    this.tvOperation = tvOperation;
    this.tvOutInternet = tvOutInternet;
  }
}
