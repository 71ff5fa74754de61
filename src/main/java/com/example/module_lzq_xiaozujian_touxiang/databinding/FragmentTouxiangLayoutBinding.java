/*
 * Exposes the fragment's views as final fields, set once by the generated subclass: a banner
 * container, a jingxuanmore text, two lists, and a tab strip with its ViewPager2.
 */
package com.example.module_lzq_xiaozujian_touxiang.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTouxiangLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView fragmentJingxuanmore;

  @NonNull
  public final RecyclerView rlcvFragmenttouxiang;

  @NonNull
  public final RecyclerView rlcvTouxiang;

  @NonNull
  public final TabLayout tbBiaoqingbaomore;

  @NonNull
  public final ViewPager2 vpBiaoqingbaoxq;

  /**
   * The two RecyclerView parameters share a type, so the subclass must match their order exactly,
   * rlcvFragmenttouxiang first and then rlcvTouxiang; a swap would compile and run with the lists
   * exchanged.
   */
  protected FragmentTouxiangLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerContainer, TextView fragmentJingxuanmore, RecyclerView rlcvFragmenttouxiang, RecyclerView rlcvTouxiang, TabLayout tbBiaoqingbaomore, ViewPager2 vpBiaoqingbaoxq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.fragmentJingxuanmore = fragmentJingxuanmore;
    this.rlcvFragmenttouxiang = rlcvFragmenttouxiang;
    this.rlcvTouxiang = rlcvTouxiang;
    this.tbBiaoqingbaomore = tbBiaoqingbaomore;
    this.vpBiaoqingbaoxq = vpBiaoqingbaoxq;
  }
}
