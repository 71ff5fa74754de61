/*
 * Holds the phrase screen's back image, phrase list and title as final view fields, set once by
 * the subclass constructor, which must pass them in parameter order: image, list, title.
 */
package com.example.module_lzqhuashu3021home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDuihuaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDuihuaBack;

  @NonNull
  public final RecyclerView rlcvDuihua;

  @NonNull
  public final TextView tvDuihuaTitle;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected ActivityDuihuaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDuihuaBack, RecyclerView rlcvDuihua, TextView tvDuihuaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDuihuaBack = ivDuihuaBack;
    this.rlcvDuihua = rlcvDuihua;
    this.tvDuihuaTitle = tvDuihuaTitle;
  }
}
