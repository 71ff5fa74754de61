/*
 * Binds the alltouxiang layout, which has no variables. A static table maps the back button, tab
 * strip and pager ids to slots 1 to 3; mapBindings fills a four-slot array with the root
 * LinearLayout at 0, and the private constructor passes slots 1 to 3 to the superclass in that
 * same order. Rebinding only sets, reads and clears mDirtyFlags.
 */
package com.example.module_lzq_xiaozujian_touxiang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.example.module_lzq_xiaozujian_touxiang.R;
import com.google.android.material.tabs.TabLayout;

public class ActivityAlltouxiangLayoutBindingImpl extends ActivityAlltouxiangLayoutBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_fenleiall_back, 1);
    sViewsWithIds.put(R.id.tb_biaoqingbaomore, 2);
    sViewsWithIds.put(R.id.vp_biaoqingbaoxq, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActivityAlltouxiangLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the root plus three ids; it must track the size of sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ActivityAlltouxiangLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TabLayout) bindings[2]
        , (ViewPager2) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tag used to pick this binding; setRootTag then attaches the binding itself
    // to the root.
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
   * Replaced by 1 in the constructor's invalidateAll, since initialisers run first;
   * executeBindings sets it to 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
