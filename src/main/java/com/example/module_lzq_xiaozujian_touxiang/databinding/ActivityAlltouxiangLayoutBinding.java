/*
 * Exposes the alltouxiang screen's back button, tab strip and ViewPager2 as final fields, set once
 * by the generated subclass.
 */
package com.example.module_lzq_xiaozujian_touxiang.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityAlltouxiangLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFenleiallBack;

  @NonNull
  public final TabLayout tbBiaoqingbaomore;

  @NonNull
  public final ViewPager2 vpBiaoqingbaoxq;

  /**
   * The parameter order here fixes the order in which the subclass must cast its mapped views.
   */
  protected ActivityAlltouxiangLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFenleiallBack, TabLayout tbBiaoqingbaomore, ViewPager2 vpBiaoqingbaoxq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFenleiallBack = ivFenleiallBack;
    this.tbBiaoqingbaomore = tbBiaoqingbaomore;
    this.vpBiaoqingbaoxq = vpBiaoqingbaoxq;
  }
}
