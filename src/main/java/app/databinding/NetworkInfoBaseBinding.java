/*
 * Holds final references to five text views of one layout so callers reach them without id
 * lookups; NetworkInfoBinding passes them in from its mapped view array.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NetworkInfoBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView childInternetText;

  @NonNull
  public final TextView innerInternetText;

  @NonNull
  public final TextView internetTypeText;

  @NonNull
  public final TextView operationText;

  @NonNull
  public final TextView outInternetText;

  /**
   * All five parameters are TextView, so the compiler cannot catch a swapped order; tvOperation
   * must come fourth to land in operationText.
   */
  public NetworkInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChildInternet, TextView tvInnerInternet, TextView tvInternetType,
      TextView tvOperation, TextView tvOutInternet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childInternetText = tvChildInternet;
    this.innerInternetText = tvInnerInternet;
    this.internetTypeText = tvInternetType;
    this.operationText = tvOperation;
    this.outInternetText = tvOutInternet;
  }
}
