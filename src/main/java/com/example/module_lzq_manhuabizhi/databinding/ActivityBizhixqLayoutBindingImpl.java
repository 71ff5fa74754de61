/*
 * Binds activity_bizhixq_layout. mapBindings fills a three-slot array from sViewsWithIds, with the
 * FrameLayout root in slot 0, and the constructor hands the two image views to the parent. No
 * expressions are bound, so a rebind only resets the dirty flags.
 */
package com.example.module_lzq_manhuabizhi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.module_lzq_manhuabizhi.R;

public class ActivityBizhixqLayoutBindingImpl extends ActivityBizhixqLayoutBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The icon takes slot 1 and the back icon slot 2, the reverse of the parent's parameter order,
    // so the private constructor passes bindings[2] first.
    sViewsWithIds.put(R.id.iv_bizhixq_icon, 1);
    sViewsWithIds.put(R.id.iv_bizhixq_back, 2);
  }

  @NonNull
  private final FrameLayout mboundView0;

  public ActivityBizhixqLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root in slot 0 plus the two listed ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ActivityBizhixqLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks one pending binding, and requestRebind schedules executeBindings, which only clears
      // it again.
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

  private long mDirtyFlags = 0xffffffffffffffffL;
}
