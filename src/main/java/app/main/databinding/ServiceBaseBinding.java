/*
 * Binds fragment_service. mapBindings walks root and fills a five-slot array from the ids in
 * sViewsWithIds. The private constructor then casts slots 1 to 4 into the four text fields and
 * tags root with this binding under the data binding library's id, so the binding can later be
 * fetched back from root.
 */
package app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mznc.zhuq.oqut.R;

/**
 * Binding of fragment_service: device, model, Android version and build type.
 */
public class ServiceBaseBinding extends ViewDataBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each slot number ties an id to one cast below, so changing a number means changing the
    // matching cast.
    sViewsWithIds.put(R.id.tvDevice, 1);
    sViewsWithIds.put(R.id.tvModel, 2);
    sViewsWithIds.put(R.id.tvVersion, 3);
    sViewsWithIds.put(R.id.tvType, 4);
  }

  public final TextView deviceText;
  public final TextView modelText;
  public final TextView versionText;
  public final TextView typeText;

  public ServiceBaseBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sViewsWithIds));
  }

  private ServiceBaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.deviceText = (TextView) bindings[1];
    this.modelText = (TextView) bindings[2];
    this.versionText = (TextView) bindings[3];
    this.typeText = (TextView) bindings[4];
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
  }
}
