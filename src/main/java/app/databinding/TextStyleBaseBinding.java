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

/**
 * Holds the text-style screen's views as final fields, each assigned once in the constructor and
 * never reassigned.
 */
public abstract class TextStyleBaseBinding extends ViewDataBinding {
  @NonNull
  public final StkEditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBgColorResume;

  @NonNull
  public final ImageView ivFontColorResume;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final StkLinearLayout llLong;

  @NonNull
  public final StkLinearLayout llShort;

  @NonNull
  public final StkRelativeLayout rlBackground;

  @NonNull
  public final StkRelativeLayout rlContainer;

  @NonNull
  public final SeekBar sbBgColor;

  @NonNull
  public final SeekBar sbFontColor;

  @NonNull
  public final TextView tvBig;

  @NonNull
  public final StkTextView tvContent;

  @NonNull
  public final TextView tvFast;

  @NonNull
  public final TextView tvLittle;

  @NonNull
  public final StkTextView tvLongContent;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvScroll;

  @NonNull
  public final TextView tvSlow;

  @NonNull
  public final TextView tvStatic;

  @NonNull
  public final TextView tvTextMiddle;

  /**
   * Views arrive in the alphabetical order of the field names, and subclasses must pass them in
   * exactly this order. Four ImageViews and eight TextViews share a type, so a swapped argument
   * still compiles and binds the wrong view.
   */
  public TextStyleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEditText etContent, ImageView ivBack, ImageView ivBgColorResume,
      ImageView ivFontColorResume, ImageView ivSelect, StkLinearLayout llLong,
      StkLinearLayout llShort, StkRelativeLayout rlBackground, StkRelativeLayout rlContainer,
      SeekBar sbBgColor, SeekBar sbFontColor, TextView tvBig, StkTextView tvContent, TextView tvFast,
      TextView tvLittle, StkTextView tvLongContent, TextView tvMiddle, TextView tvScroll,
      TextView tvSlow, TextView tvStatic, TextView tvTextMiddle) {
    // The superclass constructor runs before any view field is set, so the fields below are still
    // null while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivBgColorResume = ivBgColorResume;
    this.ivFontColorResume = ivFontColorResume;
    this.ivSelect = ivSelect;
    this.llLong = llLong;
    this.llShort = llShort;
    this.rlBackground = rlBackground;
    this.rlContainer = rlContainer;
    this.sbBgColor = sbBgColor;
    this.sbFontColor = sbFontColor;
    this.tvBig = tvBig;
    this.tvContent = tvContent;
    this.tvFast = tvFast;
    this.tvLittle = tvLittle;
    this.tvLongContent = tvLongContent;
    this.tvMiddle = tvMiddle;
    this.tvScroll = tvScroll;
    this.tvSlow = tvSlow;
    this.tvStatic = tvStatic;
    this.tvTextMiddle = tvTextMiddle;
  }
}
