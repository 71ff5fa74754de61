/*
 * Exposes the touxiangtype screen's back button, list and name text as final fields, set once by
 * the generated subclass.
 */
package com.example.module_lzq_xiaozujian_touxiang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTouxiangtypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTouxiangtypehomeBack;

  @NonNull
  public final RecyclerView rlcvTouxiangtype;

  @NonNull
  public final TextView tvTouxiangtypehomeName;

  /**
   * The subclass must cast its slots in this order: back button, list, name text, which differs
   * from the layout's slot order.
   */
  protected ActivityTouxiangtypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTouxiangtypehomeBack, RecyclerView rlcvTouxiangtype, TextView tvTouxiangtypehomeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTouxiangtypehomeBack = ivTouxiangtypehomeBack;
    this.rlcvTouxiangtype = rlcvTouxiangtype;
    this.tvTouxiangtypehomeName = tvTouxiangtypehomeName;
  }
}
