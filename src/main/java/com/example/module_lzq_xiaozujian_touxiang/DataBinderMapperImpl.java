/*
 * Maps this module's six data-binding layouts to their binding classes. getDataBinder turns a
 * layout resource id into a local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag against that layout's expected tag and builds the matching BindingImpl. getLayoutId and
 * convertBrIdToString answer the reverse questions from two tables built on first use: tag to
 * layout id, and BR id to name. collectDependencies lists the mappers of the libraries this module
 * builds on.
 */
package com.example.module_lzq_xiaozujian_touxiang;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_xiaozujian_touxiang.databinding.ActivityAlltouxiangLayoutBindingImpl;
import com.example.module_lzq_xiaozujian_touxiang.databinding.ActivityJingxuanmoreLayoutBindingImpl;
import com.example.module_lzq_xiaozujian_touxiang.databinding.ActivityTouxiangtypeLayoutBindingImpl;
import com.example.module_lzq_xiaozujian_touxiang.databinding.ActivityTouxiangxqLayoutBindingImpl;
import com.example.module_lzq_xiaozujian_touxiang.databinding.FragmentTouxiangLayoutBindingImpl;
import com.example.module_lzq_xiaozujian_touxiang.databinding.ListfragmentTouxiangLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYALLTOUXIANGLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYJINGXUANMORELAYOUT = 2;

  private static final int LAYOUT_ACTIVITYTOUXIANGTYPELAYOUT = 3;

  private static final int LAYOUT_ACTIVITYTOUXIANGXQLAYOUT = 4;

  private static final int LAYOUT_FRAGMENTTOUXIANGLAYOUT = 5;

  private static final int LAYOUT_LISTFRAGMENTTOUXIANGLAYOUT = 6;

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean
   * "not a layout of this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alltouxiang_layout, LAYOUT_ACTIVITYALLTOUXIANGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jingxuanmore_layout, LAYOUT_ACTIVITYJINGXUANMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_touxiangtype_layout, LAYOUT_ACTIVITYTOUXIANGTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_touxiangxq_layout, LAYOUT_ACTIVITYTOUXIANGXQLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_touxiang_layout, LAYOUT_FRAGMENTTOUXIANGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listfragment_touxiang_layout, LAYOUT_LISTFRAGMENTTOUXIANGLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_touxiang_layout gives 5, while a layout id from another
    // module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A bound root view must carry its layout tag; an untagged view is a hard error, not a null
      // result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALLTOUXIANGLAYOUT: {
          // The tag must be exactly "layout/<name>_0"; a view tagged for any other layout reaches
          // the throw below instead of producing a binding.
          if ("layout/activity_alltouxiang_layout_0".equals(tag)) {
            return new ActivityAlltouxiangLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alltouxiang_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJINGXUANMORELAYOUT: {
          if ("layout/activity_jingxuanmore_layout_0".equals(tag)) {
            return new ActivityJingxuanmoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jingxuanmore_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOUXIANGTYPELAYOUT: {
          if ("layout/activity_touxiangtype_layout_0".equals(tag)) {
            return new ActivityTouxiangtypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_touxiangtype_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOUXIANGXQLAYOUT: {
          if ("layout/activity_touxiangxq_layout_0".equals(tag)) {
            return new ActivityTouxiangxqLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_touxiangxq_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOUXIANGLAYOUT: {
          if ("layout/fragment_touxiang_layout_0".equals(tag)) {
            return new FragmentTouxiangLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_touxiang_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTFRAGMENTTOUXIANGLAYOUT: {
          if ("layout/listfragment_touxiang_layout_0".equals(tag)) {
            return new ListfragmentTouxiangLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listfragment_touxiang_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the lookup table, since every matched case either returns
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table or any tag is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check a tagged first view still yields null for
      // every layout.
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
    // Reverse of the tag check: "layout/activity_touxiangxq_layout_0" gives
    // R.layout.activity_touxiangxq_layout, and an unknown tag gives 0, the same value a null tag
    // returns.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids other than 0 and 1, so callers can receive null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each entry is a new mapper instance for one library module; the capacity 5 matches the five
    // adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_ali_login.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    result.add(new com.fwlst.module_splash.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the tables in nested classes delays their static initializers until the first lookup
   * that touches them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Keys are the same tag strings checked in getDataBinder, so the two directions agree only while
   * both lists are edited together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_alltouxiang_layout_0", R.layout.activity_alltouxiang_layout);
      sKeys.put("layout/activity_jingxuanmore_layout_0", R.layout.activity_jingxuanmore_layout);
      sKeys.put("layout/activity_touxiangtype_layout_0", R.layout.activity_touxiangtype_layout);
      sKeys.put("layout/activity_touxiangxq_layout_0", R.layout.activity_touxiangxq_layout);
      sKeys.put("layout/fragment_touxiang_layout_0", R.layout.fragment_touxiang_layout);
      sKeys.put("layout/listfragment_touxiang_layout_0", R.layout.listfragment_touxiang_layout);
    }
  }
}
