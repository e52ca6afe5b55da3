package com.bellano.module_person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.lpublic.view.BindingRecycleView;

import com.bellano.module_person.R;
import com.bellano.module_person.ui.activity.PersonalAwardDetailedVModel;

/**
 * Holds the views of person_fragment_award_detail and the bound PersonalAwardDetailedVModel. A
 * concrete subclass implements setVModel and runs the bindings.
 */
public abstract class PersonFragmentAwardDetailBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references.
   */
  @NonNull
  public final Group background;

  /**
   * Only positions other views in the ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final Guideline centerHorizontal;

  @NonNull
  public final AppCompatImageView ivAward;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final AppCompatImageView ivStar;

  @NonNull
  public final AppCompatImageView rewordClose;

  @NonNull
  public final AppCompatImageView rewordTip2;

  @NonNull
  public final BindingRecycleView recRewordCoupon;

  @NonNull
  public final BindingRecycleView recRewordDetail;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvInviteFriendReward;

  @NonNull
  public final TextView tvMonthCoin;

  @NonNull
  public final TextView tvMonthFriend;

  @NonNull
  public final TextView tvMonthLast;

  @NonNull
  public final TextView tvRewordCoinTitle;

  @NonNull
  public final TextView tvRewordCouponFactor;

  @NonNull
  public final TextView tvRewordCouponInfo;

  @NonNull
  public final TextView tvRewordCouponTip;

  @NonNull
  public final TextView tvRewordCouponTitle;

  @NonNull
  public final TextView tvRewordCreateTime;

  @NonNull
  public final TextView tvRewordExchange;

  @NonNull
  public final TextView tvRewordInfo;

  @NonNull
  public final TextView tvRewordLinkMan;

  @NonNull
  public final ConstraintLayout vContentInviteFriend;

  @NonNull
  public final ConstraintLayout vContentMonth;

  @NonNull
  public final ConstraintLayout vContentReward;

  @NonNull
  public final ConstraintLayout vContentReward2;

  @NonNull
  public final ConstraintLayout vContentReward3;

  /**
   * Read it through getVModel and change it only through setVModel, so the subclass can react to
   * the new model.
   */
  @Bindable
  public PersonalAwardDetailedVModel mVModel;

  /**
   * Views are passed positionally in field order. Swapping two of the same type, such as the
   * TextViews, compiles but binds the wrong widget.
   */
  public PersonFragmentAwardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group background, Guideline centerHorizontal,
      AppCompatImageView ivAward, AppCompatImageView ivCoin, AppCompatImageView ivStar,
      AppCompatImageView rewordClose, AppCompatImageView rewordTip2,
      BindingRecycleView recRewordCoupon, BindingRecycleView recRewordDetail, ScrollView scrollView,
      TextView tvAward, TextView tvCoin, TextView tvFinish, TextView tvInviteFriendReward,
      TextView tvMonthCoin, TextView tvMonthFriend, TextView tvMonthLast,
      TextView tvRewordCoinTitle, TextView tvRewordCouponFactor, TextView tvRewordCouponInfo,
      TextView tvRewordCouponTip, TextView tvRewordCouponTitle, TextView tvRewordCreateTime,
      TextView tvRewordExchange, TextView tvRewordInfo, TextView tvRewordLinkMan,
      ConstraintLayout vContentInviteFriend, ConstraintLayout vContentMonth,
      ConstraintLayout vContentReward, ConstraintLayout vContentReward2,
      ConstraintLayout vContentReward3) {
    // _localFieldCount sets how many observables the subclass can track.
    super(_bindingComponent, _root, _localFieldCount);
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

  public abstract void setVModel(@Nullable PersonalAwardDetailedVModel vModel);

  @Nullable
  public PersonalAwardDetailedVModel getVModel() {
    return mVModel;
  }

  @NonNull
  public static PersonFragmentAwardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent. The overloads that take a component are deprecated.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonFragmentAwardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Follows LayoutInflater rules: a parent supplies the root's layout params, and the root is
    // added only when attachToParent is true.
    return ViewDataBinding.<PersonFragmentAwardDetailBinding>inflateInternal(inflater, R.layout.person_fragment_award_detail, parent, attachToParent, component);
  }

  @NonNull
  public static PersonFragmentAwardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and its XML layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonFragmentAwardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonFragmentAwardDetailBinding>inflateInternal(inflater, R.layout.person_fragment_award_detail, null, false, component);
  }

  public static PersonFragmentAwardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonFragmentAwardDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of person_fragment_award_detail, or the cast does not hold.
    return (PersonFragmentAwardDetailBinding)bind(component, view, R.layout.person_fragment_award_detail);
  }
}
