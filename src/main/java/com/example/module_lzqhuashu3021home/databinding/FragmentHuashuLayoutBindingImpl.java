/*
 * Creates the chat home binding: mapBindings walks the inflated tree into thirteen slots, with
 * slot 0 the root NestedScrollView and slots 1 to 12 the views sViewsWithIds lists. The private
 * constructor casts those slots into the base fields in the base's parameter order. With no layout
 * variables, the dirty flag only marks a pending rebind and executeBindings clears it.
 */
package com.example.module_lzqhuashu3021home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzqhuashu3021home.R;

public class FragmentHuashuLayoutBindingImpl extends FragmentHuashuLayoutBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bannerContainer, 1);
    sViewsWithIds.put(R.id.et_huashuhome, 2);
    sViewsWithIds.put(R.id.iv_home1, 3);
    sViewsWithIds.put(R.id.iv_huashuhome_dashan, 4);
    // Slots 5 to 10 run in layout order; the constructor reads them back as 8, 7, 6, 5, 10, 9 to
    // fit the base order, so ivHuashuhomeKaichangbai, the fifth view argument, takes slot 8.
    sViewsWithIds.put(R.id.iv_huashuhome_youmo, 5);
    sViewsWithIds.put(R.id.iv_huashuhome_yindao, 6);
    sViewsWithIds.put(R.id.iv_huashuhome_qinggan, 7);
    sViewsWithIds.put(R.id.iv_huashuhome_kaichangbai, 8);
    sViewsWithIds.put(R.id.iv_huashuhome_zanmei, 9);
    sViewsWithIds.put(R.id.iv_huashuhome_yuehui, 10);
    // Dashan precedes hudong in the base parameters, so slot 12 is passed before slot 11.
    sViewsWithIds.put(R.id.rlcv_huashuhome_hudong, 11);
    sViewsWithIds.put(R.id.rlcv_huashuhome_dashan, 12);
  }

  @NonNull
  private final NestedScrollView mboundView0;

  public FragmentHuashuLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the slot count: the root plus twelve ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private FragmentHuashuLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (EditText) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        , (RecyclerView) bindings[12]
        , (RecyclerView) bindings[11]);
    // The root must be a NestedScrollView, or this cast fails when the binding is created.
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

  private long mDirtyFlags = 0xffffffffffffffffL;
}
