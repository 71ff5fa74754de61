/*
 * Exposes the touxiangxq screen's views as final fields, set once by the generated subclass: a
 * banner container, the back, cun, icon and zan image views, and a list.
 */
package com.example.module_lzq_xiaozujian_touxiang.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTouxiangxqLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivTouxiangxqBack;

  @NonNull
  public final ImageView ivTouxiangxqCun;

  @NonNull
  public final ImageView ivTouxiangxqIcon;

  @NonNull
  public final ImageView ivTouxiangxqZan;

  @NonNull
  public final RecyclerView rlcvTouxiangxq;

  /**
   * The four ImageView parameters share one type, so a subclass that passes them in the wrong
   * order compiles and casts without error but wires the wrong views.
   */
  protected ActivityTouxiangxqLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerContainer, ImageView ivTouxiangxqBack, ImageView ivTouxiangxqCun, ImageView ivTouxiangxqIcon, ImageView ivTouxiangxqZan, RecyclerView rlcvTouxiangxq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivTouxiangxqBack = ivTouxiangxqBack;
    this.ivTouxiangxqCun = ivTouxiangxqCun;
    this.ivTouxiangxqIcon = ivTouxiangxqIcon;
    this.ivTouxiangxqZan = ivTouxiangxqZan;
    this.rlcvTouxiangxq = rlcvTouxiangxq;
  }
}
