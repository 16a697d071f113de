/*
 * Keeps final references to two StkRelativeLayout rows and three text views of one layout;
 * IntervalBinding supplies them from its mapped view array.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class IntervalBaseBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout rlEndTime;

  @NonNull
  public final StkRelativeLayout rlStartTime;

  @NonNull
  public final TextView endDataText;

  @NonNull
  public final StkTextView intervalText;

  @NonNull
  public final TextView startDataText;

  /**
   * Arguments are stored by position: tvEndData becomes endDataText, tvInterval becomes
   * intervalText and tvStartData becomes startDataText. A subclass that passes views in another
   * order would silently swap fields of the same type.
   */
  public IntervalBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout rlEndTime, StkRelativeLayout rlStartTime, TextView tvEndData,
      StkTextView tvInterval, TextView tvStartData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEndTime = rlEndTime;
    this.rlStartTime = rlStartTime;
    this.endDataText = tvEndData;
    this.intervalText = tvInterval;
    this.startDataText = tvStartData;
  }
}
