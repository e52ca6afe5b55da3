/*
 * Maps this module's Android layout resources to their androidx data binding classes. A layout
 * resource id is first turned into a local number from 1 to 24 through INTERNAL_LAYOUT_ID_LOOKUP.
 * The switch in getDataBinder then checks the root view's tag against the expected string and
 * builds the matching binding class. InnerLayoutIdLookup answers the reverse question, from tag
 * string to resource id, and InnerBrLookup turns a numeric binding variable id into its name.
 * collectDependencies lists the mappers of other packages so their layouts and variables can be
 * resolved alongside these, while the tables here are filled once in static initializers and the
 * shown methods only read them.
 */
package cn.seldenor.zhaoyuncx.driver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.zhaoyuncx.driver.databinding.ActivityAdvertisingBindingImpl;
import cn.seldenor.zhaoyuncx.driver.databinding.ActivityMainBindingImpl;
import cn.seldenor.zhaoyuncx.driver.databinding.ActivityMessageBindingImpl;
import cn.seldenor.zhaoyuncx.driver.databinding.ActivityMessageCenterItemBindingImpl;
import cn.seldenor.zhaoyuncx.driver.databinding.ActivityModeSettingBindingImpl;
import cn.seldenor.zhaoyuncx.driver.databinding.ActivityQcodeBindingImpl;
import cn.seldenor.zhaoyuncx.driver.databinding.ActivitySplashBindingImpl;
import cn.seldenor.zhaoyuncx.driver.databinding.DialogAdvertisingBindingImpl;
import cn.seldenor.zhaoyuncx.driver.databinding.DialogCheckUpdateBindingImpl;
import cn.seldenor.zhaoyuncx.driver.databinding.DialogSelectlevelBindingImpl;
import cn.seldenor.zhaoyuncx.driver.databinding.DialogServiceTypeBindingImpl;
import cn.seldenor.zhaoyuncx.driver.databinding.DialogTheGuideToOrderBindingImpl;
import cn.seldenor.zhaoyuncx.driver.databinding.DialogTheLocationTipBindingImpl;
import cn.seldenor.zhaoyuncx.driver.databinding.FragmentMessageBindingImpl;
import cn.seldenor.zhaoyuncx.driver.databinding.FragmentMessageItemBindingImpl;
import cn.seldenor.zhaoyuncx.driver.databinding.FragmentMessageItemImageBgBindingImpl;
import cn.seldenor.zhaoyuncx.driver.databinding.FragmentMessageItemSpeciallyOrderRunningBindingImpl;
import cn.seldenor.zhaoyuncx.driver.databinding.FragmentMessageMainBindingImpl;
import cn.seldenor.zhaoyuncx.driver.databinding.FragmentPattertGrabItemBindingImpl;
import cn.seldenor.zhaoyuncx.driver.databinding.ItemServiceTypeBindingImpl;
import cn.seldenor.zhaoyuncx.driver.databinding.LayoutTopBindingImpl;
import cn.seldenor.zhaoyuncx.driver.databinding.LevelActivityItemBindingImpl;
import cn.seldenor.zhaoyuncx.driver.databinding.PopWindowItemMoreBindingImpl;
import cn.seldenor.zhaoyuncx.driver.databinding.PopWindowMoreLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is known under three keys that must agree: its R.layout id, its local number below,
 * and its root tag string "layout/<name>_0". Adding or removing a layout means changing the
 * constant, the static put, the switch case and the InnerLayoutIdLookup entry together; otherwise
 * lookups for that layout fall through to null or throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as "not one of this module's layouts". The numbers only need to be
   * distinct and positive, and nothing relies on their order.
   */
  public static final int LAYOUT_ACTIVITYADVERTISING = 1;

  public static final int LAYOUT_ACTIVITYMAIN = 2;

  public static final int LAYOUT_ACTIVITYMESSAGE = 3;

  public static final int LAYOUT_ACTIVITYMESSAGECENTERITEM = 4;

  public static final int LAYOUT_ACTIVITYMODESETTING = 5;

  public static final int LAYOUT_ACTIVITYQCODE = 6;

  public static final int LAYOUT_ACTIVITYSPLASH = 7;

  public static final int LAYOUT_DIALOGADVERTISING = 8;

  public static final int LAYOUT_DIALOGCHECKUPDATE = 9;

  public static final int LAYOUT_DIALOGSELECTLEVEL = 10;

  public static final int LAYOUT_DIALOGSERVICETYPE = 11;

  public static final int LAYOUT_DIALOGTHEGUIDETOORDER = 12;

  public static final int LAYOUT_DIALOGTHELOCATIONTIP = 13;

  public static final int LAYOUT_FRAGMENTMESSAGE = 14;

  public static final int LAYOUT_FRAGMENTMESSAGEITEM = 15;

  public static final int LAYOUT_FRAGMENTMESSAGEITEMIMAGEBG = 16;

  public static final int LAYOUT_FRAGMENTMESSAGEITEMSPECIALLYORDERRUNNING = 17;

  public static final int LAYOUT_FRAGMENTMESSAGEMAIN = 18;

  public static final int LAYOUT_FRAGMENTPATTERTGRABITEM = 19;

  public static final int LAYOUT_ITEMSERVICETYPE = 20;

  public static final int LAYOUT_LAYOUTTOP = 21;

  public static final int LAYOUT_LEVELACTIVITYITEM = 22;

  public static final int LAYOUT_POPWINDOWITEMMORE = 23;

  /**
   * 24 is the highest local number and equals the number of layouts, which is also the capacity
   * given to both lookup tables.
   */
  public static final int LAYOUT_POPWINDOWMORELAYOUT = 24;

  /**
   * Translates an R.layout resource id into the local number that the switch in getDataBinder
   * uses. The capacity of 24 matches the number of entries put below, so the array never has to
   * grow while it is filled.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Resource ids are large, scattered ints, so a sparse array keyed by them is used instead of
    // indexing a plain array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advertising, LAYOUT_ACTIVITYADVERTISING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center_item, LAYOUT_ACTIVITYMESSAGECENTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mode_setting, LAYOUT_ACTIVITYMODESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qcode, LAYOUT_ACTIVITYQCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_advertising, LAYOUT_DIALOGADVERTISING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_update, LAYOUT_DIALOGCHECKUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_selectlevel, LAYOUT_DIALOGSELECTLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_service_type, LAYOUT_DIALOGSERVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_the_guide_to_order, LAYOUT_DIALOGTHEGUIDETOORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_the_location_tip, LAYOUT_DIALOGTHELOCATIONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_item, LAYOUT_FRAGMENTMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_item_image_bg, LAYOUT_FRAGMENTMESSAGEITEMIMAGEBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_item_specially_order_running, LAYOUT_FRAGMENTMESSAGEITEMSPECIALLYORDERRUNNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_main, LAYOUT_FRAGMENTMESSAGEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pattert_grab_item, LAYOUT_FRAGMENTPATTERTGRABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_type, LAYOUT_ITEMSERVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top, LAYOUT_LAYOUTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.level_activity_item, LAYOUT_LEVELACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_window_item_more, LAYOUT_POPWINDOWITEMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_window_more_layout, LAYOUT_POPWINDOWMORELAYOUT);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. It returns null when
   * layoutId is not one of this module's layouts, so a caller holding several mappers can move on
   * to the next one. It throws when the layout is ours but the root view's tag is null or names a
   * different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown id, get yields 0. Example: R.layout.layout_top maps to 21, while an id from
    // another module maps to 0 and goes straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be ours, so views of other modules never
      // reach the null-tag check.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException, which keeps it apart from the
      // IllegalArgumentException raised for a tag that names the wrong layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the literal's equals, so a tag of any other type, or a
      // String for a different layout or root index, is rejected. Example: for local id 21, the
      // tag "layout/layout_top_0" yields a LayoutTopBindingImpl, while "layout/activity_main_0"
      // throws IllegalArgumentException naming layout_top and quoting the tag it received.
      switch(localizedLayoutId) {
        // The component passed in by the caller is handed unchanged to every binding constructor,
        // together with the tagged root view.
        case  LAYOUT_ACTIVITYADVERTISING: {
          if ("layout/activity_advertising_0".equals(tag)) {
            return new ActivityAdvertisingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advertising is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGECENTERITEM: {
          if ("layout/activity_message_center_item_0".equals(tag)) {
            return new ActivityMessageCenterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_center_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODESETTING: {
          if ("layout/activity_mode_setting_0".equals(tag)) {
            return new ActivityModeSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mode_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQCODE: {
          if ("layout/activity_qcode_0".equals(tag)) {
            return new ActivityQcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADVERTISING: {
          if ("layout/dialog_advertising_0".equals(tag)) {
            return new DialogAdvertisingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_advertising is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHECKUPDATE: {
          if ("layout/dialog_check_update_0".equals(tag)) {
            return new DialogCheckUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTLEVEL: {
          if ("layout/dialog_selectlevel_0".equals(tag)) {
            return new DialogSelectlevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_selectlevel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSERVICETYPE: {
          if ("layout/dialog_service_type_0".equals(tag)) {
            return new DialogServiceTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_service_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTHEGUIDETOORDER: {
          if ("layout/dialog_the_guide_to_order_0".equals(tag)) {
            return new DialogTheGuideToOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_the_guide_to_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTHELOCATIONTIP: {
          if ("layout/dialog_the_location_tip_0".equals(tag)) {
            return new DialogTheLocationTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_the_location_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEITEM: {
          if ("layout/fragment_message_item_0".equals(tag)) {
            return new FragmentMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEITEMIMAGEBG: {
          if ("layout/fragment_message_item_image_bg_0".equals(tag)) {
            return new FragmentMessageItemImageBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_item_image_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEITEMSPECIALLYORDERRUNNING: {
          if ("layout/fragment_message_item_specially_order_running_0".equals(tag)) {
            return new FragmentMessageItemSpeciallyOrderRunningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_item_specially_order_running is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEMAIN: {
          if ("layout/fragment_message_main_0".equals(tag)) {
            return new FragmentMessageMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_main is invalid. Received: " + tag);
        }
        // Every case either returns or throws, so no case block ever falls through to the next
        // case or to the return below.
        case  LAYOUT_FRAGMENTPATTERTGRABITEM: {
          if ("layout/fragment_pattert_grab_item_0".equals(tag)) {
            return new FragmentPattertGrabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pattert_grab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICETYPE: {
          if ("layout/item_service_type_0".equals(tag)) {
            return new ItemServiceTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOP: {
          if ("layout/layout_top_0".equals(tag)) {
            return new LayoutTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_top is invalid. Received: " + tag);
        }
        case  LAYOUT_LEVELACTIVITYITEM: {
          if ("layout/level_activity_item_0".equals(tag)) {
            return new LevelActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for level_activity_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWINDOWITEMMORE: {
          if ("layout/pop_window_item_more_0".equals(tag)) {
            return new PopWindowItemMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_window_item_more is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWINDOWMORELAYOUT: {
          if ("layout/pop_window_more_layout_0".equals(tag)) {
            return new PopWindowMoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_window_more_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because each local id from 1
    // to 24 has a case that either returns or throws.
    return null;
  }

  /**
   * Variant for layouts inflated as several root views, with views[0] carrying the tag. For a null
   * or empty array, an unknown id, or a known id with a non-null tag, it returns null. It throws
   * only when the layout is ours and the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] is never read from an empty or null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view variant, so an unknown id returns null before any view's
    // tag is looked at.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of the remaining views play no part here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so execution always continues to the return null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. Both a null tag and an unknown tag
   * give 0. Example: "layout/dialog_check_update_0" gives R.layout.dialog_check_update, while
   * "layout/dialog_check_update_1" gives 0 because only the _0 form is stored.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key becomes 0 before
    // the value is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable from its numeric id, or null when the id is not stored,
   * since SparseArray.get yields null for a missing key. Example: 26 gives "viewModel", 0 gives
   * "_all", and 500 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the library's base adapters and of fifteen other packages, sixteen in
   * all, so layouts and variable ids declared there can be resolved together with this module's.
   * Each call builds a new list holding new mapper instances, and no state is shared between the
   * lists returned.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 16 equals the number of mappers added below, so the list does not
    // grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.seldenor.apublic.cert.DataBinderMapperImpl());
    result.add(new cn.seldenor.common.DataBinderMapperImpl());
    result.add(new cn.seldenor.intercitybus.DataBinderMapperImpl());
    result.add(new cn.seldenor.intercitycert.DataBinderMapperImpl());
    result.add(new cn.seldenor.lbaidu.DataBinderMapperImpl());
    result.add(new cn.seldenor.lpublic.DataBinderMapperImpl());
    result.add(new cn.seldenor.mlogin.DataBinderMapperImpl());
    result.add(new cn.seldenor.mspecially.DataBinderMapperImpl());
    result.add(new cn.seldenor.msubstitute.DataBinderMapperImpl());
    result.add(new cn.seldenor.order.DataBinderMapperImpl());
    result.add(new cn.seldenor.rentcar.DataBinderMapperImpl());
    result.add(new cn.seldenor.speciallycert.DataBinderMapperImpl());
    result.add(new cn.seldenor.substitute.cert.DataBinderMapperImpl());
    result.add(new com.wynsbin.vciv.DataBinderMapperImpl());
    result.add(new com.bellano.module_person.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variable ids 0 through 162, keyed by the same integers that
   * convertBrIdToString receives. It is filled once in its static initializer and only read
   * through convertBrIdToString in the code shown.
   */
  public static class InnerBrLookup {
    /**
     * SparseArray keeps its keys sorted and finds them by binary search, so a lookup among these
     * 163 entries takes O(log n). The capacity only presizes storage and does not limit which keys
     * can be stored.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(164);

    static {
      // Id 0 is the library's reserved _all entry, which stands for every property at once rather
      // than for a single variable.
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
      sKeys.put(27, "calendar_vm");
      sKeys.put(28, "intercity_order_details_vm");
      sKeys.put(29, "intercity_order_task_vm_bean");
      sKeys.put(30, "intercity_vm_driver_pay_tip");
      sKeys.put(31, "intercity_vm_order_detail");
      sKeys.put(32, "vm_more_type");
      sKeys.put(33, "intercity_main_fragment_vm_order_item_bean");
      sKeys.put(34, "intercity_vm_time_picker");
      sKeys.put(35, "inter_city_bus_vm_main");
      sKeys.put(36, "intercity_route_item_bean");
      sKeys.put(37, "intercity_shift_order_item_bean");
      sKeys.put(38, "itemDate");
      sKeys.put(39, "intercity_vm_add_seat");
      sKeys.put(40, "intercity_vm_driver_entry");
      sKeys.put(41, "task_vm");
      sKeys.put(42, "intercity_vm_route_list");
      sKeys.put(43, "itemWeek");
      sKeys.put(44, "intercity_vm_seat_list");
      sKeys.put(45, "intercity_vm_address_list");
      sKeys.put(46, "intercity_item_bean");
      sKeys.put(47, "intercity_vm_shift_list");
      sKeys.put(48, "cert_vm_auth");
      sKeys.put(49, "bd_vm_hot");
      sKeys.put(50, "baidu_vm_address");
      sKeys.put(51, "baidu_vm_main");
      sKeys.put(52, "item_baidu_vm_address");
      sKeys.put(53, "baidu_vm_map");
      sKeys.put(54, "activity_activity_center_item_bean");
      sKeys.put(55, "item_award_entity");
      sKeys.put(56, "item_order_entity");
      sKeys.put(57, "rentcar_vm_order_item_bean");
      sKeys.put(58, "item_learn_entity");
      sKeys.put(59, "item_withdraw_entity");
      sKeys.put(60, "callCarItemBean");
      sKeys.put(61, "item_payment_entity");
      sKeys.put(62, "item_orderprice_entity");
      sKeys.put(63, "item_record_entity");
      sKeys.put(64, "login_vm_password");
      sKeys.put(65, "login_vm_password_set");
      sKeys.put(66, "vm_user_agreement");
      sKeys.put(67, "login_vm_image_auth");
      sKeys.put(68, "login_vm_auth_code");
      sKeys.put(69, "login_vm_main");
      sKeys.put(70, "specially_vm_order_detail");
      sKeys.put(71, "specially_fragment_main_item_order_running_bean");
      sKeys.put(72, "specially_item_push_prompt_bg");
      sKeys.put(73, "specially_fragment_main_item_order_bean");
      sKeys.put(74, "specially_vm_main");
      sKeys.put(75, "specially_item_push_image_bg");
      sKeys.put(76, "substitute_fragment_main_item_order_bean");
      sKeys.put(77, "substitute_item_push_prompt_bg");
      sKeys.put(78, "substitute_vm_main");
      sKeys.put(79, "substitute_vm_order_detail");
      sKeys.put(80, "substitute_item_push_image_bg");
      sKeys.put(81, "substitute_fragment_main_item_order_running_bean");
      sKeys.put(82, "order_vm_order_cancle_reason");
      sKeys.put(83, "intercity_vm_collection_tip");
      sKeys.put(84, "order_vm_taxation_form");
      sKeys.put(85, "order_vm_evaluation");
      sKeys.put(86, "order_fragment_main_item_order_bean");
      sKeys.put(87, "order_vm_confirm_bill");
      sKeys.put(88, "type_style");
      sKeys.put(89, "order_vm_evaluation_detail");
      sKeys.put(90, "specially_vm_prompt_booking_form");
      sKeys.put(91, "order_vm_bill_detail");
      sKeys.put(92, "order_activity_evaluation_item_bean");
      sKeys.put(93, "order_vm_route_detail");
      sKeys.put(94, "order_vm_set_address");
      sKeys.put(95, "order_vm_pool");
      sKeys.put(96, "order_item_route_detailed");
      sKeys.put(97, "specially_vm_order_cancle");
      sKeys.put(98, "intercity_vm_payment_mode");
      sKeys.put(99, "order_vm_pop_pool");
      sKeys.put(100, "order_activity_evaluation_detail_item");
      sKeys.put(101, "specially_vm_order_running");
      sKeys.put(102, "order_activity_order_cancle_reason_item_bean");
      sKeys.put(103, "order_vm_intercity_order_push");
      sKeys.put(104, "order_vm_order_push");
      sKeys.put(105, "order_vm_record_tip");
      sKeys.put(106, "endorsement");
      sKeys.put(107, "vm_valuation_configuration");
      sKeys.put(108, "rent_car_vm_main");
      sKeys.put(109, "rentcar_main_fragment_vm_order_item_bean");
      sKeys.put(110, "vm_first_price");
      sKeys.put(111, "remaining");
      sKeys.put(112, "billing");
      sKeys.put(113, "rentcar_vm_certification");
      sKeys.put(114, "authorization");
      sKeys.put(115, "cert_vm_universal");
      sKeys.put(116, "rentcar_vm_upload_vehicle");
      sKeys.put(117, "rentcar_vm_condition");
      sKeys.put(118, "rentcar_vm_upload_vehicle_two");
      sKeys.put(119, "passengerinformation");
      sKeys.put(120, "rentcar_vm_vehicle_auth");
      sKeys.put(121, "clickProxy");
      sKeys.put(122, "vehicleinfo");
      sKeys.put(123, "rentcar_vm_order_detailed");
      sKeys.put(124, "rentcar_vm_upload_vehicle_one");
      sKeys.put(125, "cert_activity_city_item_hot_item_bean");
      sKeys.put(126, "cert_activity_city_item_hot_bean");
      sKeys.put(127, "cert_activity_city_item_current_bean");
      sKeys.put(128, "cert_activity_city_item_bean");
      sKeys.put(129, "share_entity");
      sKeys.put(130, "item_purchase_record");
      sKeys.put(131, "vm_order_guide");
      sKeys.put(132, "car_entity");
      sKeys.put(133, "main");
      sKeys.put(134, "vm_update");
      sKeys.put(135, "share_description_entity");
      sKeys.put(136, "person_vm_servicetype");
      sKeys.put(137, "vm_recommend");
      sKeys.put(138, "item_recharege_entity");
      sKeys.put(139, "model_month");
      sKeys.put(140, "model_withdraw");
      sKeys.put(141, "vehicle_manager_entity");
      sKeys.put(142, "vm_cannot_receive_code");
      sKeys.put(143, "vm_vip_purchase_hint");
      sKeys.put(144, "vm_award_detailed");
      sKeys.put(145, "share_ranking_entity");
      sKeys.put(146, "fragment_message_item_bean");
      sKeys.put(147, "vm_check_update");
      sKeys.put(148, "vm_message");
      sKeys.put(149, "level_activity_item_bean");
      sKeys.put(150, "vm_service_type_item");
      sKeys.put(151, "fragment_message_item_image_bg_bean");
      sKeys.put(152, "item_grandaddies_entity");
      sKeys.put(153, "vm_service_type");
      sKeys.put(154, "vm_main");
      sKeys.put(155, "activity_message_center_item_bean");
      sKeys.put(156, "vm_model_setting");
      sKeys.put(157, "vm_pop_ad");
      sKeys.put(158, "vm_level");
      sKeys.put(159, "fragment_message_item_specially_order_running_bean");
      sKeys.put(160, "vm_main_message");
      sKeys.put(161, "vm_guide_to_order");
      // 162 is the highest id stored, so any larger value passed to convertBrIdToString returns
      // null.
      sKeys.put(162, "vm_splash");
    }
  }

  /**
   * Maps each root tag string to its R.layout id for getLayoutId, mirroring
   * INTERNAL_LAYOUT_ID_LOOKUP from the other side. The tag strings here must match the literals
   * tested in getDataBinder; otherwise a tag found here would still be rejected there.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are found by hash code and String.equals, so a tag must match exactly, including the
     * layout/ prefix and the _0 suffix.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Values are the resource ids themselves, not the local numbers 1 to 24, so a result from
      // getLayoutId can be passed straight back to getDataBinder as its layoutId.
      sKeys.put("layout/activity_advertising_0", R.layout.activity_advertising);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_center_item_0", R.layout.activity_message_center_item);
      sKeys.put("layout/activity_mode_setting_0", R.layout.activity_mode_setting);
      sKeys.put("layout/activity_qcode_0", R.layout.activity_qcode);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/dialog_advertising_0", R.layout.dialog_advertising);
      sKeys.put("layout/dialog_check_update_0", R.layout.dialog_check_update);
      sKeys.put("layout/dialog_selectlevel_0", R.layout.dialog_selectlevel);
      sKeys.put("layout/dialog_service_type_0", R.layout.dialog_service_type);
      sKeys.put("layout/dialog_the_guide_to_order_0", R.layout.dialog_the_guide_to_order);
      sKeys.put("layout/dialog_the_location_tip_0", R.layout.dialog_the_location_tip);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_message_item_0", R.layout.fragment_message_item);
      sKeys.put("layout/fragment_message_item_image_bg_0", R.layout.fragment_message_item_image_bg);
      sKeys.put("layout/fragment_message_item_specially_order_running_0", R.layout.fragment_message_item_specially_order_running);
      sKeys.put("layout/fragment_message_main_0", R.layout.fragment_message_main);
      sKeys.put("layout/fragment_pattert_grab_item_0", R.layout.fragment_pattert_grab_item);
      sKeys.put("layout/item_service_type_0", R.layout.item_service_type);
      sKeys.put("layout/layout_top_0", R.layout.layout_top);
      sKeys.put("layout/level_activity_item_0", R.layout.level_activity_item);
      sKeys.put("layout/pop_window_item_more_0", R.layout.pop_window_item_more);
      // There are twenty-four entries, one per layout handled in the switch. A layout added there
      // without a line here stays invisible to getLayoutId, which then returns 0 for its tag.
      sKeys.put("layout/pop_window_more_layout_0", R.layout.pop_window_more_layout);
    }
  }
}
