/*
 * Binds activity_mention, which exposes a single view. mapBindings fills a two-slot array whose
 * slot 1 holds the view with id ivBack, and root is tagged with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mznc.zhuq.oqut.R;

/**
 * Binding of activity_mention; index 0 is the root layout.
 */
public class MentionBinding extends ViewDataBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ivBack, 1);
  }

  public final ImageView backIcon;

  public MentionBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sViewsWithIds));
  }

  private MentionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // The field is named backIcon, but it holds whatever view carries R.id.ivBack.
    this.backIcon = (ImageView) bindings[1];
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
  }
}
