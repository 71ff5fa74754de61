/*
 * Declares the back icon, title text and grid list of activity_bizhimore_layout, used by both
 * Activity_renqimore and Activity_xintumore. Each view reference is final and set once by the
 * subclass constructor.
 */
package com.example.module_lzq_manhuabizhi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityBizhimoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBizhimoreBack;

  @NonNull
  public final RecyclerView rlcvBizhimore;

  @NonNull
  public final TextView tvBizhimoreTitle;

  /**
   * _localFieldCount is the number of observed fields, and the implementation passes 0.
   */
  protected ActivityBizhimoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBizhimoreBack, RecyclerView rlcvBizhimore, TextView tvBizhimoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBizhimoreBack = ivBizhimoreBack;
    this.rlcvBizhimore = rlcvBizhimore;
    this.tvBizhimoreTitle = tvBizhimoreTitle;
  }
}
