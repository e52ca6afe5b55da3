/*
 * Maps the six cert layouts of this module to their binding classes for the data binding
 * framework. INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a local id from 1 to 6, and
 * getDataBinder switches on that local id. It builds a binding only if the root view's tag matches
 * the expected "layout/..._0" string. LayoutTagMap runs the other way, from a tag string back to
 * its layout id. VariableNameMap turns integer variable ids into names. collectDependencies names
 * the other modules' mappers, and this mapper answers null for any layout outside its table.
 */
package cn.seldenor.speciallycert;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.speciallycert.databinding.CertActivityAuthBindingImpl;
import cn.seldenor.speciallycert.databinding.CertActivityCityBindingImpl;
import cn.seldenor.speciallycert.databinding.CertActivityCityItemBindingImpl;
import cn.seldenor.speciallycert.databinding.CertActivityCityItemCurrentBindingImpl;
import cn.seldenor.speciallycert.databinding.CertActivityCityItemHotBindingImpl;
import cn.seldenor.speciallycert.databinding.CertActivityCityItemHotItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 so that they differ from the 0 that SparseIntArray.get returns for a
   * missing key.
   */
  public static final int LAYOUT_CERTACTIVITYAUTH = 1;

  public static final int LAYOUT_CERTACTIVITYCITY = 2;

  public static final int LAYOUT_CERTACTIVITYCITYITEM = 3;

  public static final int LAYOUT_CERTACTIVITYCITYITEMCURRENT = 4;

  public static final int LAYOUT_CERTACTIVITYCITYITEMHOT = 5;

  public static final int LAYOUT_CERTACTIVITYCITYITEMHOTITEM = 6;

  /**
   * Keys are the R.layout ids and values are the local ids above. It holds exactly the six entries
   * put in the static block, matching its initial capacity.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cert_activity_auth, LAYOUT_CERTACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cert_activity_city, LAYOUT_CERTACTIVITYCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cert_activity_city_item, LAYOUT_CERTACTIVITYCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cert_activity_city_item_current, LAYOUT_CERTACTIVITYCITYITEMCURRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cert_activity_city_item_hot, LAYOUT_CERTACTIVITYCITYITEMHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cert_activity_city_item_hot_item, LAYOUT_CERTACTIVITYCITYITEMHOTITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.seldenor.apublic.cert.DataBinderMapperImpl());
    result.add(new cn.seldenor.common.DataBinderMapperImpl());
    result.add(new cn.seldenor.lbaidu.DataBinderMapperImpl());
    result.add(new cn.seldenor.lpublic.DataBinderMapperImpl());
    result.add(new com.wynsbin.vciv.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For an unknown layout id this yields 0, which the check below treats as not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every mapped layout needs a tagged root view, and a missing tag fails here before the
      // per-layout checks run.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CERTACTIVITYAUTH: {
          // For example, R.layout.cert_activity_auth looks up to local id 1. Its root must carry
          // exactly this tag, or an IllegalArgumentException reports the tag it received.
          if ("layout/cert_activity_auth_0".equals(tag)) {
            return new CertActivityAuthBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cert_activity_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTACTIVITYCITY: {
          if ("layout/cert_activity_city_0".equals(tag)) {
            return new CertActivityCityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cert_activity_city is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTACTIVITYCITYITEM: {
          if ("layout/cert_activity_city_item_0".equals(tag)) {
            return new CertActivityCityItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cert_activity_city_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTACTIVITYCITYITEMCURRENT: {
          if ("layout/cert_activity_city_item_current_0".equals(tag)) {
            return new CertActivityCityItemCurrentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cert_activity_city_item_current is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTACTIVITYCITYITEMHOT: {
          if ("layout/cert_activity_city_item_hot_0".equals(tag)) {
            return new CertActivityCityItemHotBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cert_activity_city_item_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTACTIVITYCITYITEMHOTITEM: {
          if ("layout/cert_activity_city_item_hot_item_0".equals(tag)) {
            return new CertActivityCityItemHotItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cert_activity_city_item_hot_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP, because every mapped
    // case either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/cert_activity_city_0" gives R.layout.cert_activity_city, and any string
    // not put in LayoutTagMap gives 0.
    Integer tmpVal = LayoutTagMap.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id with no entry, such as any id above 46.
    String tmpVal = VariableNameMap.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty view array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returns null for every input. A mapped layout whose first view has no tag still throws
    // above.
    return null;
  }

  public static class VariableNameMap {
    /**
     * Keys 0 to 46 map to variable names, and key 0 is "_all".
     */
    public static final SparseArray<String> sKeys = new SparseArray<>(48);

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
      sKeys.put(42, "cert_activity_city_item_hot_item_bean");
      sKeys.put(43, "cert_activity_city_item_hot_bean");
      sKeys.put(44, "cert_activity_city_item_current_bean");
      sKeys.put(45, "cert_activity_city_item_bean");
      sKeys.put(46, "cert_vm_auth");
    }
  }

  public static class LayoutTagMap {
    /**
     * Each key is the exact tag string that getDataBinder compares against, paired with its
     * R.layout id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<>(6);

    static {
      sKeys.put("layout/cert_activity_auth_0", R.layout.cert_activity_auth);
      sKeys.put("layout/cert_activity_city_0", R.layout.cert_activity_city);
      sKeys.put("layout/cert_activity_city_item_0", R.layout.cert_activity_city_item);
      sKeys.put("layout/cert_activity_city_item_current_0", R.layout.cert_activity_city_item_current);
      sKeys.put("layout/cert_activity_city_item_hot_0", R.layout.cert_activity_city_item_hot);
      sKeys.put("layout/cert_activity_city_item_hot_item_0", R.layout.cert_activity_city_item_hot_item);
    }
  }
}
