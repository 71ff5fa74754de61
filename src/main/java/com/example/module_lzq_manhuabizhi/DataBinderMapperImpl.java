/*
 * Maps this module's layouts to their generated bindings. getDataBinder turns a layout resource id
 * into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * against the one expected tag, and builds the matching BindingImpl. getLayoutId goes the other
 * way, from tag string to layout id, and convertBrIdToString names binding variable ids. All three
 * lookups are static tables filled once, and ids from other modules fall through to null or 0.
 */
package com.example.module_lzq_manhuabizhi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_manhuabizhi.databinding.ActivityBizhimoreLayoutBindingImpl;
import com.example.module_lzq_manhuabizhi.databinding.ActivityBizhixqLayoutBindingImpl;
import com.example.module_lzq_manhuabizhi.databinding.ActivityManhuabizhiallLayoutBindingImpl;
import com.example.module_lzq_manhuabizhi.databinding.FragmentManhuabizhiLayoutBindingImpl;
import com.example.module_lzq_manhuabizhi.databinding.ListfragmentLayoutBindingImpl;

import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean the layout is not in this module.
   */
  private static final int LAYOUT_ACTIVITYBIZHIMORELAYOUT = 1;

  private static final int LAYOUT_ACTIVITYBIZHIXQLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYMANHUABIZHIALLLAYOUT = 3;

  private static final int LAYOUT_FRAGMENTMANHUABIZHILAYOUT = 4;

  private static final int LAYOUT_LISTFRAGMENTLAYOUT = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bizhimore_layout, LAYOUT_ACTIVITYBIZHIMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bizhixq_layout, LAYOUT_ACTIVITYBIZHIXQLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manhuabizhiall_layout, LAYOUT_ACTIVITYMANHUABIZHIALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manhuabizhi_layout, LAYOUT_FRAGMENTMANHUABIZHILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listfragment_layout, LAYOUT_LISTFRAGMENTLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.listfragment_layout maps to 5, so only a root tagged
    // layout/listfragment_layout_0 gets a ListfragmentLayoutBindingImpl, and any other tag throws
    // IllegalArgumentException.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root without a tag cannot be matched to a layout variant, so it fails with
      // RuntimeException instead of building a binding over an unchecked view.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBIZHIMORELAYOUT: {
          if ("layout/activity_bizhimore_layout_0".equals(tag)) {
            return new ActivityBizhimoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bizhimore_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIZHIXQLAYOUT: {
          if ("layout/activity_bizhixq_layout_0".equals(tag)) {
            return new ActivityBizhixqLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bizhixq_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANHUABIZHIALLLAYOUT: {
          if ("layout/activity_manhuabizhiall_layout_0".equals(tag)) {
            return new ActivityManhuabizhiallLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manhuabizhiall_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANHUABIZHILAYOUT: {
          if ("layout/fragment_manhuabizhi_layout_0".equals(tag)) {
            return new FragmentManhuabizhiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manhuabizhi_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTFRAGMENTLAYOUT: {
          if ("layout/listfragment_layout_0".equals(tag)) {
            return new ListfragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listfragment_layout is invalid. Received: " + tag);
        }
      }
    }
    // Layout ids missing from the table return null here instead of throwing.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view still gets null, and
      // this module's bindings come only from the single-view method.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both yield 0, the same value that marks a missing layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, as "_all", and SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The nested holders are set up only when first used, because a class runs its static
   * initializer on first access to its static fields.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag checks in getDataBinder: each of the five tag strings maps back to its
     * layout resource.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_bizhimore_layout_0", R.layout.activity_bizhimore_layout);
      sKeys.put("layout/activity_bizhixq_layout_0", R.layout.activity_bizhixq_layout);
      sKeys.put("layout/activity_manhuabizhiall_layout_0", R.layout.activity_manhuabizhiall_layout);
      sKeys.put("layout/fragment_manhuabizhi_layout_0", R.layout.fragment_manhuabizhi_layout);
      sKeys.put("layout/listfragment_layout_0", R.layout.listfragment_layout);
    }
  }
}
