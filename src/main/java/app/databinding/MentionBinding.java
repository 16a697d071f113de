package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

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

  public MentionBinding(e.k.c_2 bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.g(bindingComponent, root, 2, sViewsWithIds));
  }

  private MentionBinding(e.k.c_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.backIcon = (ImageView) bindings[1];
    root.setTag(e.k.f.a.dataBinding, this);
  }
}
