/*
 * Maps this module's data-binding layouts to the binding classes that wrap their inflated views,
 * and answers the reverse lookups the binding runtime asks of a mapper. A layout resource id is
 * first narrowed to a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag string
 * is then checked against the one expected for that layout before the matching binding is built
 * with the given component. getLayoutId goes the other way, from tag string to resource id via
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric binding variable id into its name
 * via InnerBrLookup. The tables are filled in static initializers, and collectDependencies hands
 * back the mappers of other packages.
 */
package cn.seldenor.rentcar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.rentcar.databinding.RentcarActivityBigImageBindingImpl;
import cn.seldenor.rentcar.databinding.RentcarActivityOrderDetailedBindingImpl;
import cn.seldenor.rentcar.databinding.RentcarActivityOrderDetailedVehicleConditionBindingImpl;
import cn.seldenor.rentcar.databinding.RentcarActivityShopCertificationBindingImpl;
import cn.seldenor.rentcar.databinding.RentcarActivityShopReauthDetailBindingImpl;
import cn.seldenor.rentcar.databinding.RentcarActivityUploadVehicleBindingImpl;
import cn.seldenor.rentcar.databinding.RentcarActivityVehicleReauthDetailBindingImpl;
import cn.seldenor.rentcar.databinding.RentcarDialogAccountingRulesTipBindingImpl;
import cn.seldenor.rentcar.databinding.RentcarDialogUniversalBindingImpl;
import cn.seldenor.rentcar.databinding.RentcarDialogValuationConfigurationTipBindingImpl;
import cn.seldenor.rentcar.databinding.RentcarFragmentCertificationAuditBindingImpl;
import cn.seldenor.rentcar.databinding.RentcarFragmentCertificationBindingImpl;
import cn.seldenor.rentcar.databinding.RentcarFragmentMainBindingImpl;
import cn.seldenor.rentcar.databinding.RentcarFragmentMainOrderListBindingImpl;
import cn.seldenor.rentcar.databinding.RentcarFragmentOrderDetailedOutrangeBindingImpl;
import cn.seldenor.rentcar.databinding.RentcarFragmentUploadVehicleOneBindingImpl;
import cn.seldenor.rentcar.databinding.RentcarFragmentUploadVehicleTwoBindingImpl;
import cn.seldenor.rentcar.databinding.RentcarIncludeConditionBindingImpl;
import cn.seldenor.rentcar.databinding.RentcarIncludeOrderDetailedBillingInfoBindingImpl;
import cn.seldenor.rentcar.databinding.RentcarIncludeOrderDetailedEndorsementBindingImpl;
import cn.seldenor.rentcar.databinding.RentcarIncludeOrderDetailedPassengerInformationBindingImpl;
import cn.seldenor.rentcar.databinding.RentcarIncludeOrderDetailedPreAuthorizationBindingImpl;
import cn.seldenor.rentcar.databinding.RentcarIncludeOrderDetailedRemainingCostBindingImpl;
import cn.seldenor.rentcar.databinding.RentcarIncludeOrderDetailedRentalInformationBindingImpl;
import cn.seldenor.rentcar.databinding.RentcarItemOrderListBindingImpl;
import cn.seldenor.rentcar.databinding.RentcarItemPriceRemainingCostBindingImpl;
import cn.seldenor.rentcar.databinding.RentcarPopWindowCostBreakdownBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * As a DataBinderMapper subclass, each method here answers with null or 0 for any layout id, tag
 * or variable id that its tables do not list, rather than throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 27 with no gaps and no zero, because SparseIntArray.get
   * yields 0 for a missing key and getDataBinder reads 0 as "not listed". A new layout must take
   * the next free number, a put in the static block below, a switch case and a tag entry in
   * InnerLayoutIdLookup.
   */
  public static final int LAYOUT_ACTIVITYBIGIMAGE = 1;

  public static final int LAYOUT_ACTIVITYORDERDETAILED = 2;

  public static final int LAYOUT_ACTIVITYORDERDETAILEDVEHICLECONDITION = 3;

  public static final int LAYOUT_ACTIVITYSHOPCERTIFICATION = 4;

  public static final int LAYOUT_ACTIVITYSHOPREAUTHDETAIL = 5;

  public static final int LAYOUT_ACTIVITYUPLOADVEHICLE = 6;

  public static final int LAYOUT_ACTIVITYVEHICLEREAUTHDETAIL = 7;

  public static final int LAYOUT_DIALOGACCOUNTINGRULESTIP = 8;

  public static final int LAYOUT_DIALOGUNIVERSAL = 9;

  public static final int LAYOUT_DIALOGVALUATIONCONFIGURATIONTIP = 10;

  public static final int LAYOUT_FRAGMENTCERTIFICATION = 11;

  public static final int LAYOUT_FRAGMENTCERTIFICATIONAUDIT = 12;

  public static final int LAYOUT_FRAGMENTMAIN = 13;

  public static final int LAYOUT_FRAGMENTMAINORDERLIST = 14;

  public static final int LAYOUT_FRAGMENTORDERDETAILEDOUTRANGE = 15;

  public static final int LAYOUT_FRAGMENTUPLOADVEHICLEONE = 16;

  public static final int LAYOUT_FRAGMENTUPLOADVEHICLETWO = 17;

  public static final int LAYOUT_INCLUDECONDITION = 18;

  public static final int LAYOUT_INCLUDEORDERDETAILEDBILLINGINFO = 19;

  public static final int LAYOUT_INCLUDEORDERDETAILEDENDORSEMENT = 20;

  public static final int LAYOUT_INCLUDEORDERDETAILEDPASSENGERINFORMATION = 21;

  public static final int LAYOUT_INCLUDEORDERDETAILEDPREAUTHORIZATION = 22;

  public static final int LAYOUT_INCLUDEORDERDETAILEDREMAININGCOST = 23;

  public static final int LAYOUT_INCLUDEORDERDETAILEDRENTALINFORMATION = 24;

  public static final int LAYOUT_ITEMORDERLIST = 25;

  public static final int LAYOUT_ITEMPRICEREMAININGCOST = 26;

  /**
   * Highest local number. It equals the initial capacity given to the lookup tables, which only
   * presizes them; adding more layouts just grows the arrays.
   */
  public static final int LAYOUT_POPWINDOWCOSTBREAKDOWN = 27;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ numbers above. The switch in
   * getDataBinder then dispatches on these static final values, which Java accepts as constant
   * case labels.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each put ties one layout resource to its local number. For example, the id of
    // rentcar_dialog_universal maps to 9, LAYOUT_DIALOGUNIVERSAL. A layout left out of this block
    // is never bound by getDataBinder, even if it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rentcar_activity_big_image, LAYOUT_ACTIVITYBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rentcar_activity_order_detailed, LAYOUT_ACTIVITYORDERDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rentcar_activity_order_detailed_vehicle_condition, LAYOUT_ACTIVITYORDERDETAILEDVEHICLECONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rentcar_activity_shop_certification, LAYOUT_ACTIVITYSHOPCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rentcar_activity_shop_reauth_detail, LAYOUT_ACTIVITYSHOPREAUTHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rentcar_activity_upload_vehicle, LAYOUT_ACTIVITYUPLOADVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rentcar_activity_vehicle_reauth_detail, LAYOUT_ACTIVITYVEHICLEREAUTHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rentcar_dialog_accounting_rules_tip, LAYOUT_DIALOGACCOUNTINGRULESTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rentcar_dialog_universal, LAYOUT_DIALOGUNIVERSAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rentcar_dialog_valuation_configuration_tip, LAYOUT_DIALOGVALUATIONCONFIGURATIONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rentcar_fragment_certification, LAYOUT_FRAGMENTCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rentcar_fragment_certification_audit, LAYOUT_FRAGMENTCERTIFICATIONAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rentcar_fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rentcar_fragment_main_order_list, LAYOUT_FRAGMENTMAINORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rentcar_fragment_order_detailed_outrange, LAYOUT_FRAGMENTORDERDETAILEDOUTRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rentcar_fragment_upload_vehicle_one, LAYOUT_FRAGMENTUPLOADVEHICLEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rentcar_fragment_upload_vehicle_two, LAYOUT_FRAGMENTUPLOADVEHICLETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rentcar_include_condition, LAYOUT_INCLUDECONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rentcar_include_order_detailed_billing_info, LAYOUT_INCLUDEORDERDETAILEDBILLINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rentcar_include_order_detailed_endorsement, LAYOUT_INCLUDEORDERDETAILEDENDORSEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rentcar_include_order_detailed_passenger_information, LAYOUT_INCLUDEORDERDETAILEDPASSENGERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rentcar_include_order_detailed_pre_authorization, LAYOUT_INCLUDEORDERDETAILEDPREAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rentcar_include_order_detailed_remaining_cost, LAYOUT_INCLUDEORDERDETAILEDREMAININGCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rentcar_include_order_detailed_rental_information, LAYOUT_INCLUDEORDERDETAILEDRENTALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rentcar_item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rentcar_item_price_remaining_cost, LAYOUT_ITEMPRICEREMAININGCOST);
    // Last of the 27 puts; no two resource ids share a local number, so each layout reaches
    // exactly one case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rentcar_pop_window_cost_breakdown, LAYOUT_POPWINDOWCOSTBREAKDOWN);
  }

  /**
   * Turns an inflated single-root view into its binding. Trace for rentcar_item_order_list: the
   * resource id maps to 25, the root's tag "layout/rentcar_item_order_list_0" matches, and a
   * RentcarItemOrderListBindingImpl is built over the view with the given component. An unlisted
   * id yields null, a listed id with no tag throws RuntimeException, and a listed id with a wrong
   * tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Ids from other packages are absent from the table, so they come back as 0 and skip straight
    // to the final null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch, so a missing tag fails the same way for every
      // listed layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // For a listed layout, an untagged root is an error here rather than a null result.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case has the same shape. equals is called on the literal, so a tag that is not a
        // String simply fails the comparison. Only the exact "layout/<name>_0" string is accepted,
        // and any other value is reported in the exception.
        case  LAYOUT_ACTIVITYBIGIMAGE: {
          if ("layout/rentcar_activity_big_image_0".equals(tag)) {
            return new RentcarActivityBigImageBindingImpl(component, view);
          }
          // The message carries the tag actually found. A root tagged
          // "layout/rentcar_activity_big_image_1" would land here and throw with that value.
          throw new IllegalArgumentException("The tag for rentcar_activity_big_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILED: {
          if ("layout/rentcar_activity_order_detailed_0".equals(tag)) {
            return new RentcarActivityOrderDetailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rentcar_activity_order_detailed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILEDVEHICLECONDITION: {
          if ("layout/rentcar_activity_order_detailed_vehicle_condition_0".equals(tag)) {
            return new RentcarActivityOrderDetailedVehicleConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rentcar_activity_order_detailed_vehicle_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPCERTIFICATION: {
          if ("layout/rentcar_activity_shop_certification_0".equals(tag)) {
            return new RentcarActivityShopCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rentcar_activity_shop_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPREAUTHDETAIL: {
          if ("layout/rentcar_activity_shop_reauth_detail_0".equals(tag)) {
            return new RentcarActivityShopReauthDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rentcar_activity_shop_reauth_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADVEHICLE: {
          if ("layout/rentcar_activity_upload_vehicle_0".equals(tag)) {
            return new RentcarActivityUploadVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rentcar_activity_upload_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEHICLEREAUTHDETAIL: {
          if ("layout/rentcar_activity_vehicle_reauth_detail_0".equals(tag)) {
            return new RentcarActivityVehicleReauthDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rentcar_activity_vehicle_reauth_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACCOUNTINGRULESTIP: {
          if ("layout/rentcar_dialog_accounting_rules_tip_0".equals(tag)) {
            return new RentcarDialogAccountingRulesTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rentcar_dialog_accounting_rules_tip is invalid. Received: " + tag);
        }
        // Local number 9. This is the worked case from the static block: the tag
        // "layout/rentcar_dialog_universal_0" produces a RentcarDialogUniversalBindingImpl.
        case  LAYOUT_DIALOGUNIVERSAL: {
          if ("layout/rentcar_dialog_universal_0".equals(tag)) {
            return new RentcarDialogUniversalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rentcar_dialog_universal is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVALUATIONCONFIGURATIONTIP: {
          if ("layout/rentcar_dialog_valuation_configuration_tip_0".equals(tag)) {
            return new RentcarDialogValuationConfigurationTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rentcar_dialog_valuation_configuration_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCERTIFICATION: {
          if ("layout/rentcar_fragment_certification_0".equals(tag)) {
            return new RentcarFragmentCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rentcar_fragment_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCERTIFICATIONAUDIT: {
          if ("layout/rentcar_fragment_certification_audit_0".equals(tag)) {
            return new RentcarFragmentCertificationAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rentcar_fragment_certification_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/rentcar_fragment_main_0".equals(tag)) {
            return new RentcarFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rentcar_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINORDERLIST: {
          if ("layout/rentcar_fragment_main_order_list_0".equals(tag)) {
            return new RentcarFragmentMainOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rentcar_fragment_main_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAILEDOUTRANGE: {
          if ("layout/rentcar_fragment_order_detailed_outrange_0".equals(tag)) {
            return new RentcarFragmentOrderDetailedOutrangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rentcar_fragment_order_detailed_outrange is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOADVEHICLEONE: {
          if ("layout/rentcar_fragment_upload_vehicle_one_0".equals(tag)) {
            return new RentcarFragmentUploadVehicleOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rentcar_fragment_upload_vehicle_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOADVEHICLETWO: {
          if ("layout/rentcar_fragment_upload_vehicle_two_0".equals(tag)) {
            return new RentcarFragmentUploadVehicleTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rentcar_fragment_upload_vehicle_two is invalid. Received: " + tag);
        }
        // Local numbers 18 to 24 are the rentcar_include_* layouts. They follow the same rule, so
        // the root of each included layout must carry its own "_0" tag for its binding to be
        // created.
        case  LAYOUT_INCLUDECONDITION: {
          if ("layout/rentcar_include_condition_0".equals(tag)) {
            return new RentcarIncludeConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rentcar_include_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEORDERDETAILEDBILLINGINFO: {
          if ("layout/rentcar_include_order_detailed_billing_info_0".equals(tag)) {
            return new RentcarIncludeOrderDetailedBillingInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rentcar_include_order_detailed_billing_info is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEORDERDETAILEDENDORSEMENT: {
          if ("layout/rentcar_include_order_detailed_endorsement_0".equals(tag)) {
            return new RentcarIncludeOrderDetailedEndorsementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rentcar_include_order_detailed_endorsement is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEORDERDETAILEDPASSENGERINFORMATION: {
          if ("layout/rentcar_include_order_detailed_passenger_information_0".equals(tag)) {
            return new RentcarIncludeOrderDetailedPassengerInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rentcar_include_order_detailed_passenger_information is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEORDERDETAILEDPREAUTHORIZATION: {
          if ("layout/rentcar_include_order_detailed_pre_authorization_0".equals(tag)) {
            return new RentcarIncludeOrderDetailedPreAuthorizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rentcar_include_order_detailed_pre_authorization is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEORDERDETAILEDREMAININGCOST: {
          if ("layout/rentcar_include_order_detailed_remaining_cost_0".equals(tag)) {
            return new RentcarIncludeOrderDetailedRemainingCostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rentcar_include_order_detailed_remaining_cost is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEORDERDETAILEDRENTALINFORMATION: {
          if ("layout/rentcar_include_order_detailed_rental_information_0".equals(tag)) {
            return new RentcarIncludeOrderDetailedRentalInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rentcar_include_order_detailed_rental_information is invalid. Received: " + tag);
        }
        // Local numbers 25 and 26 are rentcar_item_* layouts, bound by the same tag check as the
        // others.
        case  LAYOUT_ITEMORDERLIST: {
          if ("layout/rentcar_item_order_list_0".equals(tag)) {
            return new RentcarItemOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rentcar_item_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRICEREMAININGCOST: {
          if ("layout/rentcar_item_price_remaining_cost_0".equals(tag)) {
            return new RentcarItemPriceRemainingCostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rentcar_item_price_remaining_cost is invalid. Received: " + tag);
        }
        // Last case, local number 27. The switch has no default, but the lookup stores only 1 to
        // 27, and each of those has a case.
        case  LAYOUT_POPWINDOWCOSTBREAKDOWN: {
          if ("layout/rentcar_pop_window_cost_breakdown_0".equals(tag)) {
            return new RentcarPopWindowCostBreakdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rentcar_pop_window_cost_breakdown is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is 0, because every case from 1 to 27 either returns or
    // throws.
    return null;
  }

  /**
   * Overload for an inflated result with several root views. It returns null for a null or empty
   * array. For a listed layout, it checks only that the first view has a tag and throws if it does
   * not. No binding is constructed, so every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the length first keeps views[0] from raising ArrayIndexOutOfBoundsException on an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same narrowing as the single-view overload; unlisted ids skip the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the other entries in views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id, returning 0 when the tag is null or
   * unknown. For example, "layout/rentcar_fragment_main_0" gives R.layout.rentcar_fragment_main,
   * while "layout/rentcar_fragment_main_1" is not a key and gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. Unboxing that null into the int return would
    // throw NullPointerException, so the null is turned into 0 first.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for an id, or null when InnerBrLookup has no entry, since
   * SparseArray.get yields null for a missing key. For example, 26 gives "viewModel", 0 gives
   * "_all", and 86 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with fresh mapper instances on every call, sized for the seven entries it
   * adds. The order of the adds is the order of the returned list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // This first mapper comes from the data-binding library's base adapters package; the other six
    // are in other packages of this program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.seldenor.apublic.cert.DataBinderMapperImpl());
    result.add(new cn.seldenor.common.DataBinderMapperImpl());
    result.add(new cn.seldenor.lbaidu.DataBinderMapperImpl());
    result.add(new cn.seldenor.lpublic.DataBinderMapperImpl());
    result.add(new cn.seldenor.order.DataBinderMapperImpl());
    result.add(new com.wynsbin.vciv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding variable id to name, filled for every id from 0 through 85. Its names carry
   * prefixes such as cert_, baidu_, order_ and rentcar_, so it is not limited to variables of this
   * package's layouts.
   */
  public static class InnerBrLookup {
    /**
     * The argument is only an initial capacity; SparseArray grows as entries are put, whatever the
     * count.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(87);

    static {
      // Id 0 is stored under the name "_all", so convertBrIdToString(0) returns that string.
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
      sKeys.put(42, "order_vm_order_cancle_reason");
      sKeys.put(43, "intercity_vm_collection_tip");
      sKeys.put(44, "order_vm_taxation_form");
      sKeys.put(45, "order_vm_evaluation");
      sKeys.put(46, "order_fragment_main_item_order_bean");
      sKeys.put(47, "order_vm_confirm_bill");
      sKeys.put(48, "type_style");
      sKeys.put(49, "order_vm_evaluation_detail");
      sKeys.put(50, "specially_vm_prompt_booking_form");
      sKeys.put(51, "order_vm_bill_detail");
      sKeys.put(52, "order_activity_evaluation_item_bean");
      sKeys.put(53, "order_vm_route_detail");
      sKeys.put(54, "order_vm_set_address");
      sKeys.put(55, "order_vm_pool");
      sKeys.put(56, "order_item_route_detailed");
      sKeys.put(57, "specially_vm_order_cancle");
      sKeys.put(58, "intercity_vm_payment_mode");
      sKeys.put(59, "order_vm_pop_pool");
      sKeys.put(60, "order_activity_evaluation_detail_item");
      sKeys.put(61, "specially_vm_order_running");
      sKeys.put(62, "order_activity_order_cancle_reason_item_bean");
      sKeys.put(63, "order_vm_intercity_order_push");
      sKeys.put(64, "vm_user_agreement");
      sKeys.put(65, "order_vm_order_push");
      sKeys.put(66, "order_vm_record_tip");
      sKeys.put(67, "endorsement");
      sKeys.put(68, "vm_valuation_configuration");
      sKeys.put(69, "rent_car_vm_main");
      sKeys.put(70, "rentcar_main_fragment_vm_order_item_bean");
      sKeys.put(71, "vm_first_price");
      sKeys.put(72, "remaining");
      sKeys.put(73, "billing");
      sKeys.put(74, "rentcar_vm_certification");
      sKeys.put(75, "authorization");
      sKeys.put(76, "cert_vm_universal");
      sKeys.put(77, "rentcar_vm_upload_vehicle");
      sKeys.put(78, "rentcar_vm_condition");
      sKeys.put(79, "rentcar_vm_upload_vehicle_two");
      sKeys.put(80, "passengerinformation");
      sKeys.put(81, "rentcar_vm_vehicle_auth");
      sKeys.put(82, "clickProxy");
      sKeys.put(83, "vehicleinfo");
      sKeys.put(84, "rentcar_vm_order_detailed");
      sKeys.put(85, "rentcar_vm_upload_vehicle_one");
    }
  }

  /**
   * Tag-to-resource-id table behind getLayoutId. Its keys must be the same strings the switch in
   * getDataBinder compares. If a tag changes in one place only, getLayoutId and getDataBinder
   * disagree about the same view.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Holds 27 entries, one for each local layout number.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each key is "layout/" plus the resource name plus "_0", and each value is the matching
      // R.layout id.
      sKeys.put("layout/rentcar_activity_big_image_0", R.layout.rentcar_activity_big_image);
      sKeys.put("layout/rentcar_activity_order_detailed_0", R.layout.rentcar_activity_order_detailed);
      sKeys.put("layout/rentcar_activity_order_detailed_vehicle_condition_0", R.layout.rentcar_activity_order_detailed_vehicle_condition);
      sKeys.put("layout/rentcar_activity_shop_certification_0", R.layout.rentcar_activity_shop_certification);
      sKeys.put("layout/rentcar_activity_shop_reauth_detail_0", R.layout.rentcar_activity_shop_reauth_detail);
      sKeys.put("layout/rentcar_activity_upload_vehicle_0", R.layout.rentcar_activity_upload_vehicle);
      sKeys.put("layout/rentcar_activity_vehicle_reauth_detail_0", R.layout.rentcar_activity_vehicle_reauth_detail);
      sKeys.put("layout/rentcar_dialog_accounting_rules_tip_0", R.layout.rentcar_dialog_accounting_rules_tip);
      sKeys.put("layout/rentcar_dialog_universal_0", R.layout.rentcar_dialog_universal);
      sKeys.put("layout/rentcar_dialog_valuation_configuration_tip_0", R.layout.rentcar_dialog_valuation_configuration_tip);
      sKeys.put("layout/rentcar_fragment_certification_0", R.layout.rentcar_fragment_certification);
      sKeys.put("layout/rentcar_fragment_certification_audit_0", R.layout.rentcar_fragment_certification_audit);
      sKeys.put("layout/rentcar_fragment_main_0", R.layout.rentcar_fragment_main);
      sKeys.put("layout/rentcar_fragment_main_order_list_0", R.layout.rentcar_fragment_main_order_list);
      sKeys.put("layout/rentcar_fragment_order_detailed_outrange_0", R.layout.rentcar_fragment_order_detailed_outrange);
      sKeys.put("layout/rentcar_fragment_upload_vehicle_one_0", R.layout.rentcar_fragment_upload_vehicle_one);
      sKeys.put("layout/rentcar_fragment_upload_vehicle_two_0", R.layout.rentcar_fragment_upload_vehicle_two);
      sKeys.put("layout/rentcar_include_condition_0", R.layout.rentcar_include_condition);
      sKeys.put("layout/rentcar_include_order_detailed_billing_info_0", R.layout.rentcar_include_order_detailed_billing_info);
      sKeys.put("layout/rentcar_include_order_detailed_endorsement_0", R.layout.rentcar_include_order_detailed_endorsement);
      sKeys.put("layout/rentcar_include_order_detailed_passenger_information_0", R.layout.rentcar_include_order_detailed_passenger_information);
      sKeys.put("layout/rentcar_include_order_detailed_pre_authorization_0", R.layout.rentcar_include_order_detailed_pre_authorization);
      sKeys.put("layout/rentcar_include_order_detailed_remaining_cost_0", R.layout.rentcar_include_order_detailed_remaining_cost);
      sKeys.put("layout/rentcar_include_order_detailed_rental_information_0", R.layout.rentcar_include_order_detailed_rental_information);
      sKeys.put("layout/rentcar_item_order_list_0", R.layout.rentcar_item_order_list);
      sKeys.put("layout/rentcar_item_price_remaining_cost_0", R.layout.rentcar_item_price_remaining_cost);
      // Last entry, for the layout whose local number is LAYOUT_POPWINDOWCOSTBREAKDOWN, 27.
      sKeys.put("layout/rentcar_pop_window_cost_breakdown_0", R.layout.rentcar_pop_window_cost_breakdown);
    }
  }
}
