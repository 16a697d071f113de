/*
 * Binds the tell-time screen's views to fields. The static table gives each view id a slot number,
 * ViewDataBinding.mapBindings fills a ten-slot array from the root view, and the private
 * constructor casts slots 1 to 9 into the public fields. The root is then tagged with this binding
 * so data binding can find it from the view again.
 */
package feature.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mznc.zhuq.oqut.R;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Binding of activity_tell_time: noTimeText is the hint shown while no time is chosen, openIcon
 * the on/off switch, audioPlayLayout the ring row, chooseTimeLayout the time row and timeText the
 * chosen time.
 */
public class ActivityTellTimeBinding extends ViewDataBinding {
  /**
   * Each number is the index where mapBindings puts that view in its array, and the constructor
   * reads the same indices, so changing a number here means changing the matching cast below.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.tvNoTime, 2);
    sViewsWithIds.put(R.id.ivOpen, 3);
    sViewsWithIds.put(R.id.rlAudioPlay, 4);
    sViewsWithIds.put(R.id.rlChooseTime, 5);
    sViewsWithIds.put(R.id.rl_container, 6);
    sViewsWithIds.put(R.id.spTellTimeWay, 7);
    sViewsWithIds.put(R.id.tvRing, 8);
    sViewsWithIds.put(R.id.tvTime, 9);
  }

  public final ImageView backIcon;
  public final TextView noTimeText;
  public final ImageView openIcon;
  public final StkRelativeLayout audioPlayLayout;
  public final StkRelativeLayout chooseTimeLayout;
  public final StkRelativeLayout containerLayout;
  public final Spinner tellTimeWaySpinner;
  public final TextView ringText;
  public final TextView timeText;

  public ActivityTellTimeBinding(DataBindingComponent bindingComponent, View root) {
    // The size 10 covers indices 0 to 9; any id mapped to 10 or more would fall outside the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sViewsWithIds));
  }

  private ActivityTellTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The last argument 0 is the count of local observable fields, so this binding watches no
    // variables.
    super(bindingComponent, root, 0);
    this.backIcon = (ImageView) bindings[1];
    this.noTimeText = (TextView) bindings[2];
    this.openIcon = (ImageView) bindings[3];
    this.audioPlayLayout = (StkRelativeLayout) bindings[4];
    this.chooseTimeLayout = (StkRelativeLayout) bindings[5];
    this.containerLayout = (StkRelativeLayout) bindings[6];
    this.tellTimeWaySpinner = (Spinner) bindings[7];
    this.ringText = (TextView) bindings[8];
    this.timeText = (TextView) bindings[9];
    // Storing the binding under the dataBinding tag lets DataBindingUtil return this same binding
    // for the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
  }
}
