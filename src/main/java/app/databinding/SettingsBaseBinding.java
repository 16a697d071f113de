package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of a settings screen; no screen of the app reads them yet.
 */
public abstract class SettingsBaseBinding extends ViewDataBinding {

  public SettingsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAbout, ImageView ivClear, ImageView ivFeedback, ImageView ivPolicy,
      ImageView ivSetting, ImageView ivVersion, StkRelativeLayout rlBottom,
      StkRelativeLayout rlClear, StkRelativeLayout rlContainer) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
