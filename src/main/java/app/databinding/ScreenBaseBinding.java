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
 * Views of the flip clock screen: n, o and p are the hour, minute and second cards.
 */
public abstract class ScreenBaseBinding extends ViewDataBinding {
  @NonNull
  public final FlipLayout n;

  @NonNull
  public final FlipLayout o;

  @NonNull
  public final FlipLayout p;

  @NonNull
  public final CardView q;

  @NonNull
  public final ImageView r;

  @NonNull
  public final ImageView s;

  @NonNull
  public final LinearLayout t;

  @NonNull
  public final StkRelativeLayout u;

  @NonNull
  public final ImageView v;

  @NonNull
  public final ImageView w;

  @NonNull
  public final ImageView x;

  @NonNull
  public final TextView y;

  @NonNull
  public final TextView z;

  public ScreenBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlipLayout n, FlipLayout o, FlipLayout p, CardView q, ImageView r, ImageView s,
      View lastPriceLine, LinearLayout t, StkRelativeLayout u, ImageView v, ImageView w,
      ImageView x, TextView y, TextView z) {
    super(_bindingComponent, _root, _localFieldCount);
    this.n = n;
    this.o = o;
    this.p = p;
    this.q = q;
    this.r = r;
    this.s = s;
    this.t = t;
    this.u = u;
    this.v = v;
    this.w = w;
    this.x = x;
    this.y = y;
    this.z = z;
  }
}
