/*
 * Builds data binding objects for the layouts of this module and translates between layout
 * resource IDs, root-view tags and binding variable names. A static table turns each layout
 * resource ID into a local number from 1 to 67. getDataBinder reads the root view's tag, splits
 * the local numbers into two ranges by (n - 1) / 50, and passes them to bindFirstGroup or
 * bindSecondGroup, which check the tag string and construct the matching binding class.
 * getLayoutId maps a tag string back to its resource ID through InnerLayoutIdLookup, and
 * convertBrIdToString maps a variable number to its name through InnerBrLookup.
 * collectDependencies returns six further mappers the runtime can consult for layouts this one
 * does not know.
 */
package com.bellano.module_person;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellano.module_person.databinding.DialogCannotReceiveCodeBindingImpl;
import com.bellano.module_person.databinding.DialogDeleteTipBindingImpl;
import com.bellano.module_person.databinding.DialogUpdateBindingImpl;
import com.bellano.module_person.databinding.PersonActivityFragmentBindingImpl;
import com.bellano.module_person.databinding.PersonDialogCannotReceiveCodeBindingImpl;
import com.bellano.module_person.databinding.PersonDialogServicetypeBindingImpl;
import com.bellano.module_person.databinding.PersonDialogVipHintBindingImpl;
import com.bellano.module_person.databinding.PersonFragmentAddBankcardBindingImpl;
import com.bellano.module_person.databinding.PersonFragmentAwardDetailBindingImpl;
import com.bellano.module_person.databinding.PersonFragmentAwardListBindingImpl;
import com.bellano.module_person.databinding.PersonFragmentBankListBindingImpl;
import com.bellano.module_person.databinding.PersonFragmentCarAuditBindingImpl;
import com.bellano.module_person.databinding.PersonFragmentCenterUpdatephoneOneBindingImpl;
import com.bellano.module_person.databinding.PersonFragmentCertificationBindingImpl;
import com.bellano.module_person.databinding.PersonFragmentCertificationGuideBindingImpl;
import com.bellano.module_person.databinding.PersonFragmentCertificationOneBindingImpl;
import com.bellano.module_person.databinding.PersonFragmentChangeCompanyBindingImpl;
import com.bellano.module_person.databinding.PersonFragmentClauseBindingImpl;
import com.bellano.module_person.databinding.PersonFragmentCodriverListBindingImpl;
import com.bellano.module_person.databinding.PersonFragmentCurriculumExaminationBindingImpl;
import com.bellano.module_person.databinding.PersonFragmentDeclarationHealthInformationBindingImpl;
import com.bellano.module_person.databinding.PersonFragmentEvaluateBindingImpl;
import com.bellano.module_person.databinding.PersonFragmentExaminationResultBindingImpl;
import com.bellano.module_person.databinding.PersonFragmentFeedbackBindingImpl;
import com.bellano.module_person.databinding.PersonFragmentInfoBindingImpl;
import com.bellano.module_person.databinding.PersonFragmentLearningListBindingImpl;
import com.bellano.module_person.databinding.PersonFragmentMainBindingImpl;
import com.bellano.module_person.databinding.PersonFragmentMonthlyRentBindingImpl;
import com.bellano.module_person.databinding.PersonFragmentOrderDerectionBindingImpl;
import com.bellano.module_person.databinding.PersonFragmentOrderListBindingImpl;
import com.bellano.module_person.databinding.PersonFragmentRecommBindingImpl;
import com.bellano.module_person.databinding.PersonFragmentRecommendBindingImpl;
import com.bellano.module_person.databinding.PersonFragmentServicepointsBindingImpl;
import com.bellano.module_person.databinding.PersonFragmentSettingBindingImpl;
import com.bellano.module_person.databinding.PersonFragmentSettingUpdatepasswordBindingImpl;
import com.bellano.module_person.databinding.PersonFragmentShopPhotoBindingImpl;
import com.bellano.module_person.databinding.PersonFragmentShopServiceBindingImpl;
import com.bellano.module_person.databinding.PersonFragmentTaskDetailsBindingImpl;
import com.bellano.module_person.databinding.PersonFragmentTearningAllListBindingImpl;
import com.bellano.module_person.databinding.PersonFragmentTestShowsThatBindingImpl;
import com.bellano.module_person.databinding.PersonFragmentVehicleManagementBindingImpl;
import com.bellano.module_person.databinding.PersonFragmentVideoDetailBindingImpl;
import com.bellano.module_person.databinding.PersonFragmentWalletBindingImpl;
import com.bellano.module_person.databinding.PersonFragmentWithdrawListBindingImpl;
import com.bellano.module_person.databinding.PersonItemActivityDescriptionBindingImpl;
import com.bellano.module_person.databinding.PersonItemAwardRankingBindingImpl;
import com.bellano.module_person.databinding.PersonItemAwardScheduleBindingImpl;
import com.bellano.module_person.databinding.PersonItemCarBindingImpl;
import com.bellano.module_person.databinding.PersonItemMainBindingImpl;
import com.bellano.module_person.databinding.PersonItemMonthlyRentBindingImpl;
import com.bellano.module_person.databinding.PersonItemPurchaseRecordBindingImpl;
import com.bellano.module_person.databinding.PersonItemRecommendBindingImpl;
import com.bellano.module_person.databinding.PersonItemTopAwardRankingBindingImpl;
import com.bellano.module_person.databinding.PersonItemVehicleManagementBindingImpl;
import com.bellano.module_person.databinding.PersonItemViceClassDriverBindingImpl;
import com.bellano.module_person.databinding.PersonLayoutMainTitleBindingImpl;
import com.bellano.module_person.databinding.PersonOrderGuideBindingImpl;
import com.bellano.module_person.databinding.PersonFragmentPurchaseRecordBindingImpl;
import com.bellano.module_person.databinding.PersonPurchaseRecordNullBindingImpl;
import com.bellano.module_person.databinding.PersonalCarListBindingImpl;
import com.bellano.module_person.databinding.PersonalFragmentBankcardListBindingImpl;
import com.bellano.module_person.databinding.PersonalFragmentBillingDetailsBindingImpl;
import com.bellano.module_person.databinding.PersonalFragmentCityNewBindingImpl;
import com.bellano.module_person.databinding.PersonalFragmentRechargeBindingImpl;
import com.bellano.module_person.databinding.PersonalFragmentWithdrawBindingImpl;
import com.bellano.module_person.databinding.PersonalItemRechargeBindingImpl;
import com.bellano.module_person.databinding.PersonalWithdrawmanagerFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Module-level mapper the data binding runtime calls with a layout resource ID and an inflated
 * view. Adding a layout means keeping four places in step: a unique positive LAYOUT_ constant, its
 * put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the group chosen by (value - 1) / 50, and its tag
 * entry in InnerLayoutIdLookup. If any of these is missing, the layout either yields null or fails
 * its tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder reads 0 as "not a layout of this module". Value 1 gives (1 - 1) / 50 = 0, so
     * this layout is handled by bindFirstGroup.
     */
    public static final int LAYOUT_DIALOGCANNOTRECEIVECODE = 1;

    /**
     * Value 2 gives (2 - 1) / 50 = 0, so this layout is also handled in bindFirstGroup. Each
     * constant is used both as a SparseIntArray value and as a switch label, so the values must
     * stay distinct.
     */
    public static final int LAYOUT_DIALOGDELETETIP = 2;

    public static final int LAYOUT_DIALOGUPDATE = 3;

    /**
     * Value 4 belongs to the layout whose resource is person_activity_fragment. The binding class
     * is picked from this number, not from the resource ID, so the number and its switch case must
     * agree.
     */
    public static final int LAYOUT_PERSONACTIVITYFRAGMENT = 4;

    /**
     * Value 5 is a separate layout from value 1 despite the similar name. It has its own tag
     * string, "layout/person_dialog_cannot_receive_code_0", and its own binding class, so the two
     * entries must not be merged.
     */
    public static final int LAYOUT_PERSONDIALOGCANNOTRECEIVECODE = 5;

    public static final int LAYOUT_PERSONDIALOGSERVICETYPE = 6;

    public static final int LAYOUT_PERSONDIALOGVIPHINT = 7;

    public static final int LAYOUT_PERSONFRAGMENTADDBANKCARD = 8;

    public static final int LAYOUT_PERSONFRAGMENTAWARDDETAIL = 9;

    public static final int LAYOUT_PERSONFRAGMENTAWARDLIST = 10;

    public static final int LAYOUT_PERSONFRAGMENTBANKLIST = 11;

    public static final int LAYOUT_PERSONFRAGMENTCARAUDIT = 12;

    /**
     * Value 13 gives (13 - 1) / 50 = 0, so it belongs in bindFirstGroup, as do all values from 1
     * to 50.
     */
    public static final int LAYOUT_PERSONFRAGMENTCENTERUPDATEPHONEONE = 13;

    public static final int LAYOUT_PERSONFRAGMENTCERTIFICATION = 14;

    public static final int LAYOUT_PERSONFRAGMENTCERTIFICATIONGUIDE = 15;

    public static final int LAYOUT_PERSONFRAGMENTCERTIFICATIONONE = 16;

    public static final int LAYOUT_PERSONFRAGMENTCHANGECOMPANY = 17;

    public static final int LAYOUT_PERSONFRAGMENTCLAUSE = 18;

    public static final int LAYOUT_PERSONFRAGMENTCODRIVERLIST = 19;

    public static final int LAYOUT_PERSONFRAGMENTCURRICULUMEXAMINATION = 20;

    public static final int LAYOUT_PERSONFRAGMENTDECLARATIONHEALTHINFORMATION = 21;

    public static final int LAYOUT_PERSONFRAGMENTEVALUATE = 22;

    public static final int LAYOUT_PERSONFRAGMENTEXAMINATIONRESULT = 23;

    public static final int LAYOUT_PERSONFRAGMENTFEEDBACK = 24;

    public static final int LAYOUT_PERSONFRAGMENTINFO = 25;

    public static final int LAYOUT_PERSONFRAGMENTLEARNINGLIST = 26;

    public static final int LAYOUT_PERSONFRAGMENTMAIN = 27;

    public static final int LAYOUT_PERSONFRAGMENTMONTHLYRENT = 28;

    public static final int LAYOUT_PERSONFRAGMENTORDERDERECTION = 29;

    public static final int LAYOUT_PERSONFRAGMENTORDERLIST = 30;

    /**
     * Values 31 and 32 (recomm and recommend) are two separate layouts with separate tags and
     * binding classes. A tag meant for one fails the other's equality check.
     */
    public static final int LAYOUT_PERSONFRAGMENTRECOMM = 31;

    public static final int LAYOUT_PERSONFRAGMENTRECOMMEND = 32;

    public static final int LAYOUT_PERSONFRAGMENTSERVICEPOINTS = 33;

    public static final int LAYOUT_PERSONFRAGMENTSETTING = 34;

    public static final int LAYOUT_PERSONFRAGMENTSETTINGUPDATEPASSWORD = 35;

    public static final int LAYOUT_PERSONFRAGMENTSHOPPHOTO = 36;

    public static final int LAYOUT_PERSONFRAGMENTSHOPSERVICE = 37;

    public static final int LAYOUT_PERSONFRAGMENTTASKDETAILS = 38;

    public static final int LAYOUT_PERSONFRAGMENTTEARNINGALLLIST = 39;

    public static final int LAYOUT_PERSONFRAGMENTTESTSHOWSTHAT = 40;

    public static final int LAYOUT_PERSONFRAGMENTVEHICLEMANAGEMENT = 41;

    public static final int LAYOUT_PERSONFRAGMENTVIDEODETAIL = 42;

    /**
     * Value 43 is a worked path: R.layout.person_fragment_wallet maps to 43, (43 - 1) / 50 = 0,
     * bindFirstGroup matches case 43, and the tag must be "layout/person_fragment_wallet_0".
     */
    public static final int LAYOUT_PERSONFRAGMENTWALLET = 43;

    public static final int LAYOUT_PERSONFRAGMENTWITHDRAWLIST = 44;

    public static final int LAYOUT_PERSONITEMACTIVITYDESCRIPTION = 45;

    public static final int LAYOUT_PERSONITEMAWARDRANKING = 46;

    public static final int LAYOUT_PERSONITEMAWARDSCHEDULE = 47;

    public static final int LAYOUT_PERSONITEMCAR = 48;

    /**
     * Value 49 gives (49 - 1) / 50 = 0, so its case sits in bindFirstGroup.
     */
    public static final int LAYOUT_PERSONITEMMAIN = 49;

    /**
     * Value 50 is the highest number that still routes to bindFirstGroup, since (50 - 1) / 50 = 0
     * while 51 already gives 1.
     */
    public static final int LAYOUT_PERSONITEMMONTHLYRENT = 50;

    /**
     * Value 51 is the lowest number routed to bindSecondGroup, since (51 - 1) / 50 = 1. Its case
     * must live there and not in bindFirstGroup.
     */
    public static final int LAYOUT_PERSONITEMPURCHASERECORD = 51;

    public static final int LAYOUT_PERSONITEMRECOMMEND = 52;

    public static final int LAYOUT_PERSONITEMTOPAWARDRANKING = 53;

    public static final int LAYOUT_PERSONITEMVEHICLEMANAGEMENT = 54;

    public static final int LAYOUT_PERSONITEMVICECLASSDRIVER = 55;

    public static final int LAYOUT_PERSONLAYOUTMAINTITLE = 56;

    /**
     * Value 57 gives (57 - 1) / 50 = 1, so it routes to bindSecondGroup.
     */
    public static final int LAYOUT_PERSONORDERGUIDE = 57;

    /**
     * Value 58 is followed by the constant set to 67, which is declared out of numeric order. Only
     * the numeric value decides routing: (67 - 1) / 50 = 1 sends that layout to bindSecondGroup as
     * well.
     */
    public static final int LAYOUT_PERSONPURCHASERECORDNULL = 58;
    // the purchase records screen (written with its fragment)
    public static final int LAYOUT_PERSONFRAGMENTPURCHASERECORD = 67;

    /**
     * Numbering resumes at 59 after the 67 above. Values only need to be positive and distinct,
     * not declared in order, because every lookup goes through the table and the switch labels.
     */
    public static final int LAYOUT_PERSONALCARLIST = 59;

    public static final int LAYOUT_PERSONALFRAGMENTBANKCARDLIST = 60;

    public static final int LAYOUT_PERSONALFRAGMENTBILLINGDETAILS = 61;

    public static final int LAYOUT_PERSONALFRAGMENTCITYNEW = 62;

    public static final int LAYOUT_PERSONALFRAGMENTRECHARGE = 63;

    public static final int LAYOUT_PERSONALFRAGMENTWITHDRAW = 64;

    public static final int LAYOUT_PERSONALITEMRECHARGE = 65;

    /**
     * Value 66 ends the contiguous run; the largest value overall is 67. A value above 100 would
     * give (value - 1) / 50 = 2 or more, which getDataBinder does not route, so it would return
     * null.
     */
    public static final int LAYOUT_PERSONALWITHDRAWMANAGERFRAGMENT = 66;

    /**
     * Keys are R.layout resource IDs and values are the LAYOUT_ numbers above. The 66 passed in is
     * only an initial capacity; SparseIntArray grows as the 67 puts below are made.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

    static {
        // Fills the resource-ID table once at class load, before any getDataBinder call can read
        // it. A put for a key already present replaces the old value, so each layout resource must
        // appear only once.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cannot_receive_code, LAYOUT_DIALOGCANNOTRECEIVECODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_tip, LAYOUT_DIALOGDELETETIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
        // Each put pairs a layout resource with the number whose switch case builds its binding.
        // Pairing a resource with the wrong number sends its view to the wrong case, where the tag
        // check then throws.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_activity_fragment, LAYOUT_PERSONACTIVITYFRAGMENT);
        // Pairs the resource with 5, not 1. The similarly named dialog_cannot_receive_code above
        // uses 1, and each number has its own case and tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_dialog_cannot_receive_code, LAYOUT_PERSONDIALOGCANNOTRECEIVECODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_dialog_servicetype, LAYOUT_PERSONDIALOGSERVICETYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_dialog_vip_hint, LAYOUT_PERSONDIALOGVIPHINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_fragment_add_bankcard, LAYOUT_PERSONFRAGMENTADDBANKCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_fragment_award_detail, LAYOUT_PERSONFRAGMENTAWARDDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_fragment_award_list, LAYOUT_PERSONFRAGMENTAWARDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_fragment_bank_list, LAYOUT_PERSONFRAGMENTBANKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_fragment_car_audit, LAYOUT_PERSONFRAGMENTCARAUDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_fragment_center_updatephone_one, LAYOUT_PERSONFRAGMENTCENTERUPDATEPHONEONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_fragment_certification, LAYOUT_PERSONFRAGMENTCERTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_fragment_certification_guide, LAYOUT_PERSONFRAGMENTCERTIFICATIONGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_fragment_certification_one, LAYOUT_PERSONFRAGMENTCERTIFICATIONONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_fragment_change_company, LAYOUT_PERSONFRAGMENTCHANGECOMPANY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_fragment_clause, LAYOUT_PERSONFRAGMENTCLAUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_fragment_codriver_list, LAYOUT_PERSONFRAGMENTCODRIVERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_fragment_curriculum_examination, LAYOUT_PERSONFRAGMENTCURRICULUMEXAMINATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_fragment_declaration_health_information, LAYOUT_PERSONFRAGMENTDECLARATIONHEALTHINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_fragment_evaluate, LAYOUT_PERSONFRAGMENTEVALUATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_fragment_examination_result, LAYOUT_PERSONFRAGMENTEXAMINATIONRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_fragment_feedback, LAYOUT_PERSONFRAGMENTFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_fragment_info, LAYOUT_PERSONFRAGMENTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_fragment_learning_list, LAYOUT_PERSONFRAGMENTLEARNINGLIST);
        // Maps person_fragment_main to 27, which lands in bindFirstGroup because (27 - 1) / 50 =
        // 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_fragment_main, LAYOUT_PERSONFRAGMENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_fragment_monthly_rent, LAYOUT_PERSONFRAGMENTMONTHLYRENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_fragment_order_derection, LAYOUT_PERSONFRAGMENTORDERDERECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_fragment_order_list, LAYOUT_PERSONFRAGMENTORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_fragment_recomm, LAYOUT_PERSONFRAGMENTRECOMM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_fragment_recommend, LAYOUT_PERSONFRAGMENTRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_fragment_servicepoints, LAYOUT_PERSONFRAGMENTSERVICEPOINTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_fragment_setting, LAYOUT_PERSONFRAGMENTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_fragment_setting_updatepassword, LAYOUT_PERSONFRAGMENTSETTINGUPDATEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_fragment_shop_photo, LAYOUT_PERSONFRAGMENTSHOPPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_fragment_shop_service, LAYOUT_PERSONFRAGMENTSHOPSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_fragment_task_details, LAYOUT_PERSONFRAGMENTTASKDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_fragment_tearning_all_list, LAYOUT_PERSONFRAGMENTTEARNINGALLLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_fragment_test_shows_that, LAYOUT_PERSONFRAGMENTTESTSHOWSTHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_fragment_vehicle_management, LAYOUT_PERSONFRAGMENTVEHICLEMANAGEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_fragment_video_detail, LAYOUT_PERSONFRAGMENTVIDEODETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_fragment_wallet, LAYOUT_PERSONFRAGMENTWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_fragment_withdraw_list, LAYOUT_PERSONFRAGMENTWITHDRAWLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_item_activity_description, LAYOUT_PERSONITEMACTIVITYDESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_item_award_ranking, LAYOUT_PERSONITEMAWARDRANKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_item_award_schedule, LAYOUT_PERSONITEMAWARDSCHEDULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_item_car, LAYOUT_PERSONITEMCAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_item_main, LAYOUT_PERSONITEMMAIN);
        // Maps person_item_monthly_rent to 50, the last number handled by bindFirstGroup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_item_monthly_rent, LAYOUT_PERSONITEMMONTHLYRENT);
        // Maps person_item_purchase_record to 51, the first number handled by bindSecondGroup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_item_purchase_record, LAYOUT_PERSONITEMPURCHASERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_item_recommend, LAYOUT_PERSONITEMRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_item_top_award_ranking, LAYOUT_PERSONITEMTOPAWARDRANKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_item_vehicle_management, LAYOUT_PERSONITEMVEHICLEMANAGEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_item_vice_class_driver, LAYOUT_PERSONITEMVICECLASSDRIVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_layout_main_title, LAYOUT_PERSONLAYOUTMAINTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_order_guide, LAYOUT_PERSONORDERGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_purchase_record_null, LAYOUT_PERSONPURCHASERECORDNULL);
        // Maps the purchase record fragment layout to 67. Without this put, SparseIntArray.get
        // would return 0 for that resource and getDataBinder would return null, even though
        // bindSecondGroup has a case for 67.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_fragment_purchase_record, LAYOUT_PERSONFRAGMENTPURCHASERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_car_list, LAYOUT_PERSONALCARLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_fragment_bankcard_list, LAYOUT_PERSONALFRAGMENTBANKCARDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_fragment_billing_details, LAYOUT_PERSONALFRAGMENTBILLINGDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_fragment_city_new, LAYOUT_PERSONALFRAGMENTCITYNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_fragment_recharge, LAYOUT_PERSONALFRAGMENTRECHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_fragment_withdraw, LAYOUT_PERSONALFRAGMENTWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_item_recharge, LAYOUT_PERSONALITEMRECHARGE);
        // Last of the 67 puts. Every constant declared above has exactly one put in this block.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_withdrawmanager_fragment, LAYOUT_PERSONALWITHDRAWMANAGERFRAGMENT);
    }

    /**
     * Single-view entry point. It returns a new binding for a known layout with a matching tag,
     * throws if the tag is null or wrong, and returns null when the resource ID is not in this
     * module's table or its number has no case.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Turns the resource ID into the local number. An ID from another module is absent here
        // and reads as 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive numbers are handled. A 0 from a missing key skips straight to the null
        // return, and the tag is not inspected for views of unknown layouts.
        if(localizedLayoutId > 0) {
            // The tag on the root view records which layout variant was inflated. It is read once
            // here and passed into the group methods for the exact string comparison.
            final Object tag = view.getTag();
            // A known layout whose root view has no tag cannot be matched to a binding. This fails
            // with RuntimeException before any group is chosen, so the group methods never see a
            // null tag.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Splits the numbers into blocks of 50: 1 to 50 give 0 and 51 to 67 give 1. For
            // example, 43 gives 42 / 50 = 0 and 67 gives 66 / 50 = 1. Integer division drops the
            // remainder.
            final int projectionId = (localizedLayoutId - 1) / 50;
            // Block 0 goes to bindFirstGroup, which has cases for numbers 1 through 50.
            if (projectionId == 0) {
                return bindFirstGroup(component, view, localizedLayoutId, tag);
            }
            // Block 1 goes to bindSecondGroup, which has cases for numbers 51 through 67. Any
            // block above 1 falls through to the null return.
            if (projectionId == 1) {
                return bindSecondGroup(component, view, localizedLayoutId, tag);
            }
        }
        // Returned for unknown resource IDs and for numbers whose block has no handler. The caller
        // must be ready for null.
        return null;
    }

    /**
     * Multi-view variant, taking an array of root views. For every input it either returns null or
     * throws; it never builds a binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Guards the views[0] read below. Both a null array and an empty array yield null.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same table lookup as the single-view method; 0 means the layout is not in this module.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined, and only when the layout is known.
            final Object tag = views[0].getTag();
            // A known layout whose first view has no tag throws the same RuntimeException as the
            // single-view method. An untagged view of an unknown layout does not throw.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached for every input that did not throw, so no array of views produces a binding
        // here.
        return null;
    }

    /**
     * Reverse lookup from a tag string to its layout resource ID. For example,
     * "layout/person_fragment_wallet_0" returns R.layout.person_fragment_wallet, which
     * getDataBinder then maps to 43.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the map lookup, which is the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // Looks the tag up in the static map. The key must match exactly, including the "layout/"
        // prefix and "_0" suffix.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxes only when a value was found. A missing key returns 0 instead of throwing a
        // NullPointerException on unboxing.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a binding variable number to its name. For example, 26 returns "viewModel" and 0
     * returns "_all". Any number outside 0 to 58 is not in the table, so SparseArray.get returns
     * null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the mappers the runtime may consult for layouts and variables not handled here. Each
     * call builds a new list holding new mapper instances, sized for the six entries added.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        // Mapper from the AndroidX data binding base adapters library. The others below come from
        // the packages this module depends on.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new cn.seldenor.apublic.cert.DataBinderMapperImpl());
        result.add(new cn.seldenor.common.DataBinderMapperImpl());
        result.add(new cn.seldenor.lbaidu.DataBinderMapperImpl());
        result.add(new cn.seldenor.lpublic.DataBinderMapperImpl());
        result.add(new com.wynsbin.vciv.DataBinderMapperImpl());
        // The caller receives the mutable ArrayList itself. Nothing here keeps a reference to it.
        return result;
    }

    /**
     * Builds the binding for numbers 1 to 50, called only by getDataBinder after the tag is known
     * to be non-null. Each case accepts exactly one tag string and throws IllegalArgumentException
     * otherwise. A number with no case returns null.
     */
    private final ViewDataBinding bindFirstGroup(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        // Switching on the local number rather than the resource ID lets the case labels be
        // compile-time constants.
        switch(localizedLayoutId) {
            // Every case follows one pattern. A binding is built from the already-inflated view
            // only when the tag equals "layout/<name>_0"; any other value ends in an exception
            // that includes the received tag.
            case  LAYOUT_DIALOGCANNOTRECEIVECODE: {
                // equals is called on the literal, so a tag that is not a String just fails the
                // comparison rather than throwing a ClassCastException.
                if ("layout/dialog_cannot_receive_code_0".equals(tag)) {
                    return new DialogCannotReceiveCodeBindingImpl(bindingComponent, view);
                }
                // Throwing rather than returning null separates a view whose layout ID and tag
                // disagree from an unknown layout. An unknown layout still returns null from
                // getDataBinder.
                throw new IllegalArgumentException("The tag for dialog_cannot_receive_code is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGDELETETIP: {
                if ("layout/dialog_delete_tip_0".equals(tag)) {
                    return new DialogDeleteTipBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_delete_tip is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGUPDATE: {
                if ("layout/dialog_update_0".equals(tag)) {
                    return new DialogUpdateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONACTIVITYFRAGMENT: {
                if ("layout/person_activity_fragment_0".equals(tag)) {
                    return new PersonActivityFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_activity_fragment is invalid. Received: " + tag);
            }
            // Case 5 builds a different class from case 1. Each case checks its own tag, so a view
            // inflated from the other dialog layout is rejected here.
            case  LAYOUT_PERSONDIALOGCANNOTRECEIVECODE: {
                if ("layout/person_dialog_cannot_receive_code_0".equals(tag)) {
                    return new PersonDialogCannotReceiveCodeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_dialog_cannot_receive_code is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONDIALOGSERVICETYPE: {
                if ("layout/person_dialog_servicetype_0".equals(tag)) {
                    return new PersonDialogServicetypeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_dialog_servicetype is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONDIALOGVIPHINT: {
                if ("layout/person_dialog_vip_hint_0".equals(tag)) {
                    return new PersonDialogVipHintBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_dialog_vip_hint is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONFRAGMENTADDBANKCARD: {
                if ("layout/person_fragment_add_bankcard_0".equals(tag)) {
                    return new PersonFragmentAddBankcardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_fragment_add_bankcard is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONFRAGMENTAWARDDETAIL: {
                if ("layout/person_fragment_award_detail_0".equals(tag)) {
                    return new PersonFragmentAwardDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_fragment_award_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONFRAGMENTAWARDLIST: {
                if ("layout/person_fragment_award_list_0".equals(tag)) {
                    return new PersonFragmentAwardListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_fragment_award_list is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONFRAGMENTBANKLIST: {
                if ("layout/person_fragment_bank_list_0".equals(tag)) {
                    return new PersonFragmentBankListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_fragment_bank_list is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONFRAGMENTCARAUDIT: {
                if ("layout/person_fragment_car_audit_0".equals(tag)) {
                    return new PersonFragmentCarAuditBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_fragment_car_audit is invalid. Received: " + tag);
            }
            // The tag string must match the layout file name character for character, including
            // the underscores; a difference sends control to the throw below.
            case  LAYOUT_PERSONFRAGMENTCENTERUPDATEPHONEONE: {
                if ("layout/person_fragment_center_updatephone_one_0".equals(tag)) {
                    return new PersonFragmentCenterUpdatephoneOneBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_fragment_center_updatephone_one is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONFRAGMENTCERTIFICATION: {
                if ("layout/person_fragment_certification_0".equals(tag)) {
                    return new PersonFragmentCertificationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_fragment_certification is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONFRAGMENTCERTIFICATIONGUIDE: {
                if ("layout/person_fragment_certification_guide_0".equals(tag)) {
                    return new PersonFragmentCertificationGuideBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_fragment_certification_guide is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONFRAGMENTCERTIFICATIONONE: {
                if ("layout/person_fragment_certification_one_0".equals(tag)) {
                    return new PersonFragmentCertificationOneBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_fragment_certification_one is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONFRAGMENTCHANGECOMPANY: {
                if ("layout/person_fragment_change_company_0".equals(tag)) {
                    return new PersonFragmentChangeCompanyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_fragment_change_company is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONFRAGMENTCLAUSE: {
                if ("layout/person_fragment_clause_0".equals(tag)) {
                    return new PersonFragmentClauseBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_fragment_clause is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONFRAGMENTCODRIVERLIST: {
                if ("layout/person_fragment_codriver_list_0".equals(tag)) {
                    return new PersonFragmentCodriverListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_fragment_codriver_list is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONFRAGMENTCURRICULUMEXAMINATION: {
                if ("layout/person_fragment_curriculum_examination_0".equals(tag)) {
                    return new PersonFragmentCurriculumExaminationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_fragment_curriculum_examination is invalid. Received: " + tag);
            }
            // Number 21 gives (21 - 1) / 50 = 0. Moving this case to bindSecondGroup would make
            // getDataBinder return null for this layout instead of a binding.
            case  LAYOUT_PERSONFRAGMENTDECLARATIONHEALTHINFORMATION: {
                if ("layout/person_fragment_declaration_health_information_0".equals(tag)) {
                    return new PersonFragmentDeclarationHealthInformationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_fragment_declaration_health_information is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONFRAGMENTEVALUATE: {
                if ("layout/person_fragment_evaluate_0".equals(tag)) {
                    return new PersonFragmentEvaluateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_fragment_evaluate is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONFRAGMENTEXAMINATIONRESULT: {
                if ("layout/person_fragment_examination_result_0".equals(tag)) {
                    return new PersonFragmentExaminationResultBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_fragment_examination_result is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONFRAGMENTFEEDBACK: {
                if ("layout/person_fragment_feedback_0".equals(tag)) {
                    return new PersonFragmentFeedbackBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_fragment_feedback is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONFRAGMENTINFO: {
                if ("layout/person_fragment_info_0".equals(tag)) {
                    return new PersonFragmentInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_fragment_info is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONFRAGMENTLEARNINGLIST: {
                if ("layout/person_fragment_learning_list_0".equals(tag)) {
                    return new PersonFragmentLearningListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_fragment_learning_list is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONFRAGMENTMAIN: {
                if ("layout/person_fragment_main_0".equals(tag)) {
                    return new PersonFragmentMainBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_fragment_main is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONFRAGMENTMONTHLYRENT: {
                if ("layout/person_fragment_monthly_rent_0".equals(tag)) {
                    return new PersonFragmentMonthlyRentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_fragment_monthly_rent is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONFRAGMENTORDERDERECTION: {
                if ("layout/person_fragment_order_derection_0".equals(tag)) {
                    return new PersonFragmentOrderDerectionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_fragment_order_derection is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONFRAGMENTORDERLIST: {
                if ("layout/person_fragment_order_list_0".equals(tag)) {
                    return new PersonFragmentOrderListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_fragment_order_list is invalid. Received: " + tag);
            }
            // Case 31 and case 32 below differ only by the tag suffix "recomm" versus "recommend".
            // Each rejects the other's tag.
            case  LAYOUT_PERSONFRAGMENTRECOMM: {
                if ("layout/person_fragment_recomm_0".equals(tag)) {
                    return new PersonFragmentRecommBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_fragment_recomm is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONFRAGMENTRECOMMEND: {
                if ("layout/person_fragment_recommend_0".equals(tag)) {
                    return new PersonFragmentRecommendBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_fragment_recommend is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONFRAGMENTSERVICEPOINTS: {
                if ("layout/person_fragment_servicepoints_0".equals(tag)) {
                    return new PersonFragmentServicepointsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_fragment_servicepoints is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONFRAGMENTSETTING: {
                if ("layout/person_fragment_setting_0".equals(tag)) {
                    return new PersonFragmentSettingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_fragment_setting is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONFRAGMENTSETTINGUPDATEPASSWORD: {
                if ("layout/person_fragment_setting_updatepassword_0".equals(tag)) {
                    return new PersonFragmentSettingUpdatepasswordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_fragment_setting_updatepassword is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONFRAGMENTSHOPPHOTO: {
                if ("layout/person_fragment_shop_photo_0".equals(tag)) {
                    return new PersonFragmentShopPhotoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_fragment_shop_photo is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONFRAGMENTSHOPSERVICE: {
                if ("layout/person_fragment_shop_service_0".equals(tag)) {
                    return new PersonFragmentShopServiceBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_fragment_shop_service is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONFRAGMENTTASKDETAILS: {
                if ("layout/person_fragment_task_details_0".equals(tag)) {
                    return new PersonFragmentTaskDetailsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_fragment_task_details is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONFRAGMENTTEARNINGALLLIST: {
                if ("layout/person_fragment_tearning_all_list_0".equals(tag)) {
                    return new PersonFragmentTearningAllListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_fragment_tearning_all_list is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONFRAGMENTTESTSHOWSTHAT: {
                if ("layout/person_fragment_test_shows_that_0".equals(tag)) {
                    return new PersonFragmentTestShowsThatBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_fragment_test_shows_that is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONFRAGMENTVEHICLEMANAGEMENT: {
                if ("layout/person_fragment_vehicle_management_0".equals(tag)) {
                    return new PersonFragmentVehicleManagementBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_fragment_vehicle_management is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONFRAGMENTVIDEODETAIL: {
                if ("layout/person_fragment_video_detail_0".equals(tag)) {
                    return new PersonFragmentVideoDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_fragment_video_detail is invalid. Received: " + tag);
            }
            // Completes the worked path for 43: the tag "layout/person_fragment_wallet_0" passes
            // and a new PersonFragmentWalletBindingImpl is built on the given view.
            case  LAYOUT_PERSONFRAGMENTWALLET: {
                if ("layout/person_fragment_wallet_0".equals(tag)) {
                    return new PersonFragmentWalletBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_fragment_wallet is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONFRAGMENTWITHDRAWLIST: {
                if ("layout/person_fragment_withdraw_list_0".equals(tag)) {
                    return new PersonFragmentWithdrawListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_fragment_withdraw_list is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONITEMACTIVITYDESCRIPTION: {
                if ("layout/person_item_activity_description_0".equals(tag)) {
                    return new PersonItemActivityDescriptionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_item_activity_description is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONITEMAWARDRANKING: {
                if ("layout/person_item_award_ranking_0".equals(tag)) {
                    return new PersonItemAwardRankingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_item_award_ranking is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONITEMAWARDSCHEDULE: {
                if ("layout/person_item_award_schedule_0".equals(tag)) {
                    return new PersonItemAwardScheduleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_item_award_schedule is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONITEMCAR: {
                if ("layout/person_item_car_0".equals(tag)) {
                    return new PersonItemCarBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_item_car is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONITEMMAIN: {
                if ("layout/person_item_main_0".equals(tag)) {
                    return new PersonItemMainBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_item_main is invalid. Received: " + tag);
            }
            // Case 50 is the last in this group. Any number from 51 up routes to bindSecondGroup
            // and cannot reach this switch.
            case  LAYOUT_PERSONITEMMONTHLYRENT: {
                if ("layout/person_item_monthly_rent_0".equals(tag)) {
                    return new PersonItemMonthlyRentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_item_monthly_rent is invalid. Received: " + tag);
            }
        }
        // Reached only for a number from 1 to 50 with no case here. With every number from 1 to 50
        // covered, this return stays unreachable until a constant is added without a case.
        return null;
    }

    /**
     * Builds the binding for numbers 51 to 67 with the same tag-check pattern as bindFirstGroup.
     * It is reached only when (number - 1) / 50 = 1 and the tag is non-null.
     */
    private final ViewDataBinding bindSecondGroup(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Case 51 opens this group, since (51 - 1) / 50 = 1.
            case  LAYOUT_PERSONITEMPURCHASERECORD: {
                if ("layout/person_item_purchase_record_0".equals(tag)) {
                    return new PersonItemPurchaseRecordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_item_purchase_record is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONITEMRECOMMEND: {
                if ("layout/person_item_recommend_0".equals(tag)) {
                    return new PersonItemRecommendBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_item_recommend is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONITEMTOPAWARDRANKING: {
                if ("layout/person_item_top_award_ranking_0".equals(tag)) {
                    return new PersonItemTopAwardRankingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_item_top_award_ranking is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONITEMVEHICLEMANAGEMENT: {
                if ("layout/person_item_vehicle_management_0".equals(tag)) {
                    return new PersonItemVehicleManagementBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_item_vehicle_management is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONITEMVICECLASSDRIVER: {
                if ("layout/person_item_vice_class_driver_0".equals(tag)) {
                    return new PersonItemViceClassDriverBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_item_vice_class_driver is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONLAYOUTMAINTITLE: {
                if ("layout/person_layout_main_title_0".equals(tag)) {
                    return new PersonLayoutMainTitleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_layout_main_title is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONORDERGUIDE: {
                if ("layout/person_order_guide_0".equals(tag)) {
                    return new PersonOrderGuideBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_order_guide is invalid. Received: " + tag);
            }
            // Case 67 sits between cases 57 and 58. The order of cases in a switch has no effect;
            // only the label value matters.
            case  LAYOUT_PERSONFRAGMENTPURCHASERECORD: {
                if ("layout/person_fragment_purchase_record_0".equals(tag)) {
                    return new PersonFragmentPurchaseRecordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_fragment_purchase_record is invalid. Received: " + tag);
            }
            // Case 58, like every number from 51 to 66, is also covered here, so each value that
            // routes to this group has a case.
            case  LAYOUT_PERSONPURCHASERECORDNULL: {
                if ("layout/person_purchase_record_null_0".equals(tag)) {
                    return new PersonPurchaseRecordNullBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_purchase_record_null is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONALCARLIST: {
                if ("layout/personal_car_list_0".equals(tag)) {
                    return new PersonalCarListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for personal_car_list is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONALFRAGMENTBANKCARDLIST: {
                if ("layout/personal_fragment_bankcard_list_0".equals(tag)) {
                    return new PersonalFragmentBankcardListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for personal_fragment_bankcard_list is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONALFRAGMENTBILLINGDETAILS: {
                if ("layout/personal_fragment_billing_details_0".equals(tag)) {
                    return new PersonalFragmentBillingDetailsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for personal_fragment_billing_details is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONALFRAGMENTCITYNEW: {
                if ("layout/personal_fragment_city_new_0".equals(tag)) {
                    return new PersonalFragmentCityNewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for personal_fragment_city_new is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONALFRAGMENTRECHARGE: {
                if ("layout/personal_fragment_recharge_0".equals(tag)) {
                    return new PersonalFragmentRechargeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for personal_fragment_recharge is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONALFRAGMENTWITHDRAW: {
                if ("layout/personal_fragment_withdraw_0".equals(tag)) {
                    return new PersonalFragmentWithdrawBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for personal_fragment_withdraw is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONALITEMRECHARGE: {
                if ("layout/personal_item_recharge_0".equals(tag)) {
                    return new PersonalItemRechargeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for personal_item_recharge is invalid. Received: " + tag);
            }
            // Case 66 is the highest of the contiguous run. Together with case 67 above, this
            // switch covers every number that (number - 1) / 50 sends here.
            case  LAYOUT_PERSONALWITHDRAWMANAGERFRAGMENT: {
                if ("layout/personal_withdrawmanager_fragment_0".equals(tag)) {
                    return new PersonalWithdrawmanagerFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for personal_withdrawmanager_fragment is invalid. Received: " + tag);
            }
        }
        // Only reached by a number from 51 to 100 with no case. Numbers above 100 never reach this
        // method.
        return null;
    }

    /**
     * Table of binding variable numbers to their names, read by convertBrIdToString. It is filled
     * once at class load.
     */
    public static class InnerBrLookup {
        /**
         * Holds 59 entries, keys 0 through 58 with no gaps; 60 is the initial capacity.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(60);

        static {
            // Key 0 is the entry returned for variable number 0.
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
            // Key 26 is the one entry named "viewModel". convertBrIdToString(26) returns this
            // string unchanged.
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
            sKeys.put(42, "share_entity");
            sKeys.put(43, "item_purchase_record");
            sKeys.put(44, "vm_order_guide");
            sKeys.put(45, "car_entity");
            sKeys.put(46, "main");
            sKeys.put(47, "vm_update");
            sKeys.put(48, "share_description_entity");
            sKeys.put(49, "person_vm_servicetype");
            sKeys.put(50, "vm_recommend");
            sKeys.put(51, "item_recharege_entity");
            sKeys.put(52, "model_month");
            sKeys.put(53, "model_withdraw");
            sKeys.put(54, "vehicle_manager_entity");
            sKeys.put(55, "vm_cannot_receive_code");
            sKeys.put(56, "vm_vip_purchase_hint");
            sKeys.put(57, "vm_award_detailed");
            // Key 58 is the highest; convertBrIdToString returns null for 59 and above.
            sKeys.put(58, "share_ranking_entity");
        }
    }

    /**
     * Tag-string to resource-ID table, read by getLayoutId. Each key is the exact tag that
     * bindFirstGroup or bindSecondGroup compares against, so the three must stay in step.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Holds 67 entries, one per layout. The 66 is an initial capacity, and HashMap resizes as
         * needed.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

        static {
            // Keys use the form "layout/<resource name>_0", the same literal the matching case
            // checks.
            sKeys.put("layout/dialog_cannot_receive_code_0", R.layout.dialog_cannot_receive_code);
            sKeys.put("layout/dialog_delete_tip_0", R.layout.dialog_delete_tip);
            sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
            sKeys.put("layout/person_activity_fragment_0", R.layout.person_activity_fragment);
            // This key and the one for dialog_cannot_receive_code above are distinct, so both
            // layouts resolve to their own resource IDs.
            sKeys.put("layout/person_dialog_cannot_receive_code_0", R.layout.person_dialog_cannot_receive_code);
            sKeys.put("layout/person_dialog_servicetype_0", R.layout.person_dialog_servicetype);
            sKeys.put("layout/person_dialog_vip_hint_0", R.layout.person_dialog_vip_hint);
            sKeys.put("layout/person_fragment_add_bankcard_0", R.layout.person_fragment_add_bankcard);
            sKeys.put("layout/person_fragment_award_detail_0", R.layout.person_fragment_award_detail);
            sKeys.put("layout/person_fragment_award_list_0", R.layout.person_fragment_award_list);
            sKeys.put("layout/person_fragment_bank_list_0", R.layout.person_fragment_bank_list);
            sKeys.put("layout/person_fragment_car_audit_0", R.layout.person_fragment_car_audit);
            sKeys.put("layout/person_fragment_center_updatephone_one_0", R.layout.person_fragment_center_updatephone_one);
            sKeys.put("layout/person_fragment_certification_0", R.layout.person_fragment_certification);
            sKeys.put("layout/person_fragment_certification_guide_0", R.layout.person_fragment_certification_guide);
            sKeys.put("layout/person_fragment_certification_one_0", R.layout.person_fragment_certification_one);
            sKeys.put("layout/person_fragment_change_company_0", R.layout.person_fragment_change_company);
            sKeys.put("layout/person_fragment_clause_0", R.layout.person_fragment_clause);
            sKeys.put("layout/person_fragment_codriver_list_0", R.layout.person_fragment_codriver_list);
            sKeys.put("layout/person_fragment_curriculum_examination_0", R.layout.person_fragment_curriculum_examination);
            sKeys.put("layout/person_fragment_declaration_health_information_0", R.layout.person_fragment_declaration_health_information);
            sKeys.put("layout/person_fragment_evaluate_0", R.layout.person_fragment_evaluate);
            sKeys.put("layout/person_fragment_examination_result_0", R.layout.person_fragment_examination_result);
            sKeys.put("layout/person_fragment_feedback_0", R.layout.person_fragment_feedback);
            sKeys.put("layout/person_fragment_info_0", R.layout.person_fragment_info);
            sKeys.put("layout/person_fragment_learning_list_0", R.layout.person_fragment_learning_list);
            sKeys.put("layout/person_fragment_main_0", R.layout.person_fragment_main);
            sKeys.put("layout/person_fragment_monthly_rent_0", R.layout.person_fragment_monthly_rent);
            sKeys.put("layout/person_fragment_order_derection_0", R.layout.person_fragment_order_derection);
            sKeys.put("layout/person_fragment_order_list_0", R.layout.person_fragment_order_list);
            sKeys.put("layout/person_fragment_recomm_0", R.layout.person_fragment_recomm);
            sKeys.put("layout/person_fragment_recommend_0", R.layout.person_fragment_recommend);
            sKeys.put("layout/person_fragment_servicepoints_0", R.layout.person_fragment_servicepoints);
            sKeys.put("layout/person_fragment_setting_0", R.layout.person_fragment_setting);
            sKeys.put("layout/person_fragment_setting_updatepassword_0", R.layout.person_fragment_setting_updatepassword);
            sKeys.put("layout/person_fragment_shop_photo_0", R.layout.person_fragment_shop_photo);
            sKeys.put("layout/person_fragment_shop_service_0", R.layout.person_fragment_shop_service);
            sKeys.put("layout/person_fragment_task_details_0", R.layout.person_fragment_task_details);
            sKeys.put("layout/person_fragment_tearning_all_list_0", R.layout.person_fragment_tearning_all_list);
            sKeys.put("layout/person_fragment_test_shows_that_0", R.layout.person_fragment_test_shows_that);
            sKeys.put("layout/person_fragment_vehicle_management_0", R.layout.person_fragment_vehicle_management);
            sKeys.put("layout/person_fragment_video_detail_0", R.layout.person_fragment_video_detail);
            sKeys.put("layout/person_fragment_wallet_0", R.layout.person_fragment_wallet);
            sKeys.put("layout/person_fragment_withdraw_list_0", R.layout.person_fragment_withdraw_list);
            sKeys.put("layout/person_item_activity_description_0", R.layout.person_item_activity_description);
            sKeys.put("layout/person_item_award_ranking_0", R.layout.person_item_award_ranking);
            sKeys.put("layout/person_item_award_schedule_0", R.layout.person_item_award_schedule);
            sKeys.put("layout/person_item_car_0", R.layout.person_item_car);
            sKeys.put("layout/person_item_main_0", R.layout.person_item_main);
            sKeys.put("layout/person_item_monthly_rent_0", R.layout.person_item_monthly_rent);
            sKeys.put("layout/person_item_purchase_record_0", R.layout.person_item_purchase_record);
            sKeys.put("layout/person_item_recommend_0", R.layout.person_item_recommend);
            sKeys.put("layout/person_item_top_award_ranking_0", R.layout.person_item_top_award_ranking);
            sKeys.put("layout/person_item_vehicle_management_0", R.layout.person_item_vehicle_management);
            sKeys.put("layout/person_item_vice_class_driver_0", R.layout.person_item_vice_class_driver);
            sKeys.put("layout/person_layout_main_title_0", R.layout.person_layout_main_title);
            sKeys.put("layout/person_order_guide_0", R.layout.person_order_guide);
            sKeys.put("layout/person_purchase_record_null_0", R.layout.person_purchase_record_null);
            // Entry for the layout numbered 67. Without it, getLayoutId would return 0 for this
            // tag even though binding by resource ID works.
            sKeys.put("layout/person_fragment_purchase_record_0", R.layout.person_fragment_purchase_record);
            sKeys.put("layout/personal_car_list_0", R.layout.personal_car_list);
            sKeys.put("layout/personal_fragment_bankcard_list_0", R.layout.personal_fragment_bankcard_list);
            sKeys.put("layout/personal_fragment_billing_details_0", R.layout.personal_fragment_billing_details);
            sKeys.put("layout/personal_fragment_city_new_0", R.layout.personal_fragment_city_new);
            sKeys.put("layout/personal_fragment_recharge_0", R.layout.personal_fragment_recharge);
            sKeys.put("layout/personal_fragment_withdraw_0", R.layout.personal_fragment_withdraw);
            sKeys.put("layout/personal_item_recharge_0", R.layout.personal_item_recharge);
            // Last entry. Every layout in INTERNAL_LAYOUT_ID_LOOKUP has a matching tag here, so
            // getLayoutId and getDataBinder cover the same 67 layouts.
            sKeys.put("layout/personal_withdrawmanager_fragment_0", R.layout.personal_withdrawmanager_fragment);
        }
    }
}
