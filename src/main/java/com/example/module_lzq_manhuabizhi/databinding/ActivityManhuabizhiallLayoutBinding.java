/*
 * Declares the back icon, tab strip and pager of activity_manhuabizhiall_layout, which
 * Activity_manhuabizhiall wires to PagerAdapter_two and TabLayoutMediator.
 */
package com.example.module_lzq_manhuabizhi.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityManhuabizhiallLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivManhuabizhiallBack;

  @NonNull
  public final TabLayout tbBiaoqingbaomore;

  @NonNull
  public final ViewPager2 vpBiaoqingbaoxq;

  /**
   * The views arrive as back icon, tab layout, then pager, and each field is final, so the
   * references stay fixed after construction.
   */
  protected ActivityManhuabizhiallLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivManhuabizhiallBack, TabLayout tbBiaoqingbaomore, ViewPager2 vpBiaoqingbaoxq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivManhuabizhiallBack = ivManhuabizhiallBack;
    this.tbBiaoqingbaomore = tbBiaoqingbaomore;
    this.vpBiaoqingbaoxq = vpBiaoqingbaoxq;
  }
}
