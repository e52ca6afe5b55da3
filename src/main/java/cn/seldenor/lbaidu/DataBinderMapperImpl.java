/*
 * Turns a data-bound root view into its binding object. getDataBinder maps a layout resource id to
 * a small internal constant, checks the root's tag against the expected "layout/<name>_0" string,
 * and only then constructs the matching BindingImpl. getLayoutId goes the other way, from tag
 * string to resource id, through InnerLayoutIdLookup, and convertBrIdToString names BR ids through
 * InnerBrLookup. The static tables are filled once when the class loads and are only read
 * afterwards.
 */
package cn.seldenor.lbaidu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.lbaidu.databinding.BaiduActivityHotmapBindingImpl;
import cn.seldenor.lbaidu.databinding.BaiduActivitySelectAddressBindingImpl;
import cn.seldenor.lbaidu.databinding.BaiduAddressItemBindingImpl;
import cn.seldenor.lbaidu.databinding.BaiduFragmentMainBindingImpl;
import cn.seldenor.lbaidu.databinding.BaiduLayoutTopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the maps module's data-bound layouts, by resource id or root tag, to their binding classes, in
 * the form the data binding compiler generates. Other ids are left to lpublic's mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_BAIDUACTIVITYHOTMAP = 1;

  private static final int LAYOUT_BAIDUACTIVITYSELECTADDRESS = 2;

  private static final int LAYOUT_BAIDUADDRESSITEM = 3;

  private static final int LAYOUT_BAIDULAYOUTTOP = 4;

  private static final int LAYOUT_BAIDUFRAGMENTMAIN = 5;

  /**
   * The internal constants start at 1 because SparseIntArray.get returns 0 for a missing key,
   * which getDataBinder reads as not one of these layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baidu_activity_hotmap, LAYOUT_BAIDUACTIVITYHOTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baidu_activity_select_address, LAYOUT_BAIDUACTIVITYSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baidu_address_item, LAYOUT_BAIDUADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baidu_layout_top, LAYOUT_BAIDULAYOUTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baidu_fragment_main, LAYOUT_BAIDUFRAGMENTMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the id is not one of the five layouts, so the method falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag names the layout variant the root came from; without it nothing can be checked, so
      // this throws instead of guessing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BAIDUACTIVITYHOTMAP: {
          // Only the _0 tag of each layout is accepted; any other tag with a known id throws
          // IllegalArgumentException instead of returning null.
          if ("layout/baidu_activity_hotmap_0".equals(tag)) {
            return new BaiduActivityHotmapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baidu_activity_hotmap is invalid. Received: " + tag);
        }
        case  LAYOUT_BAIDUACTIVITYSELECTADDRESS: {
          if ("layout/baidu_activity_select_address_0".equals(tag)) {
            return new BaiduActivitySelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baidu_activity_select_address is invalid. Received: " + tag);
        }
        case  LAYOUT_BAIDUADDRESSITEM: {
          if ("layout/baidu_address_item_0".equals(tag)) {
            return new BaiduAddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baidu_address_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BAIDULAYOUTTOP: {
          if ("layout/baidu_layout_top_0".equals(tag)) {
            return new BaiduLayoutTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baidu_layout_top is invalid. Received: " + tag);
        }
        case  LAYOUT_BAIDUFRAGMENTMAIN: {
          if ("layout/baidu_fragment_main_0".equals(tag)) {
            return new BaiduFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baidu_fragment_main is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that this mapper does not handle the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of these layouts binds several root views, so the array form always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, the value for no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id other than the three listed.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new lpublic mapper is built on each call; the list holds this module's one dependency.
    result.add(new cn.seldenor.lpublic.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // 0 is BR._all, the id used when every property of an observable changed; 26 and 52 are the
      // variable ids named alongside.
      sKeys.put(0, "_all");
      sKeys.put(26, "viewModel");
      sKeys.put(52, "item_baidu_vm_address");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same root tags getDataBinder checks, so this table and
     * INTERNAL_LAYOUT_ID_LOOKUP must stay in step when a layout is added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/baidu_activity_hotmap_0", R.layout.baidu_activity_hotmap);
      sKeys.put("layout/baidu_activity_select_address_0", R.layout.baidu_activity_select_address);
      sKeys.put("layout/baidu_address_item_0", R.layout.baidu_address_item);
      sKeys.put("layout/baidu_layout_top_0", R.layout.baidu_layout_top);
      sKeys.put("layout/baidu_fragment_main_0", R.layout.baidu_fragment_main);
    }
  }
}
