/*
 * Resolves this module's layout resources to their data binding classes, and answers the reverse
 * questions the data binding runtime asks of a mapper. A layout resource ID is first turned into a
 * small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder then picks
 * the matching binding class, but only after the root view's tag equals the expected
 * "layout/<name>_0" string. getLayoutId goes the other way, from such a tag string back to the
 * resource ID, through InnerLayoutIdLookup, and convertBrIdToString names a binding variable ID
 * through InnerBrLookup. All three tables are filled in static initializers when the class loads,
 * and the methods here only read them.
 */
package cn.seldenor.apublic.cert;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.apublic.cert.databinding.CertActivityBrandBindingImpl;
import cn.seldenor.apublic.cert.databinding.CertActivityBrandItemBindingImpl;
import cn.seldenor.apublic.cert.databinding.CertActivityBrandItemLetterBindingImpl;
import cn.seldenor.apublic.cert.databinding.CertActivityCarAddBindingImpl;
import cn.seldenor.apublic.cert.databinding.CertActivityCarAddSpecialBindingImpl;
import cn.seldenor.apublic.cert.databinding.CertActivityModelBindingImpl;
import cn.seldenor.apublic.cert.databinding.CertActivityModelItemBindingImpl;
import cn.seldenor.apublic.cert.databinding.CertActivityReauthDetailBindingImpl;
import cn.seldenor.apublic.cert.databinding.CertActivityTrafficPayBindingImpl;
import cn.seldenor.apublic.cert.databinding.CertDialogBoolBindingImpl;
import cn.seldenor.apublic.cert.databinding.CertDialogColorBindingImpl;
import cn.seldenor.apublic.cert.databinding.CertDialogLicenseNumberBindingImpl;
import cn.seldenor.apublic.cert.databinding.CertDialogSeatsBindingImpl;
import cn.seldenor.apublic.cert.databinding.CertFragmentAuthFourBindingImpl;
import cn.seldenor.apublic.cert.databinding.CertFragmentAuthOneBindingImpl;
import cn.seldenor.apublic.cert.databinding.CertFragmentAuthThreeBindingImpl;
import cn.seldenor.apublic.cert.databinding.CertFragmentAuthTwoBindingImpl;
import cn.seldenor.apublic.cert.databinding.CertFragmentReauthingBindingImpl;
import cn.seldenor.apublic.cert.databinding.CertFragmentSetvicetypeItemBindingImpl;
import cn.seldenor.apublic.cert.databinding.CertFragmentTrafficOperationsBindingImpl;
import cn.seldenor.apublic.cert.databinding.CertFragmentTrafficOperationsItemTrafficBindingImpl;
import cn.seldenor.apublic.cert.databinding.CertItemLicenseNumberBindingImpl;
import cn.seldenor.apublic.cert.databinding.CertLayoutTop2BindingImpl;
import cn.seldenor.apublic.cert.databinding.CertLayoutTopBindingImpl;
import cn.seldenor.apublic.cert.databinding.PublicCertDialogCityBindingImpl;
import cn.seldenor.apublic.cert.databinding.PublicCertDialogTimePickerBindingImpl;
import cn.seldenor.apublic.cert.databinding.PublicCertFragmentMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper contract: a layout it does not know yields null or 0, while a
 * known layout with a missing or mismatched tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local layout constants run from 1 to 27 with no gaps, and they must stay above 0 because
   * SparseIntArray.get returns 0 for an absent key. Adding a layout needs four changes kept in
   * step: a new constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch and a tag
   * entry in InnerLayoutIdLookup.
   */
  public static final int LAYOUT_CERTACTIVITYBRAND = 1;

  public static final int LAYOUT_CERTACTIVITYBRANDITEM = 2;

  public static final int LAYOUT_CERTACTIVITYBRANDITEMLETTER = 3;

  public static final int LAYOUT_CERTACTIVITYCARADD = 4;

  public static final int LAYOUT_CERTACTIVITYCARADDSPECIAL = 5;

  public static final int LAYOUT_CERTACTIVITYMODEL = 6;

  public static final int LAYOUT_CERTACTIVITYMODELITEM = 7;

  public static final int LAYOUT_CERTACTIVITYREAUTHDETAIL = 8;

  public static final int LAYOUT_CERTACTIVITYTRAFFICPAY = 9;

  public static final int LAYOUT_CERTDIALOGBOOL = 10;

  public static final int LAYOUT_CERTDIALOGCOLOR = 11;

  public static final int LAYOUT_CERTDIALOGLICENSENUMBER = 12;

  public static final int LAYOUT_CERTDIALOGSEATS = 13;

  public static final int LAYOUT_CERTFRAGMENTAUTHFOUR = 14;

  public static final int LAYOUT_CERTFRAGMENTAUTHONE = 15;

  public static final int LAYOUT_CERTFRAGMENTAUTHTHREE = 16;

  public static final int LAYOUT_CERTFRAGMENTAUTHTWO = 17;

  public static final int LAYOUT_CERTFRAGMENTREAUTHING = 18;

  public static final int LAYOUT_CERTFRAGMENTSETVICETYPEITEM = 19;

  public static final int LAYOUT_CERTFRAGMENTTRAFFICOPERATIONS = 20;

  public static final int LAYOUT_CERTFRAGMENTTRAFFICOPERATIONSITEMTRAFFIC = 21;

  public static final int LAYOUT_CERTITEMLICENSENUMBER = 22;

  public static final int LAYOUT_CERTLAYOUTTOP = 23;

  public static final int LAYOUT_CERTLAYOUTTOP2 = 24;

  public static final int LAYOUT_PUBLICCERTDIALOGCITY = 25;

  public static final int LAYOUT_PUBLICCERTDIALOGTIMEPICKER = 26;

  /**
   * Highest constant, so the next new layout would take 28 and the lookup capacity below would no
   * longer equal the entry count.
   */
  public static final int LAYOUT_PUBLICCERTFRAGMENTMAIN = 27;

  /**
   * Keyed by R.layout resource ID and valued by the local constants above. The initial capacity of
   * 27 equals the number of puts in the static block, so the array is sized for every entry from
   * the start.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each put pairs one layout resource with one constant. A repeated resource key would
    // overwrite the earlier constant, and a repeated constant would send two layouts into the same
    // switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cert_activity_brand, LAYOUT_CERTACTIVITYBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cert_activity_brand_item, LAYOUT_CERTACTIVITYBRANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cert_activity_brand_item_letter, LAYOUT_CERTACTIVITYBRANDITEMLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cert_activity_car_add, LAYOUT_CERTACTIVITYCARADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cert_activity_car_add_special, LAYOUT_CERTACTIVITYCARADDSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cert_activity_model, LAYOUT_CERTACTIVITYMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cert_activity_model_item, LAYOUT_CERTACTIVITYMODELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cert_activity_reauth_detail, LAYOUT_CERTACTIVITYREAUTHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cert_activity_traffic_pay, LAYOUT_CERTACTIVITYTRAFFICPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cert_dialog_bool, LAYOUT_CERTDIALOGBOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cert_dialog_color, LAYOUT_CERTDIALOGCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cert_dialog_license_number, LAYOUT_CERTDIALOGLICENSENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cert_dialog_seats, LAYOUT_CERTDIALOGSEATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cert_fragment_auth_four, LAYOUT_CERTFRAGMENTAUTHFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cert_fragment_auth_one, LAYOUT_CERTFRAGMENTAUTHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cert_fragment_auth_three, LAYOUT_CERTFRAGMENTAUTHTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cert_fragment_auth_two, LAYOUT_CERTFRAGMENTAUTHTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cert_fragment_reauthing, LAYOUT_CERTFRAGMENTREAUTHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cert_fragment_setvicetype_item, LAYOUT_CERTFRAGMENTSETVICETYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cert_fragment_traffic_operations, LAYOUT_CERTFRAGMENTTRAFFICOPERATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cert_fragment_traffic_operations_item_traffic, LAYOUT_CERTFRAGMENTTRAFFICOPERATIONSITEMTRAFFIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cert_item_license_number, LAYOUT_CERTITEMLICENSENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cert_layout_top, LAYOUT_CERTLAYOUTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cert_layout_top2, LAYOUT_CERTLAYOUTTOP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_cert_dialog_city, LAYOUT_PUBLICCERTDIALOGCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_cert_dialog_time_picker, LAYOUT_PUBLICCERTDIALOGTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_cert_fragment_main, LAYOUT_PUBLICCERTFRAGMENTMAIN);
  }

  /**
   * Builds the binding for a layout inflated as a single root view. Example: for
   * R.layout.cert_dialog_seats the lookup yields 13, which reaches the LAYOUT_CERTDIALOGSEATS
   * case; if the view's tag is "layout/cert_dialog_seats_0", a new CertDialogSeatsBindingImpl is
   * returned for that component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource ID that is not in the table makes get return 0, and the method drops straight to
    // the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Testing for a value above 0 rather than non-zero still works, because every stored constant
    // is between 1 and 27.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of this table's. An untagged view
      // of an unknown layout therefore still gets null instead of an exception.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a case's expected string,
      // so this throws at once instead of reaching the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every constant from 1 to 27 has a case that either returns or throws. For a known layout,
      // control therefore never falls out of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_CERTACTIVITYBRAND: {
          // The tag must equal this exact string. Because equals is called on the literal, a tag
          // that is not a String fails the comparison without any cast error. A tag with a
          // different numeric suffix, such as "_1", is rejected as well.
          if ("layout/cert_activity_brand_0".equals(tag)) {
            return new CertActivityBrandBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, so the tag's
          // toString shows what the view actually carried.
          throw new IllegalArgumentException("The tag for cert_activity_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTACTIVITYBRANDITEM: {
          if ("layout/cert_activity_brand_item_0".equals(tag)) {
            return new CertActivityBrandItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cert_activity_brand_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTACTIVITYBRANDITEMLETTER: {
          if ("layout/cert_activity_brand_item_letter_0".equals(tag)) {
            return new CertActivityBrandItemLetterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cert_activity_brand_item_letter is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTACTIVITYCARADD: {
          if ("layout/cert_activity_car_add_0".equals(tag)) {
            return new CertActivityCarAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cert_activity_car_add is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTACTIVITYCARADDSPECIAL: {
          if ("layout/cert_activity_car_add_special_0".equals(tag)) {
            return new CertActivityCarAddSpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cert_activity_car_add_special is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTACTIVITYMODEL: {
          if ("layout/cert_activity_model_0".equals(tag)) {
            return new CertActivityModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cert_activity_model is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTACTIVITYMODELITEM: {
          if ("layout/cert_activity_model_item_0".equals(tag)) {
            return new CertActivityModelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cert_activity_model_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTACTIVITYREAUTHDETAIL: {
          if ("layout/cert_activity_reauth_detail_0".equals(tag)) {
            return new CertActivityReauthDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cert_activity_reauth_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTACTIVITYTRAFFICPAY: {
          if ("layout/cert_activity_traffic_pay_0".equals(tag)) {
            return new CertActivityTrafficPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cert_activity_traffic_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTDIALOGBOOL: {
          if ("layout/cert_dialog_bool_0".equals(tag)) {
            return new CertDialogBoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cert_dialog_bool is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTDIALOGCOLOR: {
          if ("layout/cert_dialog_color_0".equals(tag)) {
            return new CertDialogColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cert_dialog_color is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTDIALOGLICENSENUMBER: {
          if ("layout/cert_dialog_license_number_0".equals(tag)) {
            return new CertDialogLicenseNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cert_dialog_license_number is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTDIALOGSEATS: {
          if ("layout/cert_dialog_seats_0".equals(tag)) {
            return new CertDialogSeatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cert_dialog_seats is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTFRAGMENTAUTHFOUR: {
          if ("layout/cert_fragment_auth_four_0".equals(tag)) {
            return new CertFragmentAuthFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cert_fragment_auth_four is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTFRAGMENTAUTHONE: {
          if ("layout/cert_fragment_auth_one_0".equals(tag)) {
            return new CertFragmentAuthOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cert_fragment_auth_one is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTFRAGMENTAUTHTHREE: {
          if ("layout/cert_fragment_auth_three_0".equals(tag)) {
            return new CertFragmentAuthThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cert_fragment_auth_three is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTFRAGMENTAUTHTWO: {
          if ("layout/cert_fragment_auth_two_0".equals(tag)) {
            return new CertFragmentAuthTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cert_fragment_auth_two is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTFRAGMENTREAUTHING: {
          if ("layout/cert_fragment_reauthing_0".equals(tag)) {
            return new CertFragmentReauthingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cert_fragment_reauthing is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTFRAGMENTSETVICETYPEITEM: {
          if ("layout/cert_fragment_setvicetype_item_0".equals(tag)) {
            return new CertFragmentSetvicetypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cert_fragment_setvicetype_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTFRAGMENTTRAFFICOPERATIONS: {
          if ("layout/cert_fragment_traffic_operations_0".equals(tag)) {
            return new CertFragmentTrafficOperationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cert_fragment_traffic_operations is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTFRAGMENTTRAFFICOPERATIONSITEMTRAFFIC: {
          if ("layout/cert_fragment_traffic_operations_item_traffic_0".equals(tag)) {
            return new CertFragmentTrafficOperationsItemTrafficBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cert_fragment_traffic_operations_item_traffic is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTITEMLICENSENUMBER: {
          if ("layout/cert_item_license_number_0".equals(tag)) {
            return new CertItemLicenseNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cert_item_license_number is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTLAYOUTTOP: {
          if ("layout/cert_layout_top_0".equals(tag)) {
            return new CertLayoutTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cert_layout_top is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTLAYOUTTOP2: {
          if ("layout/cert_layout_top2_0".equals(tag)) {
            return new CertLayoutTop2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cert_layout_top2 is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLICCERTDIALOGCITY: {
          if ("layout/public_cert_dialog_city_0".equals(tag)) {
            return new PublicCertDialogCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for public_cert_dialog_city is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLICCERTDIALOGTIMEPICKER: {
          if ("layout/public_cert_dialog_time_picker_0".equals(tag)) {
            return new PublicCertDialogTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for public_cert_dialog_time_picker is invalid. Received: " + tag);
        }
        // Last case, for constant 27; a new layout's case goes after it with the next free
        // constant.
        case  LAYOUT_PUBLICCERTFRAGMENTMAIN: {
          if ("layout/public_cert_fragment_main_0".equals(tag)) {
            return new PublicCertFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for public_cert_fragment_main is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource ID is not in INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller
    // this mapper has no binding for that layout.
    return null;
  }

  /**
   * Variant for a layout given as several root views. Only the first view's tag is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same rule as the single-view method: 0 means the resource ID is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; the tags of later views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view lacks a tag throws, just as in the single-view method.
        throw new RuntimeException("view must have a tag");
      }
    }
    // With a tag present or an unknown layout, the method ends here. It constructs no binding from
    // a view array in any case.
    return null;
  }

  /**
   * Turns a root-view tag back into its layout resource ID. Example: "layout/cert_layout_top2_0"
   * gives R.layout.cert_layout_top2, while "layout/cert_layout_top2_1" gives 0, since only the
   * "_0" forms are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0, the same value returned for a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a miss comes back as null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing; returning tmpVal directly would throw a
    // NullPointerException for any unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name for a binding variable ID. Example: 18 gives "cert_vm_traffic_pay".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any ID outside 0 to 41, and that null is passed straight to
    // the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list of newly created mapper instances on every call, in the order of the adds
   * below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five adds, so the list holds them all without growing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry is the mapper from the data binding base adapters library. The other four
    // come from other packages and are only instantiated here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.seldenor.common.DataBinderMapperImpl());
    result.add(new cn.seldenor.lbaidu.DataBinderMapperImpl());
    result.add(new cn.seldenor.lpublic.DataBinderMapperImpl());
    result.add(new com.wynsbin.vciv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding variable IDs to their names, read only by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Sized for 43, while the static block fills keys 0 to 41, which is 42 entries.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(43);

    static {
      // ID 0 is the name the data binding library reserves for a change to all properties of an
      // observable at once.
      sKeys.put(0, "_all");
      // IDs from 1 up are plain variable names. Their numbers must match the IDs that bindings
      // pass in, so an entry cannot be renumbered on its own.
      sKeys.put(1, "viewModel");
      sKeys.put(2, "bd_vm_hot");
      sKeys.put(3, "baidu_vm_address");
      sKeys.put(4, "top");
      sKeys.put(5, "baidu_vm_main");
      sKeys.put(6, "item_baidu_vm_address");
      sKeys.put(7, "baidu_vm_map");
      sKeys.put(8, "activity_activity_center_item_bean");
      sKeys.put(9, "item_award_entity");
      sKeys.put(10, "item_order_entity");
      sKeys.put(11, "rentcar_vm_order_item_bean");
      sKeys.put(12, "item_learn_entity");
      sKeys.put(13, "item_withdraw_entity");
      sKeys.put(14, "callCarItemBean");
      sKeys.put(15, "item_payment_entity");
      sKeys.put(16, "item_orderprice_entity");
      sKeys.put(17, "item_record_entity");
      sKeys.put(18, "cert_vm_traffic_pay");
      sKeys.put(19, "cert_activity_brand_item_bean");
      sKeys.put(20, "cert_vm_color");
      sKeys.put(21, "cert_vm_reauth_detail");
      sKeys.put(22, "model");
      sKeys.put(23, "cert_activity_brand_item_letter_bean");
      sKeys.put(24, "cert_vm_reauth");
      sKeys.put(25, "cert_fragment_servicetype_item_bean");
      sKeys.put(26, "cert_vm_auth_two");
      sKeys.put(27, "cert_vm_city");
      sKeys.put(28, "cert_vm_main");
      sKeys.put(29, "cert_vm_auth_three");
      sKeys.put(30, "cert_vm_bool");
      sKeys.put(31, "cert_vm_license_plate");
      sKeys.put(32, "cert_item_license_number_bean");
      sKeys.put(33, "cert_vm_auth_four");
      sKeys.put(34, "cert_vm_brand");
      sKeys.put(35, "cert_vm_model");
      sKeys.put(36, "cert_fragment_traffic_operations_item_traffic_bean");
      sKeys.put(37, "cert_activity_model_item_bean");
      sKeys.put(38, "cert_vm_seats");
      sKeys.put(39, "cert_vm_traffic_operations");
      sKeys.put(40, "cert_vm_auth_one");
      sKeys.put(41, "cert_vm_time_picker");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: the keys are exactly the tag strings that the
   * switch accepts. Renaming a layout means changing both places together.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Filled once in the static block below and only read afterwards, by getLayoutId.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each key is "layout/", the layout file name and "_0", mapped to the same R.layout ID that
      // keys INTERNAL_LAYOUT_ID_LOOKUP. A lookup here followed by one there therefore leads back
      // to the matching local constant.
      sKeys.put("layout/cert_activity_brand_0", R.layout.cert_activity_brand);
      sKeys.put("layout/cert_activity_brand_item_0", R.layout.cert_activity_brand_item);
      sKeys.put("layout/cert_activity_brand_item_letter_0", R.layout.cert_activity_brand_item_letter);
      sKeys.put("layout/cert_activity_car_add_0", R.layout.cert_activity_car_add);
      sKeys.put("layout/cert_activity_car_add_special_0", R.layout.cert_activity_car_add_special);
      sKeys.put("layout/cert_activity_model_0", R.layout.cert_activity_model);
      sKeys.put("layout/cert_activity_model_item_0", R.layout.cert_activity_model_item);
      sKeys.put("layout/cert_activity_reauth_detail_0", R.layout.cert_activity_reauth_detail);
      sKeys.put("layout/cert_activity_traffic_pay_0", R.layout.cert_activity_traffic_pay);
      sKeys.put("layout/cert_dialog_bool_0", R.layout.cert_dialog_bool);
      sKeys.put("layout/cert_dialog_color_0", R.layout.cert_dialog_color);
      sKeys.put("layout/cert_dialog_license_number_0", R.layout.cert_dialog_license_number);
      sKeys.put("layout/cert_dialog_seats_0", R.layout.cert_dialog_seats);
      sKeys.put("layout/cert_fragment_auth_four_0", R.layout.cert_fragment_auth_four);
      sKeys.put("layout/cert_fragment_auth_one_0", R.layout.cert_fragment_auth_one);
      sKeys.put("layout/cert_fragment_auth_three_0", R.layout.cert_fragment_auth_three);
      sKeys.put("layout/cert_fragment_auth_two_0", R.layout.cert_fragment_auth_two);
      sKeys.put("layout/cert_fragment_reauthing_0", R.layout.cert_fragment_reauthing);
      sKeys.put("layout/cert_fragment_setvicetype_item_0", R.layout.cert_fragment_setvicetype_item);
      sKeys.put("layout/cert_fragment_traffic_operations_0", R.layout.cert_fragment_traffic_operations);
      sKeys.put("layout/cert_fragment_traffic_operations_item_traffic_0", R.layout.cert_fragment_traffic_operations_item_traffic);
      sKeys.put("layout/cert_item_license_number_0", R.layout.cert_item_license_number);
      sKeys.put("layout/cert_layout_top_0", R.layout.cert_layout_top);
      sKeys.put("layout/cert_layout_top2_0", R.layout.cert_layout_top2);
      sKeys.put("layout/public_cert_dialog_city_0", R.layout.public_cert_dialog_city);
      sKeys.put("layout/public_cert_dialog_time_picker_0", R.layout.public_cert_dialog_time_picker);
      // Last entry. Its key is the string the LAYOUT_PUBLICCERTFRAGMENTMAIN case compares against,
      // so both must change together.
      sKeys.put("layout/public_cert_fragment_main_0", R.layout.public_cert_fragment_main);
    }
  }
}
