/*
 * Exposes the single list of the listfragment touxiang layout as a final field, set once by the
 * generated subclass.
 */
package com.example.module_lzq_xiaozujian_touxiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListfragmentTouxiangLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlcvListfragmentTouxiang;

  protected ListfragmentTouxiangLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rlcvListfragmentTouxiang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlcvListfragmentTouxiang = rlcvListfragmentTouxiang;
  }
}
