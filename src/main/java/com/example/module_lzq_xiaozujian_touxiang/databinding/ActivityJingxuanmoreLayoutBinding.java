/*
 * Exposes the jingxuanmore screen's banner container, back button and list as final fields, set
 * once by the generated subclass.
 */
package com.example.module_lzq_xiaozujian_touxiang.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityJingxuanmoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivJingxuanmoreBack;

  @NonNull
  public final RecyclerView rlcvJingxuanmore;

  /**
   * The subclass's casts must follow this parameter order: banner container, back button, list.
   */
  protected ActivityJingxuanmoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerContainer, ImageView ivJingxuanmoreBack, RecyclerView rlcvJingxuanmore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivJingxuanmoreBack = ivJingxuanmoreBack;
    this.rlcvJingxuanmore = rlcvJingxuanmore;
  }
}
