/*
 * Maps this module's layout resource ids and layout tag strings to their binding classes for the
 * Android data binding library. getDataBinder turns a resource id into a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag names the same layout, and
 * then builds the matching binding class. getLayoutId runs the reverse path, from a tag string to
 * a resource id, through InnerLayoutIdLookup, and convertBrIdToString reads binding variable names
 * from InnerBrLookup. collectDependencies returns the mappers of other modules for the caller to
 * consult as well, and all lookup tables are filled in static initializers when the class loads.
 */
package cn.seldenor.intercitybus;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.intercitybus.databinding.IntercityActivityDriverEntryBindingImpl;
import cn.seldenor.intercitybus.databinding.IntercityActivityHaveAccountedListBindingImpl;
import cn.seldenor.intercitybus.databinding.IntercityActivityHelpPassengerOccupyingBindingImpl;
import cn.seldenor.intercitybus.databinding.IntercityActivityNvOrderDetailBindingImpl;
import cn.seldenor.intercitybus.databinding.IntercityActivityNvOrderDetailedNewBindingImpl;
import cn.seldenor.intercitybus.databinding.IntercityActivitySelectAddressBindingImpl;
import cn.seldenor.intercitybus.databinding.IntercityAddressItemBindingImpl;
import cn.seldenor.intercitybus.databinding.IntercityCalendarLayoutBindingImpl;
import cn.seldenor.intercitybus.databinding.IntercityDataNullBindingImpl;
import cn.seldenor.intercitybus.databinding.IntercityDialogDriverPayBindingImpl;
import cn.seldenor.intercitybus.databinding.IntercityDialogSelectTimeBindingImpl;
import cn.seldenor.intercitybus.databinding.IntercityEmptyListLayout2BindingImpl;
import cn.seldenor.intercitybus.databinding.IntercityEmptyListLayout3BindingImpl;
import cn.seldenor.intercitybus.databinding.IntercityEmptyListLayoutBindingImpl;
import cn.seldenor.intercitybus.databinding.IntercityItemHaveAccountedBindingImpl;
import cn.seldenor.intercitybus.databinding.IntercityMainActivityBindingImpl;
import cn.seldenor.intercitybus.databinding.IntercityOrderClaimItemBindingImpl;
import cn.seldenor.intercitybus.databinding.IntercityOrderDetailBindingImpl;
import cn.seldenor.intercitybus.databinding.IntercityOrderItemBindingImpl;
import cn.seldenor.intercitybus.databinding.IntercityPopWindowItemMoreBindingImpl;
import cn.seldenor.intercitybus.databinding.IntercityPopWindowMoreLayoutBindingImpl;
import cn.seldenor.intercitybus.databinding.IntercityRouteItemBindingImpl;
import cn.seldenor.intercitybus.databinding.IntercityRouteListActivityBindingImpl;
import cn.seldenor.intercitybus.databinding.IntercityShiftListActivityBindingImpl;
import cn.seldenor.intercitybus.databinding.IntercityTabitemBindingImpl;
import cn.seldenor.intercitybus.databinding.IntercityTaskDetailsRecycleItemBindingImpl;
import cn.seldenor.intercitybus.databinding.IntercityTopTaskHintLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * An id it does not know is signalled by a null result rather than an exception; it throws only
 * when a known layout arrives with a missing or mismatched tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 27 without gaps, and 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, which getDataBinder reads as "not a layout of
   * this module". Adding a layout takes the next number, a put in the static block below, a case
   * in getDataBinder and a tag entry in InnerLayoutIdLookup, all four kept in step.
   */
  public static final int LAYOUT_ACTIVITYDRIVERENTRY = 1;

  public static final int LAYOUT_ACTIVITYHAVEACCOUNTEDLIST = 2;

  public static final int LAYOUT_ACTIVITYHELPPASSENGEROCCUPYING = 3;

  public static final int LAYOUT_ACTIVITYNVORDERDETAIL = 4;

  public static final int LAYOUT_ACTIVITYNVORDERDETAILEDNEW = 5;

  public static final int LAYOUT_ACTIVITYSELECTADDRESS = 6;

  public static final int LAYOUT_ADDRESSITEM = 7;

  public static final int LAYOUT_CALENDARLAYOUT = 8;

  public static final int LAYOUT_DATANULL = 9;

  public static final int LAYOUT_DIALOGDRIVERPAY = 10;

  public static final int LAYOUT_DIALOGSELECTTIME = 11;

  public static final int LAYOUT_EMPTYLISTLAYOUT = 12;

  public static final int LAYOUT_EMPTYLISTLAYOUT2 = 13;

  public static final int LAYOUT_EMPTYLISTLAYOUT3 = 14;

  public static final int LAYOUT_ITEMHAVEACCOUNTED = 15;

  public static final int LAYOUT_MAINACTIVITY = 16;

  public static final int LAYOUT_ORDERCLAIMITEM = 17;

  public static final int LAYOUT_ORDERDETAIL = 18;

  public static final int LAYOUT_ORDERITEM = 19;

  public static final int LAYOUT_POPWINDOWITEMMORE = 20;

  public static final int LAYOUT_POPWINDOWMORELAYOUT = 21;

  public static final int LAYOUT_ROUTEITEM = 22;

  public static final int LAYOUT_ROUTELISTACTIVITY = 23;

  public static final int LAYOUT_SHIFTLISTACTIVITY = 24;

  public static final int LAYOUT_TABITEM = 25;

  public static final int LAYOUT_TASKDETAILSRECYCLEITEM = 26;

  public static final int LAYOUT_TOPTASKHINTLAYOUT = 27;

  /**
   * Keys are R.layout resource ids and values are the local numbers above; the initial capacity of
   * 27 matches the 27 puts in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each resource id is put once. Putting the same id twice would keep only the last local
    // number and send that layout to the other case of the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intercity_activity_driver_entry, LAYOUT_ACTIVITYDRIVERENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intercity_activity_have_accounted_list, LAYOUT_ACTIVITYHAVEACCOUNTEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intercity_activity_help_passenger_occupying, LAYOUT_ACTIVITYHELPPASSENGEROCCUPYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intercity_activity_nv_order_detail, LAYOUT_ACTIVITYNVORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intercity_activity_nv_order_detailed_new, LAYOUT_ACTIVITYNVORDERDETAILEDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intercity_activity_select_address, LAYOUT_ACTIVITYSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intercity_address_item, LAYOUT_ADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intercity_calendar_layout, LAYOUT_CALENDARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intercity_data_null, LAYOUT_DATANULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intercity_dialog_driver_pay, LAYOUT_DIALOGDRIVERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intercity_dialog_select_time, LAYOUT_DIALOGSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intercity_empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intercity_empty_list_layout2, LAYOUT_EMPTYLISTLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intercity_empty_list_layout3, LAYOUT_EMPTYLISTLAYOUT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intercity_item_have_accounted, LAYOUT_ITEMHAVEACCOUNTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intercity_main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intercity_order_claim_item, LAYOUT_ORDERCLAIMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intercity_order_detail, LAYOUT_ORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intercity_order_item, LAYOUT_ORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intercity_pop_window_item_more, LAYOUT_POPWINDOWITEMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intercity_pop_window_more_layout, LAYOUT_POPWINDOWMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intercity_route_item, LAYOUT_ROUTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intercity_route_list_activity, LAYOUT_ROUTELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intercity_shift_list_activity, LAYOUT_SHIFTLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intercity_tabitem, LAYOUT_TABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intercity_task_details_recycle_item, LAYOUT_TASKDETAILSRECYCLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intercity_top_task_hint_layout, LAYOUT_TOPTASKHINTLAYOUT);
  }

  /**
   * Builds the binding for a single root view after two checks in this order: the resource id must
   * be in INTERNAL_LAYOUT_ID_LOOKUP, and the view's tag must equal that layout's tag string. If
   * the first check fails the method returns null, and if the second fails it throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id comes back as 0. For example, a layout from another module yields 0, the
    // branch is skipped, and null is returned without touching view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The view is dereferenced only for a known layout, so a null view throws
      // NullPointerException here and only in that case.
      final Object tag = view.getTag();
      // For a known layout a missing tag is an error, not a miss, so it throws instead of falling
      // through to the null return.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked case: layoutId R.layout.intercity_route_item maps to 22 and reaches
      // LAYOUT_ROUTEITEM. A tag of "layout/intercity_route_item_0" builds
      // IntercityRouteItemBindingImpl, while any other tag, such as one ending in _1, throws
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDRIVERENTRY: {
          // The tag must match exactly, including the layout/ prefix and the _0 suffix. Because
          // equals is called on the literal, a tag that is not a String simply fails the match and
          // reaches the throw below.
          if ("layout/intercity_activity_driver_entry_0".equals(tag)) {
            // Each call builds a new binding over the given component and view; this mapper keeps
            // no instance.
            return new IntercityActivityDriverEntryBindingImpl(component, view);
          }
          // Reached when the layout is known but the tag names something else. The message
          // includes the received tag so the value the view carried is visible.
          throw new IllegalArgumentException("The tag for intercity_activity_driver_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHAVEACCOUNTEDLIST: {
          if ("layout/intercity_activity_have_accounted_list_0".equals(tag)) {
            return new IntercityActivityHaveAccountedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intercity_activity_have_accounted_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPPASSENGEROCCUPYING: {
          if ("layout/intercity_activity_help_passenger_occupying_0".equals(tag)) {
            return new IntercityActivityHelpPassengerOccupyingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intercity_activity_help_passenger_occupying is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNVORDERDETAIL: {
          if ("layout/intercity_activity_nv_order_detail_0".equals(tag)) {
            return new IntercityActivityNvOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intercity_activity_nv_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNVORDERDETAILEDNEW: {
          if ("layout/intercity_activity_nv_order_detailed_new_0".equals(tag)) {
            return new IntercityActivityNvOrderDetailedNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intercity_activity_nv_order_detailed_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTADDRESS: {
          if ("layout/intercity_activity_select_address_0".equals(tag)) {
            return new IntercityActivitySelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intercity_activity_select_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSITEM: {
          if ("layout/intercity_address_item_0".equals(tag)) {
            return new IntercityAddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intercity_address_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARLAYOUT: {
          if ("layout/intercity_calendar_layout_0".equals(tag)) {
            return new IntercityCalendarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intercity_calendar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DATANULL: {
          if ("layout/intercity_data_null_0".equals(tag)) {
            return new IntercityDataNullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intercity_data_null is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDRIVERPAY: {
          if ("layout/intercity_dialog_driver_pay_0".equals(tag)) {
            return new IntercityDialogDriverPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intercity_dialog_driver_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTIME: {
          if ("layout/intercity_dialog_select_time_0".equals(tag)) {
            return new IntercityDialogSelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intercity_dialog_select_time is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if ("layout/intercity_empty_list_layout_0".equals(tag)) {
            return new IntercityEmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intercity_empty_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT2: {
          if ("layout/intercity_empty_list_layout2_0".equals(tag)) {
            return new IntercityEmptyListLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intercity_empty_list_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT3: {
          if ("layout/intercity_empty_list_layout3_0".equals(tag)) {
            return new IntercityEmptyListLayout3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intercity_empty_list_layout3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHAVEACCOUNTED: {
          if ("layout/intercity_item_have_accounted_0".equals(tag)) {
            return new IntercityItemHaveAccountedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intercity_item_have_accounted is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITY: {
          // Every case follows this pattern: one literal tag per layout, identical to the key
          // InnerLayoutIdLookup stores for the same resource id, so getLayoutId and this switch
          // agree on which tags are valid.
          if ("layout/intercity_main_activity_0".equals(tag)) {
            return new IntercityMainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intercity_main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCLAIMITEM: {
          if ("layout/intercity_order_claim_item_0".equals(tag)) {
            return new IntercityOrderClaimItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intercity_order_claim_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAIL: {
          if ("layout/intercity_order_detail_0".equals(tag)) {
            return new IntercityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intercity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEM: {
          if ("layout/intercity_order_item_0".equals(tag)) {
            return new IntercityOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intercity_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWINDOWITEMMORE: {
          if ("layout/intercity_pop_window_item_more_0".equals(tag)) {
            return new IntercityPopWindowItemMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intercity_pop_window_item_more is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWINDOWMORELAYOUT: {
          if ("layout/intercity_pop_window_more_layout_0".equals(tag)) {
            return new IntercityPopWindowMoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intercity_pop_window_more_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROUTEITEM: {
          if ("layout/intercity_route_item_0".equals(tag)) {
            return new IntercityRouteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intercity_route_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROUTELISTACTIVITY: {
          if ("layout/intercity_route_list_activity_0".equals(tag)) {
            return new IntercityRouteListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intercity_route_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIFTLISTACTIVITY: {
          if ("layout/intercity_shift_list_activity_0".equals(tag)) {
            return new IntercityShiftListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intercity_shift_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TABITEM: {
          if ("layout/intercity_tabitem_0".equals(tag)) {
            return new IntercityTabitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intercity_tabitem is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKDETAILSRECYCLEITEM: {
          if ("layout/intercity_task_details_recycle_item_0".equals(tag)) {
            return new IntercityTaskDetailsRecycleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intercity_task_details_recycle_item is invalid. Received: " + tag);
        }
        // This is the last local number, 27. The switch has one case for each constant, and every
        // case either returns or throws, so control reaches the null below only when the lookup
        // gave 0.
        case  LAYOUT_TOPTASKHINTLAYOUT: {
          if ("layout/intercity_top_task_hint_layout_0".equals(tag)) {
            return new IntercityTopTaskHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intercity_top_task_hint_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null means the resource id is not one of this module's layouts.
    return null;
  }

  /**
   * Overload for a binding that spans several root views, with views[0] supplying the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null at once, before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked, and a missing tag throws. Otherwise
    // the method returns null, since no branch here builds a binding from several roots.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a layout tag back to its resource id and returns 0 when the tag is null or not listed.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unrecognised tag, so a caller cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // Keys are the same literal tags that getDataBinder compares against. For example,
    // "layout/intercity_tabitem_0" yields R.layout.intercity_tabitem, while a tag with another
    // suffix yields null here and 0 below.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so an absent key cannot throw here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable id in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Ids index InnerBrLookup directly: 1 gives "viewModel", and an id with no entry, such as 64,
    // gives null, which is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules and libraries that this module relies on, for the caller to
   * query alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 7 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Every call creates new instances of each mapper, and the list keeps the order in which they
    // are added here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.seldenor.common.DataBinderMapperImpl());
    result.add(new cn.seldenor.lbaidu.DataBinderMapperImpl());
    result.add(new cn.seldenor.lpublic.DataBinderMapperImpl());
    result.add(new cn.seldenor.order.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.wynsbin.vciv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the name of each binding variable id from 0 to 63 for convertBrIdToString.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(65);

    static {
      // Id 0 holds "_all", and the ids are dense, so a new variable would take 64.
      sKeys.put(0, "_all");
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
      sKeys.put(18, "order_vm_order_cancle_reason");
      sKeys.put(19, "intercity_vm_collection_tip");
      sKeys.put(20, "order_vm_taxation_form");
      sKeys.put(21, "order_vm_evaluation");
      sKeys.put(22, "order_fragment_main_item_order_bean");
      sKeys.put(23, "order_vm_confirm_bill");
      sKeys.put(24, "type_style");
      sKeys.put(25, "order_vm_evaluation_detail");
      sKeys.put(26, "specially_vm_prompt_booking_form");
      sKeys.put(27, "order_vm_bill_detail");
      sKeys.put(28, "order_activity_evaluation_item_bean");
      sKeys.put(29, "order_vm_route_detail");
      sKeys.put(30, "order_vm_set_address");
      sKeys.put(31, "order_vm_pool");
      sKeys.put(32, "order_item_route_detailed");
      sKeys.put(33, "specially_vm_order_cancle");
      sKeys.put(34, "intercity_vm_payment_mode");
      sKeys.put(35, "order_vm_pop_pool");
      sKeys.put(36, "order_activity_evaluation_detail_item");
      sKeys.put(37, "specially_vm_order_running");
      sKeys.put(38, "order_activity_order_cancle_reason_item_bean");
      sKeys.put(39, "order_vm_intercity_order_push");
      sKeys.put(40, "vm_user_agreement");
      sKeys.put(41, "order_vm_order_push");
      sKeys.put(42, "order_vm_record_tip");
      sKeys.put(43, "calendar_vm");
      sKeys.put(44, "intercity_order_details_vm");
      sKeys.put(45, "intercity_order_task_vm_bean");
      sKeys.put(46, "intercity_vm_driver_pay_tip");
      sKeys.put(47, "intercity_vm_order_detail");
      sKeys.put(48, "vm_more_type");
      sKeys.put(49, "intercity_main_fragment_vm_order_item_bean");
      sKeys.put(50, "intercity_vm_time_picker");
      sKeys.put(51, "inter_city_bus_vm_main");
      sKeys.put(52, "intercity_route_item_bean");
      sKeys.put(53, "intercity_shift_order_item_bean");
      sKeys.put(54, "itemDate");
      sKeys.put(55, "intercity_vm_add_seat");
      sKeys.put(56, "intercity_vm_driver_entry");
      sKeys.put(57, "task_vm");
      sKeys.put(58, "intercity_vm_route_list");
      sKeys.put(59, "itemWeek");
      sKeys.put(60, "intercity_vm_seat_list");
      sKeys.put(61, "intercity_vm_address_list");
      sKeys.put(62, "intercity_item_bean");
      sKeys.put(63, "intercity_vm_shift_list");
    }
  }

  /**
   * Reverses the tag check in getDataBinder by mapping each tag string to its R.layout id for
   * getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The keys are strings, so a HashMap is used here rather than the int-keyed sparse arrays used
     * elsewhere.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each key is "layout/", then the layout name, then "_0". A new layout's tag must be spelled
      // here exactly as in its getDataBinder case, or getLayoutId returns 0 for a tag that
      // getDataBinder accepts.
      sKeys.put("layout/intercity_activity_driver_entry_0", R.layout.intercity_activity_driver_entry);
      sKeys.put("layout/intercity_activity_have_accounted_list_0", R.layout.intercity_activity_have_accounted_list);
      sKeys.put("layout/intercity_activity_help_passenger_occupying_0", R.layout.intercity_activity_help_passenger_occupying);
      sKeys.put("layout/intercity_activity_nv_order_detail_0", R.layout.intercity_activity_nv_order_detail);
      sKeys.put("layout/intercity_activity_nv_order_detailed_new_0", R.layout.intercity_activity_nv_order_detailed_new);
      sKeys.put("layout/intercity_activity_select_address_0", R.layout.intercity_activity_select_address);
      sKeys.put("layout/intercity_address_item_0", R.layout.intercity_address_item);
      sKeys.put("layout/intercity_calendar_layout_0", R.layout.intercity_calendar_layout);
      sKeys.put("layout/intercity_data_null_0", R.layout.intercity_data_null);
      sKeys.put("layout/intercity_dialog_driver_pay_0", R.layout.intercity_dialog_driver_pay);
      sKeys.put("layout/intercity_dialog_select_time_0", R.layout.intercity_dialog_select_time);
      sKeys.put("layout/intercity_empty_list_layout_0", R.layout.intercity_empty_list_layout);
      sKeys.put("layout/intercity_empty_list_layout2_0", R.layout.intercity_empty_list_layout2);
      sKeys.put("layout/intercity_empty_list_layout3_0", R.layout.intercity_empty_list_layout3);
      sKeys.put("layout/intercity_item_have_accounted_0", R.layout.intercity_item_have_accounted);
      sKeys.put("layout/intercity_main_activity_0", R.layout.intercity_main_activity);
      sKeys.put("layout/intercity_order_claim_item_0", R.layout.intercity_order_claim_item);
      sKeys.put("layout/intercity_order_detail_0", R.layout.intercity_order_detail);
      sKeys.put("layout/intercity_order_item_0", R.layout.intercity_order_item);
      sKeys.put("layout/intercity_pop_window_item_more_0", R.layout.intercity_pop_window_item_more);
      sKeys.put("layout/intercity_pop_window_more_layout_0", R.layout.intercity_pop_window_more_layout);
      sKeys.put("layout/intercity_route_item_0", R.layout.intercity_route_item);
      sKeys.put("layout/intercity_route_list_activity_0", R.layout.intercity_route_list_activity);
      sKeys.put("layout/intercity_shift_list_activity_0", R.layout.intercity_shift_list_activity);
      sKeys.put("layout/intercity_tabitem_0", R.layout.intercity_tabitem);
      sKeys.put("layout/intercity_task_details_recycle_item_0", R.layout.intercity_task_details_recycle_item);
      sKeys.put("layout/intercity_top_task_hint_layout_0", R.layout.intercity_top_task_hint_layout);
    }
  }
}
