package app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import mznc.zhuq.oqut.R;

/**
 * Binding of fragment_screen: resolution, size, dpi and ratio.
 */
public class ScreenBaseBinding extends ViewDataBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvResolution, 1);
    sViewsWithIds.put(R.id.tvSize, 2);
    sViewsWithIds.put(R.id.tvDpi, 3);
    sViewsWithIds.put(R.id.tvRatio, 4);
  }

  public final TextView resolutionText;
  public final TextView sizeText;
  public final TextView dpiText;
  public final TextView ratioText;

  public ScreenBaseBinding(e.k.c_2 bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.g(bindingComponent, root, 5, sViewsWithIds));
  }

  private ScreenBaseBinding(e.k.c_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.resolutionText = (TextView) bindings[1];
    this.sizeText = (TextView) bindings[2];
    this.dpiText = (TextView) bindings[3];
    this.ratioText = (TextView) bindings[4];
    root.setTag(e.k.f.a.dataBinding, this);
  }
}
