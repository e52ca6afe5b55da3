/*
 * Maps layout resource ids and root-view tags to binding classes for this module, which knows one
 * layout. getDataBinder turns the R.layout id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds
 * IntercityCertActivityAuthBindingImpl. getLayoutId and convertBrIdToString answer the reverse
 * lookups from the two nested tables, and collectDependencies lists the mappers of the modules
 * this one builds on.
 */
package cn.seldenor.intercitycert;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.intercitycert.databinding.IntercityCertActivityAuthBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not this module's.
   */
  public static final int LAYOUT_INTERCITYCERTACTIVITYAUTH = 1;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.seldenor.intercitycert.R.layout.intercity_cert_activity_auth, LAYOUT_INTERCITYCERTACTIVITYAUTH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module is absent, so get yields 0 and the method
    // returns null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag can't be matched to a layout variant, so it fails at
      // once instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_INTERCITYCERTACTIVITYAUTH: {
          // The tag must match exactly; any other tag on this layout id reaches the exception
          // below rather than being bound with this class.
          if ("layout/intercity_cert_activity_auth_0".equals(tag)) {
            return new IntercityCertActivityAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intercity_cert_activity_auth is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload serves layouts with several root views; null or empty input returns null
    // before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so every id that passes the tag check ends in the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown one.
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the getDataBinder lookup, keyed by the root tag string; an unknown
    // tag unboxes nothing and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.seldenor.apublic.cert.DataBinderMapperImpl());
    result.add(new cn.seldenor.common.DataBinderMapperImpl());
    result.add(new cn.seldenor.lbaidu.DataBinderMapperImpl());
    result.add(new cn.seldenor.lpublic.DataBinderMapperImpl());
    result.add(new com.wynsbin.vciv.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Maps ids 0 to 42 to variable names; 44 is only the starting capacity.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(44);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "cert_vm_traffic_pay");
      sKeys.put(2, "cert_activity_brand_item_bean");
      sKeys.put(3, "cert_vm_color");
      sKeys.put(4, "cert_vm_reauth_detail");
      sKeys.put(5, "top");
      sKeys.put(6, "model");
      sKeys.put(7, "cert_activity_brand_item_letter_bean");
      sKeys.put(8, "cert_vm_reauth");
      sKeys.put(9, "cert_fragment_servicetype_item_bean");
      sKeys.put(10, "cert_vm_auth_two");
      sKeys.put(11, "cert_vm_city");
      sKeys.put(12, "cert_vm_main");
      sKeys.put(13, "cert_vm_auth_three");
      sKeys.put(14, "cert_vm_bool");
      sKeys.put(15, "cert_vm_license_plate");
      sKeys.put(16, "cert_item_license_number_bean");
      sKeys.put(17, "cert_vm_auth_four");
      sKeys.put(18, "cert_vm_brand");
      sKeys.put(19, "cert_vm_model");
      sKeys.put(20, "cert_fragment_traffic_operations_item_traffic_bean");
      sKeys.put(21, "cert_activity_model_item_bean");
      sKeys.put(22, "cert_vm_seats");
      sKeys.put(23, "cert_vm_traffic_operations");
      sKeys.put(24, "cert_vm_auth_one");
      sKeys.put(25, "cert_vm_time_picker");
      sKeys.put(26, "viewModel");
      sKeys.put(27, "bd_vm_hot");
      sKeys.put(28, "baidu_vm_address");
      sKeys.put(29, "baidu_vm_main");
      sKeys.put(30, "item_baidu_vm_address");
      sKeys.put(31, "baidu_vm_map");
      sKeys.put(32, "activity_activity_center_item_bean");
      sKeys.put(33, "item_award_entity");
      sKeys.put(34, "item_order_entity");
      sKeys.put(35, "rentcar_vm_order_item_bean");
      sKeys.put(36, "item_learn_entity");
      sKeys.put(37, "item_withdraw_entity");
      sKeys.put(38, "callCarItemBean");
      sKeys.put(39, "item_payment_entity");
      sKeys.put(40, "item_orderprice_entity");
      sKeys.put(41, "item_record_entity");
      sKeys.put(42, "cert_vm_auth");
    }
  }

  /**
   * Keyed by root tag string; its one entry matches the tag accepted in getDataBinder.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/intercity_cert_activity_auth_0", cn.seldenor.intercitycert.R.layout.intercity_cert_activity_auth);
    }
  }
}
