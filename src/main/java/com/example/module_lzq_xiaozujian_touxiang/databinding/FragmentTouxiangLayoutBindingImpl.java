/*
 * Binds the fragment's layout, rooted in a NestedScrollView and declaring no variables. The id
 * table numbers banner 1, rlcv_fragmenttouxiang 2, rlcv_touxiang 3, fragment_jingxuanmore 4, tab
 * strip 5 and pager 6; mapBindings fills a seven-slot array with the root at 0. The constructor
 * passes these in superclass order, and rebinding only sets and clears mDirtyFlags.
 */
package com.example.module_lzq_xiaozujian_touxiang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.module_lzq_xiaozujian_touxiang.R;
import com.google.android.material.tabs.TabLayout;

public class FragmentTouxiangLayoutBindingImpl extends FragmentTouxiangLayoutBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bannerContainer, 1);
    sViewsWithIds.put(R.id.rlcv_fragmenttouxiang, 2);
    sViewsWithIds.put(R.id.rlcv_touxiang, 3);
    sViewsWithIds.put(R.id.fragment_jingxuanmore, 4);
    sViewsWithIds.put(R.id.tb_biaoqingbaomore, 5);
    sViewsWithIds.put(R.id.vp_biaoqingbaoxq, 6);
  }

  /**
   * The root here is a NestedScrollView, unlike the LinearLayout roots of the activity layouts, so
   * this cast must change if the layout's root does.
   */
  @NonNull
  private final NestedScrollView mboundView0;

  public FragmentTouxiangLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private FragmentTouxiangLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Superclass order puts the text (slot 4) second, ahead of both lists at slots 2 and 3.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (TextView) bindings[4]
        , (RecyclerView) bindings[2]
        , (RecyclerView) bindings[3]
        , (TabLayout) bindings[5]
        , (ViewPager2) bindings[6]);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Replaced by 1 from the constructor's invalidateAll; 0 after executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
