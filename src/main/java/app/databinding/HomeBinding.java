/*
 * Binds activity_home. The public constructor has ViewDataBinding.mapBindings walk root and fill
 * an array indexed by sViewsWithIds. The private constructor then casts the two tab views out of
 * that array and tags root with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mznc.zhuq.oqut.R;

/**
 * Binding of activity_home: the fragment container and the two bottom tabs.
 */
public class HomeBinding extends ViewDataBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvTabHome, 1);
    sViewsWithIds.put(R.id.tvTabHelper, 2);
  }

  public final TextView tvTabHome;
  public final TextView tvTabHelper;

  public HomeBinding(DataBindingComponent bindingComponent, View root) {
    // The 3 is one more than the highest slot, 2. Adding a view needs a new id, a new slot and a
    // larger count.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sViewsWithIds));
  }

  private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvTabHome = (TextView) bindings[1];
    this.tvTabHelper = (TextView) bindings[2];
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
  }
}
