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
 * Binding of activity_tell_time: n back, o the hint shown while no time is chosen, p the on/off
 * switch, q the ring row, r the time row, s the container, t the mode spinner, u the ring label
 * and v the chosen time.
 */
public class ActivityTellTimeBinding extends ViewDataBinding {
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

  public final ImageView n;
  public final TextView o;
  public final ImageView p;
  public final StkRelativeLayout q;
  public final StkRelativeLayout r;
  public final StkRelativeLayout s;
  public final Spinner t;
  public final TextView u;
  public final TextView v;

  public ActivityTellTimeBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sViewsWithIds));
  }

  private ActivityTellTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.n = (ImageView) bindings[1];
    this.o = (TextView) bindings[2];
    this.p = (ImageView) bindings[3];
    this.q = (StkRelativeLayout) bindings[4];
    this.r = (StkRelativeLayout) bindings[5];
    this.s = (StkRelativeLayout) bindings[6];
    this.t = (Spinner) bindings[7];
    this.u = (TextView) bindings[8];
    this.v = (TextView) bindings[9];
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
  }
}
