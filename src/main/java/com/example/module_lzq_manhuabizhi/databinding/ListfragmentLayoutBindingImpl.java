/*
 * Binds the list-fragment layout, which declares no variables: mapBindings fills a five-slot
 * array, slot 0 the root LinearLayout and slots 1 to 4 the ids listed in sViewsWithIds, and the
 * private constructor hands those views to the superclass. Binding work is then only bookkeeping
 * on mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it, executeBindings clears it.
 */
package com.example.module_lzq_manhuabizhi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_manhuabizhi.R;

public class ListfragmentLayoutBindingImpl extends ListfragmentLayoutBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_listfragment1, 1);
    sViewsWithIds.put(R.id.tv_listfragment_xintumore, 2);
    sViewsWithIds.put(R.id.rlcv_manhuabizhi_xintu, 3);
    sViewsWithIds.put(R.id.rlcv_manhuabizhi_fenlei, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ListfragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 counts the root plus the four ids in the table above; adding an id to the table means
    // raising it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ListfragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the superclass's parameter order, not slot order, so slot 4 is passed before
    // slot 3.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[1]
        , (RecyclerView) bindings[4]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root's layout tag was needed only to choose this binding, so it is cleared, and
    // setRootTag stores the binding on the root instead.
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
   * Field initialisers run before the constructor body, so this all-ones value is replaced by 1
   * when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
