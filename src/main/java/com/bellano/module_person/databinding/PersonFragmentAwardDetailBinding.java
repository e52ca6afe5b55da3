/*
 * Holds typed references to the views of the person_fragment_award_detail layout, including two
 * scroll views, four BindingRecycleView lists and several constraint-layout sections, plus two
 * slots for a PersonalAwardDetailedVModel. A concrete subclass passes every view to the protected
 * constructor and implements the two model setters, and getViewModel and getVModel return what was
 * stored. inflate and bind both go to ViewDataBinding with this layout's resource id. Their
 * shorter overloads supply the default DataBindingComponent.
 */
package com.bellano.module_person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellano.module_person.R;

/** Binding of res/layout/person_fragment_award_detail.xml, in the form the data binding compiler generates. */
public abstract class PersonFragmentAwardDetailBinding extends ViewDataBinding {
    /**
     * scrollContainer and the later scrollView are separate ScrollView fields; scrolling or
     * resetting one does not move the other.
     */
    @NonNull
    public final android.widget.ScrollView scrollContainer;

    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.TextView tvTimeRange;

    @NonNull
    public final android.widget.TextView tvCity;

    @NonNull
    public final android.widget.TextView tvReward;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvVehicle;

    @NonNull
    public final android.widget.TextView tvOrder;

    @NonNull
    public final android.widget.TextView tvDescription;

    /**
     * BindingRecycleView comes from the shared lpublic package; this class only stores the
     * reference and sets no adapter or items on it.
     */
    @NonNull
    public final cn.seldenor.lpublic.view.BindingRecycleView rvProgress;

    @NonNull
    public final cn.seldenor.lpublic.view.BindingRecycleView rvRank;

    @NonNull
    public final android.widget.TextView tvReceive;

    /**
     * A ConstraintLayout Group: its visibility and elevation are applied to every view it
     * references, so hiding it can also hide views that have their own fields here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group background;

    /**
     * A Guideline draws nothing and only positions views constrained to it; moving it moves them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline centerHorizontal;

    /**
     * The AppCompatImageView fields support AppCompat tinting and vector drawables as well as the
     * usual ImageView methods.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAward;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCoin;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView rewordClose;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView rewordTip2;

    /**
     * recRewordCoupon and recRewordDetail are lists separate from rvProgress and rvRank; each one
     * needs its own adapter and data.
     */
    @NonNull
    public final cn.seldenor.lpublic.view.BindingRecycleView recRewordCoupon;

    @NonNull
    public final cn.seldenor.lpublic.view.BindingRecycleView recRewordDetail;

    @NonNull
    public final android.widget.ScrollView scrollView;

    @NonNull
    public final android.widget.TextView tvAward;

    @NonNull
    public final android.widget.TextView tvCoin;

    @NonNull
    public final android.widget.TextView tvFinish;

    @NonNull
    public final android.widget.TextView tvInviteFriendReward;

    @NonNull
    public final android.widget.TextView tvMonthCoin;

    @NonNull
    public final android.widget.TextView tvMonthFriend;

    @NonNull
    public final android.widget.TextView tvMonthLast;

    @NonNull
    public final android.widget.TextView tvRewordCoinTitle;

    @NonNull
    public final android.widget.TextView tvRewordCouponFactor;

    @NonNull
    public final android.widget.TextView tvRewordCouponInfo;

    @NonNull
    public final android.widget.TextView tvRewordCouponTip;

    @NonNull
    public final android.widget.TextView tvRewordCouponTitle;

    @NonNull
    public final android.widget.TextView tvRewordCreateTime;

    @NonNull
    public final android.widget.TextView tvRewordExchange;

    @NonNull
    public final android.widget.TextView tvRewordInfo;

    @NonNull
    public final android.widget.TextView tvRewordLinkMan;

    /**
     * Section containers: changing one's visibility shows or hides all of its children at once,
     * including views held in their own fields here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vContentInviteFriend;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vContentMonth;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vContentReward;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vContentReward2;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vContentReward3;

    @Bindable
    protected com.bellano.module_person.ui.activity.PersonalAwardDetailedVModel mViewModel;

    /**
     * Has the same model type as mViewModel but is a separate field, with its own abstract setter
     * and getter.
     */
    @Bindable
    protected com.bellano.module_person.ui.activity.PersonalAwardDetailedVModel mVModel;

