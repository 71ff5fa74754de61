/*
 * Declares the seven views of fragment_manhuabizhi_layout: a banner container, three text views, a
 * list, a tab strip and a pager. Each is final and assigned once by the subclass constructor,
 * which picks them out of the inflated tree.
 */
package com.example.module_lzq_manhuabizhi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentManhuabizhiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView ivManhuabizhiZhizuo;

  @NonNull
  public final RecyclerView rlcvManhuabizhi;

  @NonNull
  public final TabLayout tbBiaoqingbaomore;

  @NonNull
  public final TextView tvManhuabizhiAllmore;

  @NonNull
  public final TextView tvManhuabizhiMore;

  @NonNull
  public final ViewPager2 vpBiaoqingbaoxq;

  /**
   * Parameters follow field-name order, not layout order, so the implementation must pass its
   * array slots in this order. For example, the sixth argument, tvManhuabizhiMore, comes from slot
   * 3.
   */
  protected FragmentManhuabizhiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerContainer, TextView ivManhuabizhiZhizuo, RecyclerView rlcvManhuabizhi, TabLayout tbBiaoqingbaomore, TextView tvManhuabizhiAllmore, TextView tvManhuabizhiMore, ViewPager2 vpBiaoqingbaoxq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivManhuabizhiZhizuo = ivManhuabizhiZhizuo;
    this.rlcvManhuabizhi = rlcvManhuabizhi;
    this.tbBiaoqingbaomore = tbBiaoqingbaomore;
    this.tvManhuabizhiAllmore = tvManhuabizhiAllmore;
    this.tvManhuabizhiMore = tvManhuabizhiMore;
    this.vpBiaoqingbaoxq = vpBiaoqingbaoxq;
  }
}
