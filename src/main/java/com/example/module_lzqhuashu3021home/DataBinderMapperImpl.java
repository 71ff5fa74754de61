/*
 * Maps this module's two layouts to their generated bindings. getDataBinder turns a layout
 * resource id into a local id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and
 * constructs the matching Impl; getLayoutId runs the reverse, from tag string to resource id, and
 * convertBrIdToString names binding variable ids.
 */
package com.example.module_lzqhuashu3021home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzqhuashu3021home.databinding.ActivityDuihuaLayoutBindingImpl;
import com.example.module_lzqhuashu3021home.databinding.FragmentHuashuLayoutBindingImpl;

import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder reads as a layout it does not map.
   */
  private static final int LAYOUT_ACTIVITYDUIHUALAYOUT = 1;

  private static final int LAYOUT_FRAGMENTHUASHULAYOUT = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_duihua_layout, LAYOUT_ACTIVITYDUIHUALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_huashu_layout, LAYOUT_FRAGMENTHUASHULAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout outside this module yields 0 here and gets null back.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The tag names which layout the view came from; without it the right Impl cannot be
        // chosen, so an untagged root is an error.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDUIHUALAYOUT: {
          // Only the exact tag is accepted, so a mismatch throws instead of building a binding
          // whose casts would not fit the view.
          if ("layout/activity_duihua_layout_0".equals(tag)) {
            return new ActivityDuihuaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_duihua_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHUASHULAYOUT: {
          if ("layout/fragment_huashu_layout_0".equals(tag)) {
            return new FragmentHuashuLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_huashu_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * The multi-root form: its switch has no case, so after the tag check it returns null even for a
   * mapped id.
   */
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
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Null or unknown tags give 0, matching the no-layout result of the lookup above.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, named _all, is known; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_duihua_layout_0", R.layout.activity_duihua_layout);
      sKeys.put("layout/fragment_huashu_layout_0", R.layout.fragment_huashu_layout);
    }
  }
}