    /**
     * Views after _localFieldCount are bound to fields by position only. Many neighbours share a
     * type, such as the TextView run from tvAward to tvRewordLinkMan, so a wrong order still
     * compiles but puts widgets in the wrong fields.
     */
    protected PersonFragmentAwardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ScrollView scrollContainer, android.widget.ImageView ivIcon, android.widget.TextView tvTimeRange, android.widget.TextView tvCity, android.widget.TextView tvReward, android.widget.TextView tvContent, android.widget.TextView tvVehicle, android.widget.TextView tvOrder, android.widget.TextView tvDescription, cn.seldenor.lpublic.view.BindingRecycleView rvProgress, cn.seldenor.lpublic.view.BindingRecycleView rvRank, android.widget.TextView tvReceive, androidx.constraintlayout.widget.Group background, androidx.constraintlayout.widget.Guideline centerHorizontal, androidx.appcompat.widget.AppCompatImageView ivAward, androidx.appcompat.widget.AppCompatImageView ivCoin, androidx.appcompat.widget.AppCompatImageView ivStar, androidx.appcompat.widget.AppCompatImageView rewordClose, androidx.appcompat.widget.AppCompatImageView rewordTip2, cn.seldenor.lpublic.view.BindingRecycleView recRewordCoupon, cn.seldenor.lpublic.view.BindingRecycleView recRewordDetail, android.widget.ScrollView scrollView, android.widget.TextView tvAward, android.widget.TextView tvCoin, android.widget.TextView tvFinish, android.widget.TextView tvInviteFriendReward, android.widget.TextView tvMonthCoin, android.widget.TextView tvMonthFriend, android.widget.TextView tvMonthLast, android.widget.TextView tvRewordCoinTitle, android.widget.TextView tvRewordCouponFactor, android.widget.TextView tvRewordCouponInfo, android.widget.TextView tvRewordCouponTip, android.widget.TextView tvRewordCouponTitle, android.widget.TextView tvRewordCreateTime, android.widget.TextView tvRewordExchange, android.widget.TextView tvRewordInfo, android.widget.TextView tvRewordLinkMan, androidx.constraintlayout.widget.ConstraintLayout vContentInviteFriend, androidx.constraintlayout.widget.ConstraintLayout vContentMonth, androidx.constraintlayout.widget.ConstraintLayout vContentReward, androidx.constraintlayout.widget.ConstraintLayout vContentReward2, androidx.constraintlayout.widget.ConstraintLayout vContentReward3) {
        // _localFieldCount sizes the observer slots the base class keeps for observable fields a
        // subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollContainer = scrollContainer;
        this.ivIcon = ivIcon;
        this.tvTimeRange = tvTimeRange;
        this.tvCity = tvCity;
        this.tvReward = tvReward;
        this.tvContent = tvContent;
        this.tvVehicle = tvVehicle;
        this.tvOrder = tvOrder;
        this.tvDescription = tvDescription;
        this.rvProgress = rvProgress;
        this.rvRank = rvRank;
        this.tvReceive = tvReceive;
        this.background = background;
        this.centerHorizontal = centerHorizontal;
        this.ivAward = ivAward;
        this.ivCoin = ivCoin;
        this.ivStar = ivStar;
        this.rewordClose = rewordClose;
        this.rewordTip2 = rewordTip2;
        this.recRewordCoupon = recRewordCoupon;
        this.recRewordDetail = recRewordDetail;
        this.scrollView = scrollView;
        this.tvAward = tvAward;
        this.tvCoin = tvCoin;
        this.tvFinish = tvFinish;
        this.tvInviteFriendReward = tvInviteFriendReward;
        this.tvMonthCoin = tvMonthCoin;
        this.tvMonthFriend = tvMonthFriend;
        this.tvMonthLast = tvMonthLast;
        this.tvRewordCoinTitle = tvRewordCoinTitle;
        this.tvRewordCouponFactor = tvRewordCouponFactor;
        this.tvRewordCouponInfo = tvRewordCouponInfo;
        this.tvRewordCouponTip = tvRewordCouponTip;
        this.tvRewordCouponTitle = tvRewordCouponTitle;
        this.tvRewordCreateTime = tvRewordCreateTime;
        this.tvRewordExchange = tvRewordExchange;
        this.tvRewordInfo = tvRewordInfo;
        this.tvRewordLinkMan = tvRewordLinkMan;
        this.vContentInviteFriend = vContentInviteFriend;
        this.vContentMonth = vContentMonth;
        this.vContentReward = vContentReward;
        this.vContentReward2 = vContentReward2;
        this.vContentReward3 = vContentReward3;
    }

    /**
     * The concrete subclass decides how mViewModel is stored and whether a rebind is scheduled.
     */
    public abstract void setViewModel(@Nullable com.bellano.module_person.ui.activity.PersonalAwardDetailedVModel viewModel);

    @Nullable
    public com.bellano.module_person.ui.activity.PersonalAwardDetailedVModel getViewModel() {
        // Returns the field as stored; nothing in this class creates a model.
        return mViewModel;
    }

    public abstract void setVModel(@Nullable com.bellano.module_person.ui.activity.PersonalAwardDetailedVModel vModel);

    @Nullable
    public com.bellano.module_person.ui.activity.PersonalAwardDetailedVModel getVModel() {
        return mVModel;
    }

    @NonNull
    public static PersonFragmentAwardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was installed through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonFragmentAwardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. With attachToRoot false the view is left unattached, and the caller
        // adds getRoot() where it belongs.
        return ViewDataBinding.<PersonFragmentAwardDetailBinding>inflateInternal(inflater, R.layout.person_fragment_award_detail, root, attachToRoot, component);
    }

    @NonNull
    public static PersonFragmentAwardDetailBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, such as an existing fragment root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonFragmentAwardDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build; the result is cast back to
        // this abstract type.
        return (PersonFragmentAwardDetailBinding) bind(component, view, R.layout.person_fragment_award_detail);
    }
}
