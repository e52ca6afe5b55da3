/*
 * Maps this module's data-binding layouts to their generated binding classes, so that a layout
 * resource id plus an inflated view yields the right ViewDataBinding. Three tables must agree: the
 * static layoutIdsByTag turns an R.layout id into a small local id, getDataBinder switches on that
 * local id and checks the view's root tag, and InnerLayoutIdLookup turns a root tag string back
 * into an R.layout id for getLayoutId. collectDependencies names the mappers of other modules
 * whose layouts this mapper does not handle itself. InnerBrLookup is a separate table that turns a
 * numeric binding-variable id into its name for convertBrIdToString.
 */
package cn.seldenor.order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.order.databinding.OrderActivitBillDetailBindingImpl;
import cn.seldenor.order.databinding.OrderActivityConfirmBillBindingImpl;
import cn.seldenor.order.databinding.OrderActivityEvaluationBindingImpl;
import cn.seldenor.order.databinding.OrderActivityEvaluationDetailBindingImpl;
import cn.seldenor.order.databinding.OrderActivityEvaluationDetailItemBindingImpl;
import cn.seldenor.order.databinding.OrderActivityEvaluationItemBindingImpl;
import cn.seldenor.order.databinding.OrderActivityIntercityOrderPushBindingImpl;
import cn.seldenor.order.databinding.OrderActivityOrderCancleReasonBindingImpl;
import cn.seldenor.order.databinding.OrderActivityOrderCancleReasonItemBindingImpl;
import cn.seldenor.order.databinding.OrderActivityOrderOverBindingImpl;
import cn.seldenor.order.databinding.OrderActivityOrderPoolBindingImpl;
import cn.seldenor.order.databinding.OrderActivityRecordTipBindingImpl;
import cn.seldenor.order.databinding.OrderActivityRouteDetailedBindingImpl;
import cn.seldenor.order.databinding.OrderActivityTaxationFormBindingImpl;
import cn.seldenor.order.databinding.OrderDialogCollectionTipBindingImpl;
import cn.seldenor.order.databinding.OrderDialogDriverSetaddressBindingImpl;
import cn.seldenor.order.databinding.OrderDialogGpsTipBindingImpl;
import cn.seldenor.order.databinding.OrderDialogOrderCancleBindingImpl;
import cn.seldenor.order.databinding.OrderDialogOrderRunningBindingImpl;
import cn.seldenor.order.databinding.OrderDialogPromptBookingFormBindingImpl;
import cn.seldenor.order.databinding.OrderDialogReceiveOrderCancleBindingImpl;
import cn.seldenor.order.databinding.OrderDialogSelectModeOfPaymentBindingImpl;
import cn.seldenor.order.databinding.OrderFragmentMainItemOrderPoolBindingImpl;
import cn.seldenor.order.databinding.OrderFragmentOrderPushBindingImpl;
import cn.seldenor.order.databinding.OrderItemActivityOrderOverBindingImpl;
import cn.seldenor.order.databinding.OrderItemRouteDetailedBindingImpl;
import cn.seldenor.order.databinding.OrderLayoutTopBindingImpl;
import cn.seldenor.order.databinding.OrderPopwindowOrderPoolBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is a static field filled in a static initializer, so all
 * instances answer alike and the tables are ready before any override runs.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 28 with none repeated, and 0 is never used, because getDataBinder
   * reads 0 as "layout not found". The values follow the alphabetical order of the layout names,
   * so the two constants declared first here still get 27 and 28.
   */
  public static final int LAYOUT_ID_ORDER_LAYOUT_TOP = 27;
  public static final int LAYOUT_ID_ORDER_POPWINDOW_ORDER_POOL = 28;
  public static final int LAYOUT_ID_ORDER_ACTIVIT_BILL_DETAIL = 1;
  public static final int LAYOUT_ID_ORDER_ACTIVITY_CONFIRM_BILL = 2;
  public static final int LAYOUT_ID_ORDER_ACTIVITY_EVALUATION = 3;
  public static final int LAYOUT_ID_ORDER_ACTIVITY_EVALUATION_DETAIL = 4;
  public static final int LAYOUT_ID_ORDER_ACTIVITY_EVALUATION_DETAIL_ITEM = 5;
  public static final int LAYOUT_ID_ORDER_ACTIVITY_EVALUATION_ITEM = 6;
  public static final int LAYOUT_ID_ORDER_ACTIVITY_INTERCITY_ORDER_PUSH = 7;
  public static final int LAYOUT_ID_ORDER_ACTIVITY_ORDER_CANCLE_REASON = 8;
  public static final int LAYOUT_ID_ORDER_ACTIVITY_ORDER_CANCLE_REASON_ITEM = 9;
  public static final int LAYOUT_ID_ORDER_ACTIVITY_ORDER_OVER = 10;
  public static final int LAYOUT_ID_ORDER_ACTIVITY_ORDER_POOL = 11;
  public static final int LAYOUT_ID_ORDER_ACTIVITY_RECORD_TIP = 12;
  public static final int LAYOUT_ID_ORDER_ACTIVITY_ROUTE_DETAILED = 13;
  public static final int LAYOUT_ID_ORDER_ACTIVITY_TAXATION_FORM = 14;
  public static final int LAYOUT_ID_ORDER_DIALOG_COLLECTION_TIP = 15;
  public static final int LAYOUT_ID_ORDER_DIALOG_DRIVER_SETADDRESS = 16;
  public static final int LAYOUT_ID_ORDER_DIALOG_GPS_TIP = 17;
  public static final int LAYOUT_ID_ORDER_DIALOG_ORDER_CANCLE = 18;
  public static final int LAYOUT_ID_ORDER_DIALOG_ORDER_RUNNING = 19;
  public static final int LAYOUT_ID_ORDER_DIALOG_PROMPT_BOOKING_FORM = 20;
  public static final int LAYOUT_ID_ORDER_DIALOG_RECEIVE_ORDER_CANCLE = 21;
  public static final int LAYOUT_ID_ORDER_DIALOG_SELECT_MODE_OF_PAYMENT = 22;
  public static final int LAYOUT_ID_ORDER_FRAGMENT_MAIN_ITEM_ORDER_POOL = 23;
  public static final int LAYOUT_ID_ORDER_FRAGMENT_ORDER_PUSH = 24;
  public static final int LAYOUT_ID_ORDER_ITEM_ACTIVITY_ORDER_OVER = 25;
  public static final int LAYOUT_ID_ORDER_ITEM_ROUTE_DETAILED = 26;

  /**
   * Keyed by R.layout resource id, not by tag string, despite the name; each value is one of the
   * local ids above. The initial capacity of 28 matches the number of entries put below.
   */
  public static final SparseIntArray layoutIdsByTag = new SparseIntArray(28);

  static {
    // Each layout that has a generated binding gets one entry here. A layout missing from this
    // block makes getDataBinder return null even if it has a case in the switch, so a new layout
    // needs a constant, an entry here, a switch case and an InnerLayoutIdLookup key.
    layoutIdsByTag.put(R.layout.order_activit_bill_detail, LAYOUT_ID_ORDER_ACTIVIT_BILL_DETAIL);
    layoutIdsByTag.put(R.layout.order_activity_confirm_bill, LAYOUT_ID_ORDER_ACTIVITY_CONFIRM_BILL);
    layoutIdsByTag.put(R.layout.order_activity_evaluation, LAYOUT_ID_ORDER_ACTIVITY_EVALUATION);
    layoutIdsByTag.put(R.layout.order_activity_evaluation_detail, LAYOUT_ID_ORDER_ACTIVITY_EVALUATION_DETAIL);
    layoutIdsByTag.put(R.layout.order_activity_evaluation_detail_item, LAYOUT_ID_ORDER_ACTIVITY_EVALUATION_DETAIL_ITEM);
    layoutIdsByTag.put(R.layout.order_activity_evaluation_item, LAYOUT_ID_ORDER_ACTIVITY_EVALUATION_ITEM);
    layoutIdsByTag.put(R.layout.order_activity_intercity_order_push, LAYOUT_ID_ORDER_ACTIVITY_INTERCITY_ORDER_PUSH);
    layoutIdsByTag.put(R.layout.order_activity_order_cancle_reason, LAYOUT_ID_ORDER_ACTIVITY_ORDER_CANCLE_REASON);
    layoutIdsByTag.put(R.layout.order_activity_order_cancle_reason_item, LAYOUT_ID_ORDER_ACTIVITY_ORDER_CANCLE_REASON_ITEM);
    layoutIdsByTag.put(R.layout.order_activity_order_over, LAYOUT_ID_ORDER_ACTIVITY_ORDER_OVER);
    layoutIdsByTag.put(R.layout.order_activity_order_pool, LAYOUT_ID_ORDER_ACTIVITY_ORDER_POOL);
    layoutIdsByTag.put(R.layout.order_activity_record_tip, LAYOUT_ID_ORDER_ACTIVITY_RECORD_TIP);
    layoutIdsByTag.put(R.layout.order_activity_route_detailed, LAYOUT_ID_ORDER_ACTIVITY_ROUTE_DETAILED);
    layoutIdsByTag.put(R.layout.order_activity_taxation_form, LAYOUT_ID_ORDER_ACTIVITY_TAXATION_FORM);
    layoutIdsByTag.put(R.layout.order_dialog_collection_tip, LAYOUT_ID_ORDER_DIALOG_COLLECTION_TIP);
    layoutIdsByTag.put(R.layout.order_dialog_driver_setaddress, LAYOUT_ID_ORDER_DIALOG_DRIVER_SETADDRESS);
    layoutIdsByTag.put(R.layout.order_dialog_gps_tip, LAYOUT_ID_ORDER_DIALOG_GPS_TIP);
    layoutIdsByTag.put(R.layout.order_dialog_order_cancle, LAYOUT_ID_ORDER_DIALOG_ORDER_CANCLE);
    layoutIdsByTag.put(R.layout.order_dialog_order_running, LAYOUT_ID_ORDER_DIALOG_ORDER_RUNNING);
    layoutIdsByTag.put(R.layout.order_dialog_prompt_booking_form, LAYOUT_ID_ORDER_DIALOG_PROMPT_BOOKING_FORM);
    layoutIdsByTag.put(R.layout.order_dialog_receive_order_cancle, LAYOUT_ID_ORDER_DIALOG_RECEIVE_ORDER_CANCLE);
    layoutIdsByTag.put(R.layout.order_dialog_select_mode_of_payment, LAYOUT_ID_ORDER_DIALOG_SELECT_MODE_OF_PAYMENT);
    layoutIdsByTag.put(R.layout.order_fragment_main_item_order_pool, LAYOUT_ID_ORDER_FRAGMENT_MAIN_ITEM_ORDER_POOL);
    layoutIdsByTag.put(R.layout.order_fragment_order_push, LAYOUT_ID_ORDER_FRAGMENT_ORDER_PUSH);
    layoutIdsByTag.put(R.layout.order_item_activity_order_over, LAYOUT_ID_ORDER_ITEM_ACTIVITY_ORDER_OVER);
    layoutIdsByTag.put(R.layout.order_item_route_detailed, LAYOUT_ID_ORDER_ITEM_ROUTE_DETAILED);
    // These two ids are put last although their constants are declared first; order of puts does
    // not matter for a SparseIntArray.
    layoutIdsByTag.put(R.layout.order_layout_top, LAYOUT_ID_ORDER_LAYOUT_TOP);
    layoutIdsByTag.put(R.layout.order_popwindow_order_pool, LAYOUT_ID_ORDER_POPWINDOW_ORDER_POOL);
  }

  /**
   * Returns a new list on each call, holding one fresh mapper per dependency module, so layouts
   * and variables from those modules can be resolved by mappers other than this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The base-adapters mapper from the androidx data-binding library comes first, followed by the
    // mappers of the project's other modules and one third-party library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.seldenor.common.DataBinderMapperImpl());
    result.add(new cn.seldenor.lbaidu.DataBinderMapperImpl());
    result.add(new cn.seldenor.lpublic.DataBinderMapperImpl());
    result.add(new com.wynsbin.vciv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding for a single root view in two stages: the resource id picks a case, and the
   * view's tag must then match the exact tag string expected for that layout. It returns null only
   * when the layout id is not one of this module's layouts; a known layout with a bad tag always
   * throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, which is why no local id may be 0. For
    // example, a layout id owned by another module returns 0 and skips straight to the final
    // return null.
    int localizedLayoutId = layoutIdsByTag.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of foreign layouts
      // are never required to carry a tag.
      final Object tag = view.getTag();
      // A null tag on a recognised layout is a hard failure, not a null result, so callers cannot
      // mistake it for "not my layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so control never falls from one case
      // into the next.
      switch(localizedLayoutId) {
        // The literal is the receiver of equals, so a null or non-String tag simply compares false
        // instead of throwing a NullPointerException; the null case is already rejected above
        // anyway.
        case  LAYOUT_ID_ORDER_ACTIVIT_BILL_DETAIL: {
          if ("layout/order_activit_bill_detail_0".equals(tag)) {
            return new OrderActivitBillDetailBindingImpl(component, view);
          }
          // Reached when the layout id is known but the root tag differs, for example a view
          // tagged "layout/order_layout_top_0" passed with the id of order_activit_bill_detail;
          // the message names the expected layout and echoes the received tag.
          throw new IllegalArgumentException("The tag for order_activit_bill_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ORDER_ACTIVITY_CONFIRM_BILL: {
          if ("layout/order_activity_confirm_bill_0".equals(tag)) {
            return new OrderActivityConfirmBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_confirm_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ORDER_ACTIVITY_EVALUATION: {
          if ("layout/order_activity_evaluation_0".equals(tag)) {
            return new OrderActivityEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ORDER_ACTIVITY_EVALUATION_DETAIL: {
          if ("layout/order_activity_evaluation_detail_0".equals(tag)) {
            return new OrderActivityEvaluationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_evaluation_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ORDER_ACTIVITY_EVALUATION_DETAIL_ITEM: {
          if ("layout/order_activity_evaluation_detail_item_0".equals(tag)) {
            return new OrderActivityEvaluationDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_evaluation_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ORDER_ACTIVITY_EVALUATION_ITEM: {
          if ("layout/order_activity_evaluation_item_0".equals(tag)) {
            return new OrderActivityEvaluationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_evaluation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ORDER_ACTIVITY_INTERCITY_ORDER_PUSH: {
          if ("layout/order_activity_intercity_order_push_0".equals(tag)) {
            return new OrderActivityIntercityOrderPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_intercity_order_push is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ORDER_ACTIVITY_ORDER_CANCLE_REASON: {
          if ("layout/order_activity_order_cancle_reason_0".equals(tag)) {
            return new OrderActivityOrderCancleReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_order_cancle_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ORDER_ACTIVITY_ORDER_CANCLE_REASON_ITEM: {
          if ("layout/order_activity_order_cancle_reason_item_0".equals(tag)) {
            return new OrderActivityOrderCancleReasonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_order_cancle_reason_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ORDER_ACTIVITY_ORDER_OVER: {
          if ("layout/order_activity_order_over_0".equals(tag)) {
            return new OrderActivityOrderOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_order_over is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ORDER_ACTIVITY_ORDER_POOL: {
          if ("layout/order_activity_order_pool_0".equals(tag)) {
            return new OrderActivityOrderPoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_order_pool is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ORDER_ACTIVITY_RECORD_TIP: {
          if ("layout/order_activity_record_tip_0".equals(tag)) {
            return new OrderActivityRecordTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_record_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ORDER_ACTIVITY_ROUTE_DETAILED: {
          if ("layout/order_activity_route_detailed_0".equals(tag)) {
            return new OrderActivityRouteDetailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_route_detailed is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ORDER_ACTIVITY_TAXATION_FORM: {
          if ("layout/order_activity_taxation_form_0".equals(tag)) {
            return new OrderActivityTaxationFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_taxation_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ORDER_DIALOG_COLLECTION_TIP: {
          if ("layout/order_dialog_collection_tip_0".equals(tag)) {
            return new OrderDialogCollectionTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_dialog_collection_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ORDER_DIALOG_DRIVER_SETADDRESS: {
          if ("layout/order_dialog_driver_setaddress_0".equals(tag)) {
            return new OrderDialogDriverSetaddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_dialog_driver_setaddress is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ORDER_DIALOG_GPS_TIP: {
          if ("layout/order_dialog_gps_tip_0".equals(tag)) {
            return new OrderDialogGpsTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_dialog_gps_tip is invalid. Received: " + tag);
        }
        // The expected tag strings here, as in every case, are the same keys used in
        // InnerLayoutIdLookup, so a tag that getLayoutId resolves will also pass this check when
        // its result is fed back in.
        case  LAYOUT_ID_ORDER_DIALOG_ORDER_CANCLE: {
          if ("layout/order_dialog_order_cancle_0".equals(tag)) {
            return new OrderDialogOrderCancleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_dialog_order_cancle is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ORDER_DIALOG_ORDER_RUNNING: {
          if ("layout/order_dialog_order_running_0".equals(tag)) {
            return new OrderDialogOrderRunningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_dialog_order_running is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ORDER_DIALOG_PROMPT_BOOKING_FORM: {
          if ("layout/order_dialog_prompt_booking_form_0".equals(tag)) {
            return new OrderDialogPromptBookingFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_dialog_prompt_booking_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ORDER_DIALOG_RECEIVE_ORDER_CANCLE: {
          if ("layout/order_dialog_receive_order_cancle_0".equals(tag)) {
            return new OrderDialogReceiveOrderCancleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_dialog_receive_order_cancle is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ORDER_DIALOG_SELECT_MODE_OF_PAYMENT: {
          if ("layout/order_dialog_select_mode_of_payment_0".equals(tag)) {
            return new OrderDialogSelectModeOfPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_dialog_select_mode_of_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ORDER_FRAGMENT_MAIN_ITEM_ORDER_POOL: {
          if ("layout/order_fragment_main_item_order_pool_0".equals(tag)) {
            return new OrderFragmentMainItemOrderPoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_fragment_main_item_order_pool is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ORDER_FRAGMENT_ORDER_PUSH: {
          if ("layout/order_fragment_order_push_0".equals(tag)) {
            return new OrderFragmentOrderPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_fragment_order_push is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ORDER_ITEM_ACTIVITY_ORDER_OVER: {
          if ("layout/order_item_activity_order_over_0".equals(tag)) {
            return new OrderItemActivityOrderOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_activity_order_over is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ORDER_ITEM_ROUTE_DETAILED: {
          if ("layout/order_item_route_detailed_0".equals(tag)) {
            return new OrderItemRouteDetailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_route_detailed is invalid. Received: " + tag);
        }
        // Worked trace: R.layout.order_layout_top maps to local id 27, this case is selected, and
        // only a root tag equal to "layout/order_layout_top_0" yields an OrderLayoutTopBindingImpl
        // built from the component and the view.
        case  LAYOUT_ID_ORDER_LAYOUT_TOP: {
          if ("layout/order_layout_top_0".equals(tag)) {
            return new OrderLayoutTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_layout_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ORDER_POPWINDOW_ORDER_POOL: {
          if ("layout/order_popwindow_order_pool_0".equals(tag)) {
            return new OrderPopwindowOrderPoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_popwindow_order_pool is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since every switch case either returns or throws.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. It rejects a null or empty array with null
   * before any lookup, and only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot throw on an empty or missing array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdsByTag.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read; the others are not inspected here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a recognised layout id the method still returns null once
      // the tag check passes; a null tag on the first view still throws.
      switch(localizedLayoutId) {
      }
    }
    // The result is null on every path that does not throw.
    return null;
  }

  /**
   * Turns a root tag such as "layout/order_dialog_gps_tip_0" back into
   * R.layout.order_dialog_gps_tip; 0 means the tag is null or not one of this module's tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // The lookup is an exact string match, so a tag for another module's layout or a different
    // suffix gives null here and 0 from the method; a hit is unboxed to the stored int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding-variable id to its variable name, returning null when the id has no
   * entry, since SparseArray.get yields null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Any id outside 0 to 42 has no entry and comes back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The table covers variable names across the merged modules, including ones with baidu,
   * intercity and specially prefixes, not only this module's own order variables.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 44 exceeds the 43 entries put below; SparseArray grows as needed, so the
     * figure only affects initial allocation.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(44);

    static {
      // Id 0 is the data-binding library's "_all" id, the one used to signal that every property
      // changed.
      sKeys.put(0, "_all");
      // Ids are dense from 0 to 42 with no gaps, so each integer in that range resolves to exactly
      // one name.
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
    }
  }

  /**
   * The reverse of the switch in getDataBinder: each key is the exact root tag a layout's view
   * must carry, and each value is that layout's resource id.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 28 matches the 28 tag keys put below, one per local layout id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Values are fully qualified cn.seldenor.order.R ids, so a same-named layout in another
      // module's R class cannot be picked up here by mistake.
      sKeys.put("layout/order_activit_bill_detail_0", cn.seldenor.order.R.layout.order_activit_bill_detail);
      // Every key follows the pattern "layout/" plus the layout name plus "_0", the same form the
      // switch compares against.
      sKeys.put("layout/order_activity_confirm_bill_0", cn.seldenor.order.R.layout.order_activity_confirm_bill);
      sKeys.put("layout/order_activity_evaluation_0", cn.seldenor.order.R.layout.order_activity_evaluation);
      sKeys.put("layout/order_activity_evaluation_detail_0", cn.seldenor.order.R.layout.order_activity_evaluation_detail);
      sKeys.put("layout/order_activity_evaluation_detail_item_0", cn.seldenor.order.R.layout.order_activity_evaluation_detail_item);
      sKeys.put("layout/order_activity_evaluation_item_0", cn.seldenor.order.R.layout.order_activity_evaluation_item);
      sKeys.put("layout/order_activity_intercity_order_push_0", cn.seldenor.order.R.layout.order_activity_intercity_order_push);
      sKeys.put("layout/order_activity_order_cancle_reason_0", cn.seldenor.order.R.layout.order_activity_order_cancle_reason);
      sKeys.put("layout/order_activity_order_cancle_reason_item_0", cn.seldenor.order.R.layout.order_activity_order_cancle_reason_item);
      sKeys.put("layout/order_activity_order_over_0", cn.seldenor.order.R.layout.order_activity_order_over);
      sKeys.put("layout/order_activity_order_pool_0", cn.seldenor.order.R.layout.order_activity_order_pool);
      sKeys.put("layout/order_activity_record_tip_0", cn.seldenor.order.R.layout.order_activity_record_tip);
      sKeys.put("layout/order_activity_route_detailed_0", cn.seldenor.order.R.layout.order_activity_route_detailed);
      sKeys.put("layout/order_activity_taxation_form_0", cn.seldenor.order.R.layout.order_activity_taxation_form);
      sKeys.put("layout/order_dialog_collection_tip_0", cn.seldenor.order.R.layout.order_dialog_collection_tip);
      sKeys.put("layout/order_dialog_driver_setaddress_0", cn.seldenor.order.R.layout.order_dialog_driver_setaddress);
      sKeys.put("layout/order_dialog_gps_tip_0", cn.seldenor.order.R.layout.order_dialog_gps_tip);
      sKeys.put("layout/order_dialog_order_cancle_0", cn.seldenor.order.R.layout.order_dialog_order_cancle);
      sKeys.put("layout/order_dialog_order_running_0", cn.seldenor.order.R.layout.order_dialog_order_running);
      sKeys.put("layout/order_dialog_prompt_booking_form_0", cn.seldenor.order.R.layout.order_dialog_prompt_booking_form);
      sKeys.put("layout/order_dialog_receive_order_cancle_0", cn.seldenor.order.R.layout.order_dialog_receive_order_cancle);
      sKeys.put("layout/order_dialog_select_mode_of_payment_0", cn.seldenor.order.R.layout.order_dialog_select_mode_of_payment);
      sKeys.put("layout/order_fragment_main_item_order_pool_0", cn.seldenor.order.R.layout.order_fragment_main_item_order_pool);
      sKeys.put("layout/order_fragment_order_push_0", cn.seldenor.order.R.layout.order_fragment_order_push);
      sKeys.put("layout/order_item_activity_order_over_0", cn.seldenor.order.R.layout.order_item_activity_order_over);
      sKeys.put("layout/order_item_route_detailed_0", cn.seldenor.order.R.layout.order_item_route_detailed);
      sKeys.put("layout/order_layout_top_0", cn.seldenor.order.R.layout.order_layout_top);
      // This is the last of the 28 tags, matching the last local id, 28, in the switch.
      sKeys.put("layout/order_popwindow_order_pool_0", cn.seldenor.order.R.layout.order_popwindow_order_pool);
    }
  }
}
