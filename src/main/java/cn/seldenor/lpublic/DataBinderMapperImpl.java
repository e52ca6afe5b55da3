/*
 * Maps twelve layout resources of this module to their binding classes. getDataBinder first turns
 * a resource id into a local number from 1 to 12 through INTERNAL_LAYOUT_ID_LOOKUP, then checks
 * the root view's tag string before building the matching binding. A resource id that is not in
 * the table yields null, and collectDependencies names two further mappers for the layouts this
 * one does not cover. getLayoutId and convertBrIdToString handle the reverse lookups, from tag
 * string to resource id and from variable id to name, through the two nested tables.
 */
package cn.seldenor.lpublic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.lpublic.databinding.ActivityActivityCenterItemBindingImpl;
import cn.seldenor.lpublic.databinding.CertLayoutTopDialogBindingImpl;
import cn.seldenor.lpublic.databinding.PersonItemAwardBindingImpl;
import cn.seldenor.lpublic.databinding.PersonItemOrderBindingImpl;
import cn.seldenor.lpublic.databinding.PersonItemRecordBindingImpl;
import cn.seldenor.lpublic.databinding.PersonItemTearningBindingImpl;
import cn.seldenor.lpublic.databinding.PersonItemTearningCatalogueBindingImpl;
import cn.seldenor.lpublic.databinding.PersonItemWithdrawBindingImpl;
import cn.seldenor.lpublic.databinding.PersonRentcarItemOrderListBindingImpl;
import cn.seldenor.lpublic.databinding.PersonaItemPaymentSelectBindingImpl;
import cn.seldenor.lpublic.databinding.PublicCallcarRecycleMainOrderItemBindingImpl;
import cn.seldenor.lpublic.databinding.SpeciallyBilldetailItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local numbers serve only as switch keys and start at 1, because SparseIntArray.get returns
   * 0 for a missing key, so 0 means the layout is not handled here.
   */
  public static final int LAYOUT_ACTIVITYACTIVITYCENTERITEM = 1;

  public static final int LAYOUT_CERTLAYOUTTOPDIALOG = 2;

  public static final int LAYOUT_PERSONITEMAWARD = 3;

  public static final int LAYOUT_PERSONITEMORDER = 4;

  public static final int LAYOUT_PERSONITEMRECORD = 5;

  public static final int LAYOUT_PERSONITEMTEARNING = 6;

  public static final int LAYOUT_PERSONITEMTEARNINGCATALOGUE = 7;

  public static final int LAYOUT_PERSONITEMWITHDRAW = 8;

  public static final int LAYOUT_PERSONRENTCARITEMORDERLIST = 9;

  public static final int LAYOUT_PERSONAITEMPAYMENTSELECT = 10;

  public static final int LAYOUT_PUBLICCALLCARRECYCLEMAINORDERITEM = 11;

  public static final int LAYOUT_SPECIALLYBILLDETAILITEM = 12;

  /**
   * The table is sized for exactly the twelve entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activity_center_item, LAYOUT_ACTIVITYACTIVITYCENTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cert_layout_top_dialog, LAYOUT_CERTLAYOUTTOPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_item_award, LAYOUT_PERSONITEMAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_item_order, LAYOUT_PERSONITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_item_record, LAYOUT_PERSONITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_item_tearning, LAYOUT_PERSONITEMTEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_item_tearning_catalogue, LAYOUT_PERSONITEMTEARNINGCATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_item_withdraw, LAYOUT_PERSONITEMWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_rentcar_item_order_list, LAYOUT_PERSONRENTCARITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.persona_item_payment_select, LAYOUT_PERSONAITEMPAYMENTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_callcar_recycle_main_order_item, LAYOUT_PUBLICCALLCARRECYCLEMAINORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specially_billdetail_item, LAYOUT_SPECIALLYBILLDETAILITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.person_item_award gives 3 and leads to the PersonItemAwardBindingImpl
    // case, while a resource id from another module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A layout that this mapper knows must arrive with a tag; a missing tag throws rather than
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // In every case the tag must equal "layout/<name>_0", the same key the layout has in
      // InnerLayoutIdLookup. Any other tag throws IllegalArgumentException with the received
      // value, so a tag that does not match its resource id is never bound to the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACTIVITYCENTERITEM: {
          if ("layout/activity_activity_center_item_0".equals(tag)) {
            return new ActivityActivityCenterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_activity_center_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTLAYOUTTOPDIALOG: {
          if ("layout/cert_layout_top_dialog_0".equals(tag)) {
            return new CertLayoutTopDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cert_layout_top_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONITEMAWARD: {
          if ("layout/person_item_award_0".equals(tag)) {
            return new PersonItemAwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_item_award is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONITEMORDER: {
          if ("layout/person_item_order_0".equals(tag)) {
            return new PersonItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONITEMRECORD: {
          if ("layout/person_item_record_0".equals(tag)) {
            return new PersonItemRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_item_record is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONITEMTEARNING: {
          if ("layout/person_item_tearning_0".equals(tag)) {
            return new PersonItemTearningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_item_tearning is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONITEMTEARNINGCATALOGUE: {
          if ("layout/person_item_tearning_catalogue_0".equals(tag)) {
            return new PersonItemTearningCatalogueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_item_tearning_catalogue is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONITEMWITHDRAW: {
          if ("layout/person_item_withdraw_0".equals(tag)) {
            return new PersonItemWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_item_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONRENTCARITEMORDERLIST: {
          if ("layout/person_rentcar_item_order_list_0".equals(tag)) {
            return new PersonRentcarItemOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_rentcar_item_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONAITEMPAYMENTSELECT: {
          if ("layout/persona_item_payment_select_0".equals(tag)) {
            return new PersonaItemPaymentSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for persona_item_payment_select is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLICCALLCARRECYCLEMAINORDERITEM: {
          if ("layout/public_callcar_recycle_main_order_item_0".equals(tag)) {
            return new PublicCallcarRecycleMainOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for public_callcar_recycle_main_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SPECIALLYBILLDETAILITEM: {
          if ("layout/specially_billdetail_item_0".equals(tag)) {
            return new SpeciallyBilldetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for specially_billdetail_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids whose lookup gave 0, since every known case either returns a
    // binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/person_item_order_0" gives R.layout.person_item_order. The null check
    // avoids unboxing a missing entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] would be read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a known resource id with an untagged first view
      // still throws.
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
  public List<DataBinderMapper> collectDependencies() {
    // The list holds the base adapters mapper and a second library's mapper, sized for exactly
    // these two.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.wynsbin.vciv.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table, so 3 gives "top" while 12
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Key 0 is "_all" and keys 1 to 11 name the variables used by this module's layouts.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity_activity_center_item_bean");
      sKeys.put(2, "item_award_entity");
      sKeys.put(3, "top");
      sKeys.put(4, "item_order_entity");
      sKeys.put(5, "item_learn_entity");
      sKeys.put(6, "item_withdraw_entity");
      sKeys.put(7, "rentcar_vm_order_item_bean");
      sKeys.put(8, "callCarItemBean");
      sKeys.put(9, "item_payment_entity");
      sKeys.put(10, "item_orderprice_entity");
      sKeys.put(11, "item_record_entity");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, each mapped back to
     * its resource id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_activity_center_item_0", R.layout.activity_activity_center_item);
      sKeys.put("layout/cert_layout_top_dialog_0", R.layout.cert_layout_top_dialog);
      sKeys.put("layout/person_item_award_0", R.layout.person_item_award);
      sKeys.put("layout/person_item_order_0", R.layout.person_item_order);
      sKeys.put("layout/person_item_record_0", R.layout.person_item_record);
      sKeys.put("layout/person_item_tearning_0", R.layout.person_item_tearning);
      sKeys.put("layout/person_item_tearning_catalogue_0", R.layout.person_item_tearning_catalogue);
      sKeys.put("layout/person_item_withdraw_0", R.layout.person_item_withdraw);
      sKeys.put("layout/person_rentcar_item_order_list_0", R.layout.person_rentcar_item_order_list);
      sKeys.put("layout/persona_item_payment_select_0", R.layout.persona_item_payment_select);
      sKeys.put("layout/public_callcar_recycle_main_order_item_0", R.layout.public_callcar_recycle_main_order_item);
      sKeys.put("layout/specially_billdetail_item_0", R.layout.specially_billdetail_item);
    }
  }
}
