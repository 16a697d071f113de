/*
 * Builds a TextStyleBaseBinding over a layout rooted in a StkNestedScrollView. One mapBindings
 * pass collects the root and twenty-one id-tagged views into an array of 22. The private
 * constructor casts each slot into the base fields in parameter order, keeps the root as
 * rootScrollView, tags the root view with this binding and sets a dirty flag. The rebind it
 * schedules runs executeBindings(), which clears that flag and writes no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mznc.zhuq.oqut.R;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRelativeLayout;

public class TextStyleBinding extends TextStyleBaseBinding {
  /**
   * Maps each id to a slot; 0 stays for the root, and the ids take slots 1 to 21.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_container, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.rlBackground, 3);
    sViewsWithIds.put(R.id.llShort, 4);
    sViewsWithIds.put(R.id.tvContent, 5);
    sViewsWithIds.put(R.id.llLong, 6);
    sViewsWithIds.put(R.id.tvLongContent, 7);
    sViewsWithIds.put(R.id.ivSelect, 8);
    sViewsWithIds.put(R.id.etContent, 9);
    sViewsWithIds.put(R.id.tvStatic, 10);
    sViewsWithIds.put(R.id.tvScroll, 11);
    sViewsWithIds.put(R.id.tvFast, 12);
    sViewsWithIds.put(R.id.tvMiddle, 13);
    sViewsWithIds.put(R.id.tvSlow, 14);
    sViewsWithIds.put(R.id.tvBig, 15);
    sViewsWithIds.put(R.id.tvTextMiddle, 16);
    sViewsWithIds.put(R.id.tvLittle, 17);
    sViewsWithIds.put(R.id.sbBgColor, 18);
    sViewsWithIds.put(R.id.ivBgColorResume, 19);
    sViewsWithIds.put(R.id.sbFontColor, 20);
    sViewsWithIds.put(R.id.ivFontColorResume, 21);
  }

  /**
   * The constructor replaces this with 1; hasPendingBindings() treats any nonzero value as
   * pending.
   */
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final StkNestedScrollView rootScrollView;

  public TextStyleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 slots: the root plus twenty-one ids. A view that is not found leaves its slot null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sViewsWithIds));
  }
  private TextStyleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the base parameter order, not the slot order. For example, R.id.etContent maps
    // to 9, so bindings[9] comes first as etContent, and bindings[16], R.id.tvTextMiddle, comes
    // last.
    super(bindingComponent, root, 0
        , (StkEditText) bindings[9]
        , (ImageView) bindings[2]
        , (ImageView) bindings[19]
        , (ImageView) bindings[21]
        , (ImageView) bindings[8]
        , (StkLinearLayout) bindings[6]
        , (StkLinearLayout) bindings[4]
        , (StkRelativeLayout) bindings[3]
        , (StkRelativeLayout) bindings[1]
        , (SeekBar) bindings[18]
        , (SeekBar) bindings[20]
        , (TextView) bindings[15]
        , (StkTextView) bindings[5]
        , (TextView) bindings[12]
        , (TextView) bindings[17]
        , (StkTextView) bindings[7]
        , (TextView) bindings[13]
        , (TextView) bindings[11]
        , (TextView) bindings[14]
        , (TextView) bindings[10]
        , (TextView) bindings[16]
        );
    this.rootScrollView = (StkNestedScrollView) bindings[0];
    this.rootScrollView.setTag(null);
    // Lets DataBindingUtil.getBinding(root) return this instance.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Written under the same lock that executeBindings() and hasPendingBindings() take, because Java does not guarantee atomic
    // writes to a non-volatile long.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings() to clear the flag set above.
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

}
