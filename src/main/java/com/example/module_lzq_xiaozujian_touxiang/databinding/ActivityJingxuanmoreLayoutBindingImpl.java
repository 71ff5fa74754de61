/*
 * Binds the jingxuanmore layout, which has no variables. The id table puts the back button at slot
 * 1, the banner container at 2 and the list at 3, with the root LinearLayout at 0 of the four-slot
 * array from mapBindings. The constructor reorders these for the superclass, which takes the
 * banner first. Rebinding only touches mDirtyFlags.
 */
package com.example.module_lzq_xiaozujian_touxiang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_xiaozujian_touxiang.R;

public class ActivityJingxuanmoreLayoutBindingImpl extends ActivityJingxuanmoreLayoutBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_jingxuanmore_back, 1);
    sViewsWithIds.put(R.id.bannerContainer, 2);
    sViewsWithIds.put(R.id.rlcv_jingxuanmore, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActivityJingxuanmoreLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ActivityJingxuanmoreLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is passed before slot 1 because the superclass takes the banner container before the
    // back button; swapping them would fail the FrameLayout and ImageView casts.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[2]
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // The tag used to choose this binding is cleared, then setRootTag stores the binding on the
    // root.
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
   * Overwritten with 1 by invalidateAll in the constructor; 0 after executeBindings means nothing
   * is pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
