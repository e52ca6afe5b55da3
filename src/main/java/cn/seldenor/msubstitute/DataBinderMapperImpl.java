/*
 * Maps the module's seven layouts to their binding classes for the data binding library.
 * getDataBinder turns a resource layout id into a local number 1 to 7 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected "layout/<name>_0"
 * string, and builds the matching BindingImpl. getLayoutId goes the other way, from such a tag
 * back to the resource id, and convertBrIdToString names BR ids 0 to 48. Unknown layouts and ids
 * yield null or 0, and collectDependencies lists the six other mappers the library also loads.
 */
package cn.seldenor.msubstitute;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.msubstitute.databinding.SubstituteActivityOrderDetailBindingImpl;
import cn.seldenor.msubstitute.databinding.SubstituteActivityOrderDetailedNewBindingImpl;
import cn.seldenor.msubstitute.databinding.SubstituteFragmentMainBindingImpl;
import cn.seldenor.msubstitute.databinding.SubstituteFragmentMainItemOrderBindingImpl;
import cn.seldenor.msubstitute.databinding.SubstituteFragmentMainItemOrderRunningBindingImpl;
import cn.seldenor.msubstitute.databinding.SubstituteItemPushImageBgBindingImpl;
import cn.seldenor.msubstitute.databinding.SubstituteItemPushPromptBgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
     * the layout is not one of this mapper's.
     */
    public static final int LAYOUT_ACTIVITY_ORDER_DETAIL = 1;

    public static final int LAYOUT_ACTIVITY_ORDER_DETAILED_NEW = 2;

    public static final int LAYOUT_FRAGMENT_MAIN = 3;

    public static final int LAYOUT_FRAGMENT_MAIN_ITEMORDER = 4;

    public static final int LAYOUT_FRAGMENT_MAIN_ITEMORDERRUNNING = 5;

    public static final int LAYOUT_ITEMPUSHIMAGEBG = 6;

    public static final int LAYOUT_ITEMPUSHPROMPTBG = 7;

    /**
     * The capacity of 7 matches the seven entries put below.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.seldenor.mspecially.R.layout.substitute_activity_order_detail, LAYOUT_ACTIVITY_ORDER_DETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.seldenor.mspecially.R.layout.substitute_activity_order_detailed_new, LAYOUT_ACTIVITY_ORDER_DETAILED_NEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.seldenor.mspecially.R.layout.substitute_fragment_main, LAYOUT_FRAGMENT_MAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.seldenor.mspecially.R.layout.substitute_fragment_main_item_order, LAYOUT_FRAGMENT_MAIN_ITEMORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.seldenor.mspecially.R.layout.substitute_fragment_main_item_order_running, LAYOUT_FRAGMENT_MAIN_ITEMORDERRUNNING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.seldenor.mspecially.R.layout.substitute_item_push_image_bg, LAYOUT_ITEMPUSHIMAGEBG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.seldenor.mspecially.R.layout.substitute_item_push_prompt_bg, LAYOUT_ITEMPUSHPROMPTBG);
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
        // Example: a layout id not in the table gives 0, which skips the switch and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is set on a binding layout's root at inflation; a null tag means the view
            // did not come from such a layout, and that is treated as an error.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITY_ORDER_DETAIL: {
                    // Only the exact "_0" tag for this layout is accepted. Any other tag,
                    // including one belonging to another layout, falls through to the
                    // IllegalArgumentException.
                    if ("layout/substitute_activity_order_detail_0".equals(tag)) {
                        return new SubstituteActivityOrderDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for substitute_activity_order_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITY_ORDER_DETAILED_NEW: {
                    if ("layout/substitute_activity_order_detailed_new_0".equals(tag)) {
                        return new SubstituteActivityOrderDetailedNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for substitute_activity_order_detailed_new is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENT_MAIN: {
                    if ("layout/substitute_fragment_main_0".equals(tag)) {
                        return new SubstituteFragmentMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for substitute_fragment_main is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENT_MAIN_ITEMORDER: {
                    if ("layout/substitute_fragment_main_item_order_0".equals(tag)) {
                        return new SubstituteFragmentMainItemOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for substitute_fragment_main_item_order is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENT_MAIN_ITEMORDERRUNNING: {
                    if ("layout/substitute_fragment_main_item_order_running_0".equals(tag)) {
                        return new SubstituteFragmentMainItemOrderRunningBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for substitute_fragment_main_item_order_running is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPUSHIMAGEBG: {
                    if ("layout/substitute_item_push_image_bg_0".equals(tag)) {
                        return new SubstituteItemPushImageBgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for substitute_item_push_image_bg is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPUSHPROMPTBG: {
                    if ("layout/substitute_item_push_prompt_bg_0".equals(tag)) {
                        return new SubstituteItemPushPromptBgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for substitute_item_push_prompt_bg is invalid. Received: " + tag);
                }
            }
        }
        // Returning null lets the library try the dependency mappers for this layout.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // Example: "layout/substitute_fragment_main_0" maps to R.layout.substitute_fragment_main;
        // any string not among the seven keys gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    public static class InnerLayoutIdLookup {
        /**
         * Holds the same seven tag strings that getDataBinder checks, each paired with its layout
         * resource id.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

        static {
            sKeys.put("layout/substitute_activity_order_detail_0", cn.seldenor.mspecially.R.layout.substitute_activity_order_detail);
            sKeys.put("layout/substitute_activity_order_detailed_new_0", cn.seldenor.mspecially.R.layout.substitute_activity_order_detailed_new);
            sKeys.put("layout/substitute_fragment_main_0", cn.seldenor.mspecially.R.layout.substitute_fragment_main);
            sKeys.put("layout/substitute_fragment_main_item_order_0", cn.seldenor.mspecially.R.layout.substitute_fragment_main_item_order);
            sKeys.put("layout/substitute_fragment_main_item_order_running_0", cn.seldenor.mspecially.R.layout.substitute_fragment_main_item_order_running);
            sKeys.put("layout/substitute_item_push_image_bg_0", cn.seldenor.mspecially.R.layout.substitute_item_push_image_bg);
            sKeys.put("layout/substitute_item_push_prompt_bg_0", cn.seldenor.mspecially.R.layout.substitute_item_push_prompt_bg);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. For a known layout a missing tag throws;
            // otherwise no case here builds a binding from several views, so the call returns
            // null.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids 0 to 48 have names; any other id gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal == null ? null : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 6 matches the six mappers added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        // The library's base adapters mapper is listed first, followed by the other module
        // mappers.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new cn.seldenor.common.DataBinderMapperImpl());
        result.add(new cn.seldenor.lbaidu.DataBinderMapperImpl());
        result.add(new cn.seldenor.lpublic.DataBinderMapperImpl());
        result.add(new cn.seldenor.order.DataBinderMapperImpl());
        result.add(new com.wynsbin.vciv.DataBinderMapperImpl());
        return result;
    }

    public static class InnerBrLookup {
        /**
         * The capacity is 50 but 49 entries, ids 0 to 48, are put. Id 0, "_all", is the
         * whole-object change id checked in the bindings' onFieldChange handlers.
         */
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
            sKeys.put(43, "substitute_fragment_main_item_order_bean");
            sKeys.put(44, "substitute_item_push_prompt_bg");
            sKeys.put(45, "substitute_vm_main");
            sKeys.put(46, "substitute_vm_order_detail");
            sKeys.put(47, "substitute_item_push_image_bg");
            sKeys.put(48, "substitute_fragment_main_item_order_running_bean");
        }
    }
}
