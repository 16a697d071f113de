/*
 * Stores final references to twenty-one views of one layout: an edit text, four icons, two
 * StkLinearLayout containers, two relative layouts, two seek bars and ten text views.
 * TextStyleBinding resolves every view from its mapped array and passes them in one constructor
 * call; this class only assigns them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class TextStyleBaseBinding extends ViewDataBinding {
  @NonNull
  public final StkEditText editText;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView bgColorResumeIcon;

  @NonNull
  public final ImageView fontColorResumeIcon;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final StkLinearLayout longLayout;

  @NonNull
  public final StkLinearLayout shortLayout;

  @NonNull
  public final StkRelativeLayout backgroundLayout;

  @NonNull
  public final StkRelativeLayout containerLayout;

  @NonNull
  public final SeekBar bgColorSeekBar;

  @NonNull
  public final SeekBar fontColorSeekBar;

  @NonNull
  public final TextView bigText;

  /**
   * Set from tvContent; this is separate from longContentText, which comes from tvLongContent.
   */
  @NonNull
  public final StkTextView contentText;

  @NonNull
  public final TextView fastText;

  @NonNull
  public final TextView littleText;

  @NonNull
  public final StkTextView longContentText;

  /**
   * Filled from tvMiddle; textMiddleText is a different view, filled from tvTextMiddle.
   */
  @NonNull
  public final TextView middleText;

  @NonNull
  public final TextView scrollText;

  @NonNull
  public final TextView slowText;

  @NonNull
  public final TextView staticText;

  @NonNull
  public final TextView textMiddleText;

  /**
   * There are twenty-one positional arguments, eight of them plain TextView and four ImageView, so
   * swapping two of the same type compiles but binds the wrong view. The order here, from
   * etContent first to tvTextMiddle last, is what a subclass must follow.
   */
  public TextStyleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEditText etContent, ImageView ivBack, ImageView ivBgColorResume,
      ImageView ivFontColorResume, ImageView ivSelect, StkLinearLayout llLong,
      StkLinearLayout llShort, StkRelativeLayout rlBackground, StkRelativeLayout rlContainer,
      SeekBar sbBgColor, SeekBar sbFontColor, TextView tvBig, StkTextView tvContent, TextView tvFast,
      TextView tvLittle, StkTextView tvLongContent, TextView tvMiddle, TextView tvScroll,
      TextView tvSlow, TextView tvStatic, TextView tvTextMiddle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = etContent;
    this.backIcon = ivBack;
    this.bgColorResumeIcon = ivBgColorResume;
    this.fontColorResumeIcon = ivFontColorResume;
    this.selectIcon = ivSelect;
    this.longLayout = llLong;
    this.shortLayout = llShort;
    this.backgroundLayout = rlBackground;
    this.containerLayout = rlContainer;
    this.bgColorSeekBar = sbBgColor;
    this.fontColorSeekBar = sbFontColor;
    this.bigText = tvBig;
    this.contentText = tvContent;
    this.fastText = tvFast;
    this.littleText = tvLittle;
    this.longContentText = tvLongContent;
    this.middleText = tvMiddle;
    this.scrollText = tvScroll;
    this.slowText = tvSlow;
    this.staticText = tvStatic;
    this.textMiddleText = tvTextMiddle;
  }
}
