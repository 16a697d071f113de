/*
 * Binds fragment_screen. The public constructor has mapBindings fill a five-slot array from the
 * four ids in sViewsWithIds. The private constructor casts slots 1 to 4 into the text fields and
 * tags root with this binding. Although it shares a name with the abstract base in
 * app.databinding, this is a concrete class that DataBinderMapperImpl builds directly.
 */
package app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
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

  public ScreenBaseBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sViewsWithIds));
  }

  private ScreenBaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // The field names differ from the ids: resolutionText is the view with id tvResolution.
    this.resolutionText = (TextView) bindings[1];
    this.sizeText = (TextView) bindings[2];
    this.dpiText = (TextView) bindings[3];
    this.ratioText = (TextView) bindings[4];
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
  }
}
