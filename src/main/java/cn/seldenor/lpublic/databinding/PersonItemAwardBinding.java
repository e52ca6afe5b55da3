/*
 * Declares the view handles and the award variable for the person_item_award layout, together with
 * static ways to obtain a binding for it. The inflate overloads inflate R.layout.person_item_award
 * through ViewDataBinding.inflateInternal, and bind wraps a view of that layout that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones. PersonItemAwardBindingImpl supplies the views to the constructor and implements
 * setAward, whose stored entity getAward returns.
 */
package cn.seldenor.lpublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.lpublic.R;
import cn.seldenor.lpublic.data.entry.data.person.AwardItemEntity;

public abstract class PersonItemAwardBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView explainText;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView awardTimeText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView viewDetails;

  @NonNull
  public final View lineView;

  /**
   * Holds the last value given to setAward; executeBindings reads it from here.
   */
  @Bindable
  public AwardItemEntity mAward;

  /**
   * Each argument is assigned to the field of the same name by position; all but guideLine and
   * lineView are TextViews, so swapping two of them still compiles and shows the wrong data.
   */
  public PersonItemAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLine, TextView description, TextView explainText, TextView titleName,
      TextView statusView, TextView awardTimeText, TextView timeText, TextView title,
      TextView viewDetails, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.description = description;
    this.explainText = explainText;
    this.titleName = titleName;
    this.statusView = statusView;
    this.awardTimeText = awardTimeText;
    this.timeText = timeText;
    this.title = title;
    this.viewDetails = viewDetails;
    this.lineView = lineView;
  }

  /**
   * The implementation stores the entity, sets its dirty bit, notifies BR.award and requests a
   * rebind.
   */
  public abstract void setAward(@Nullable AwardItemEntity award);

  @Nullable
  public AwardItemEntity getAward() {
    return mAward;
  }

  @NonNull
  public static PersonItemAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonItemAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonItemAwardBinding>inflateInternal(inflater, R.layout.person_item_award, root, attachToRoot, component);
  }

  @NonNull
  public static PersonItemAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonItemAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and attachToRoot false, so the root gets no layout params from a
    // parent and stays detached.
    return ViewDataBinding.<PersonItemAwardBinding>inflateInternal(inflater, R.layout.person_item_award, null, false, component);
  }

  public static PersonItemAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonItemAwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from person_item_award.
    return (PersonItemAwardBinding)bind(component, view, R.layout.person_item_award);
  }
}
