/*
 * Declares the views of listfragment_layout: a RelativeLayout, two RecyclerViews and a TextView.
 * Each is final and set once by the subclass constructor.
 */
package com.example.module_lzq_manhuabizhi.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListfragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlListfragment1;

  @NonNull
  public final RecyclerView rlcvManhuabizhiFenlei;

  @NonNull
  public final RecyclerView rlcvManhuabizhiXintu;

  @NonNull
  public final TextView tvListfragmentXintumore;

  /**
   * The two lists arrive as separate parameters, Fenlei before Xintu, so swapping their array
   * slots in an implementation would attach adapters to the wrong list.
   */
  protected ListfragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlListfragment1, RecyclerView rlcvManhuabizhiFenlei, RecyclerView rlcvManhuabizhiXintu, TextView tvListfragmentXintumore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlListfragment1 = rlListfragment1;
    this.rlcvManhuabizhiFenlei = rlcvManhuabizhiFenlei;
    this.rlcvManhuabizhiXintu = rlcvManhuabizhiXintu;
    this.tvListfragmentXintumore = tvListfragmentXintumore;
  }
}
