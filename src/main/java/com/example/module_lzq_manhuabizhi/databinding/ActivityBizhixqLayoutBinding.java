/*
 * Declares the two image views of activity_bizhixq_layout that HpWallpaperDetailActivity uses: one
 * closes the screen and the other shows the wallpaper.
 */
package com.example.module_lzq_manhuabizhi.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBizhixqLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBizhixqBack;

  @NonNull
  public final ImageView ivBizhixqIcon;

  /**
   * Both fields are set once here, from array slots the implementation picks.
   */
  protected ActivityBizhixqLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBizhixqBack, ImageView ivBizhixqIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBizhixqBack = ivBizhixqBack;
    this.ivBizhixqIcon = ivBizhixqIcon;
  }
}
