/*
 * Resolves Android layout resource ids and root-view tags to the binding classes of this module's
 * eight layouts, and turns binding variable ids into their names. Each layout gets a local id from
 * 1 to 8 in INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder turns a resource id into that local id,
 * checks the root view's tag, and builds the matching binding implementation. getLayoutId goes the
 * other way, from a tag to a resource id, through InnerLayoutIdLookup. collectDependencies returns
 * fresh mapper instances for the six other modules this one depends on.
 */
package cn.seldenor.mspecially;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.mspecially.databinding.SpeciallyActivityOrderDetailBindingImpl;
import cn.seldenor.mspecially.databinding.SpeciallyActivityOrderDetailedNewBindingImpl;
import cn.seldenor.mspecially.databinding.SpeciallyDialogCarpoolingOrderBindingImpl;
import cn.seldenor.mspecially.databinding.SpeciallyFragmentMainBindingImpl;
import cn.seldenor.mspecially.databinding.SpeciallyFragmentMainItemOrderBindingImpl;
import cn.seldenor.mspecially.databinding.SpeciallyFragmentMainItemOrderRunningBindingImpl;
import cn.seldenor.mspecially.databinding.SpeciallyItemPushImageBgBindingImpl;
import cn.seldenor.mspecially.databinding.SpeciallyItemPushPromptBgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must stay
   * free to mean "not a layout of this module".
   */
  public static final int LAYOUT_ACTIVITYORDERDETAIL = 1;

  public static final int LAYOUT_ACTIVITYORDERDETAILEDNEW = 2;

  public static final int LAYOUT_DIALOGCARPOOLINGORDER = 3;

  public static final int LAYOUT_FRAGMENTMAIN = 4;

  public static final int LAYOUT_FRAGMENTMAINITEMORDER = 5;

  public static final int LAYOUT_FRAGMENTMAINITEMORDERRUNNING = 6;

  public static final int LAYOUT_ITEMPUSHIMAGEBG = 7;

  public static final int LAYOUT_ITEMPUSHPROMPTBG = 8;

  /**
   * Maps each R.layout id to one of the local ids above; the initial capacity of 8 matches the
   * eight puts in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specially_activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specially_activity_order_detailed_new, LAYOUT_ACTIVITYORDERDETAILEDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specially_dialog_carpooling_order, LAYOUT_DIALOGCARPOOLINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specially_fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specially_fragment_main_item_order, LAYOUT_FRAGMENTMAINITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specially_fragment_main_item_order_running, LAYOUT_FRAGMENTMAINITEMORDERRUNNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specially_item_push_image_bg, LAYOUT_ITEMPUSHIMAGEBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specially_item_push_prompt_bg, LAYOUT_ITEMPUSHPROMPTBG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not registered here yields 0, fails the check below and falls through to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag names the layout variant, so a root without one cannot be matched and the
      // call fails instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the variant-0 tag of its layout. For example,
      // R.layout.specially_fragment_main maps to local id 4, so a root tagged
      // "layout/specially_fragment_main_0" yields a SpeciallyFragmentMainBindingImpl. Any other
      // tag throws IllegalArgumentException with the layout name and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/specially_activity_order_detail_0".equals(tag)) {
            return new SpeciallyActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for specially_activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILEDNEW: {
          if ("layout/specially_activity_order_detailed_new_0".equals(tag)) {
            return new SpeciallyActivityOrderDetailedNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for specially_activity_order_detailed_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCARPOOLINGORDER: {
          if ("layout/specially_dialog_carpooling_order_0".equals(tag)) {
            return new SpeciallyDialogCarpoolingOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for specially_dialog_carpooling_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/specially_fragment_main_0".equals(tag)) {
            return new SpeciallyFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for specially_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINITEMORDER: {
          if ("layout/specially_fragment_main_item_order_0".equals(tag)) {
            return new SpeciallyFragmentMainItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for specially_fragment_main_item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINITEMORDERRUNNING: {
          if ("layout/specially_fragment_main_item_order_running_0".equals(tag)) {
            return new SpeciallyFragmentMainItemOrderRunningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for specially_fragment_main_item_order_running is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUSHIMAGEBG: {
          if ("layout/specially_item_push_image_bg_0".equals(tag)) {
            return new SpeciallyItemPushImageBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for specially_item_push_image_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUSHPROMPTBG: {
          if ("layout/specially_item_push_prompt_bg_0".equals(tag)) {
            return new SpeciallyItemPushPromptBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for specially_item_push_prompt_bg is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside INTERNAL_LAYOUT_ID_LOOKUP, because each of the local ids
    // 1 to 8 has a case that either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unregistered tag both give 0, the value that means no layout of this
    // module.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag missing from InnerLayoutIdLookup, so the result is
    // checked before unboxing to avoid a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array of roots returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a layout of this module, the first root must still carry a tag or a RuntimeException is
    // thrown. No case here builds a binding from several roots, so every path that does not throw
    // ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not registered in InnerBrLookup, so callers may
    // receive null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below, and every call creates new mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.seldenor.common.DataBinderMapperImpl());
    result.add(new cn.seldenor.lbaidu.DataBinderMapperImpl());
    result.add(new cn.seldenor.lpublic.DataBinderMapperImpl());
    result.add(new cn.seldenor.order.DataBinderMapperImpl());
    result.add(new com.wynsbin.vciv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Pairs binding variable ids 0 through 48 with their names. The table holds 49 entries within an
   * initial capacity of 50, and convertBrIdToString reads from it.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(50);
    static {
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
      sKeys.put(43, "specially_vm_order_detail");
      sKeys.put(44, "specially_fragment_main_item_order_running_bean");
      sKeys.put(45, "specially_item_push_prompt_bg");
      sKeys.put(46, "specially_fragment_main_item_order_bean");
      sKeys.put(47, "specially_vm_main");
      sKeys.put(48, "specially_item_push_image_bg");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder. Each key is the exact tag that getDataBinder
   * accepts, mapped to that layout's resource id, so a tag read from a root view can be turned
   * back into the id getDataBinder expects.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);
    static {
      sKeys.put("layout/specially_activity_order_detail_0", R.layout.specially_activity_order_detail);
      sKeys.put("layout/specially_activity_order_detailed_new_0", R.layout.specially_activity_order_detailed_new);
      sKeys.put("layout/specially_dialog_carpooling_order_0", R.layout.specially_dialog_carpooling_order);
      sKeys.put("layout/specially_fragment_main_0", R.layout.specially_fragment_main);
      sKeys.put("layout/specially_fragment_main_item_order_0", R.layout.specially_fragment_main_item_order);
      sKeys.put("layout/specially_fragment_main_item_order_running_0", R.layout.specially_fragment_main_item_order_running);
      sKeys.put("layout/specially_item_push_image_bg_0", R.layout.specially_item_push_image_bg);
      sKeys.put("layout/specially_item_push_prompt_bg_0", R.layout.specially_item_push_prompt_bg);
    }
  }
}
