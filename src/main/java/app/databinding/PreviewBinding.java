/*
 * Binds activity_preview. The public constructor collects four views by id into slots 1 to 4
 * through mapBindings. The private constructor casts each slot into its final field and tags root
 * so the binding can be fetched back from the view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mznc.zhuq.oqut.R;

/**
 * Binding of activity_preview: the wallpaper video, the level and the set button.
 */
public class PreviewBinding extends ViewDataBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.videoView, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.tvLevel, 3);
    sViewsWithIds.put(R.id.tvSetWallpaper, 4);
  }

  public final VideoView videoView;
  public final ImageView backIcon;
  public final TextView tvLevel;
  public final TextView tvSetWallpaper;

  public PreviewBinding(DataBindingComponent bindingComponent, View root) {
    // The count of 5 covers slot 0 plus the four mapped views. It must stay larger than every slot
    // number in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sViewsWithIds));
  }

  private PreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.videoView = (VideoView) bindings[1];
    this.backIcon = (ImageView) bindings[2];
    this.tvLevel = (TextView) bindings[3];
    this.tvSetWallpaper = (TextView) bindings[4];
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
  }
}
