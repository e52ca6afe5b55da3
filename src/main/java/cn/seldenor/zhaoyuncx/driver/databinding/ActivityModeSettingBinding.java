/*
 * Abstract binding for the mode-setting screen. It exposes the layout's views as final fields, the
 * nested OrderLayoutTopBinding for the included top bar, and the bound ModelSettingViewModel. The
 * constructor only stores the views the subclass hands in and registers layoutTop as a contained
 * binding. The static inflate and bind overloads resolve R.layout.activity_mode_setting through
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 * ActivityModeSettingBindingImpl supplies setViewModel, observes the view model's fields and
 * forwards clicks.
 */
package cn.seldenor.zhaoyuncx.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.order.databinding.OrderLayoutTopBinding;
import cn.seldenor.zhaoyuncx.driver.R;
import cn.seldenor.zhaoyuncx.driver.viewmodel.ModelSettingViewModel;

public abstract class ActivityModeSettingBinding extends ViewDataBinding {

    /**
     * ConstraintLayout groups. No expression binds them, so the subclass finds them by id alone.
     */
    @NonNull
    public final Group groupCarpoolType;
    @NonNull
    public final Group groupLevel;
    @NonNull
    public final Group groupSendOrders;
    /**
     * A child binding rather than a view. Reach the top bar's views through it, and expect its own
     * bindings to run from this binding's executeBindings.
     */
    @NonNull
    public final OrderLayoutTopBinding layoutTop;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatImageView ivCarpoolType;
    @NonNull
    public final AppCompatImageView ivLevelArrow;
    @NonNull
    public final AppCompatImageView ivSendArrow;
    @NonNull
    public final AppCompatImageView ivCarpoolArrow;
    @NonNull
    public final CheckBox cbSendOrders;
    @NonNull
    public final CheckBox cbAutoAccept;
    @NonNull
    public final TextView tvCarLevelSettingText;
    @NonNull
    public final TextView tvCarpoolType;
    @NonNull
    public final TextView tvLevelSettingValue;
    @NonNull
    public final TextView tvGlobOrders;
    @NonNull
    public final TextView tvSendOrdersLabel;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvSendOrdersValue;
    @NonNull
    public final TextView tvSendOrders;
    @NonNull
    public final TextView tvCarpoolValue;
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewDivider;
    /**
     * Written only by the subclass's setViewModel. Bindings and click handlers read it at the
     * moment they run, so a null here makes clicks do nothing.
     */
    @Bindable
    public ModelSettingViewModel mViewModel;

    /**
     * The arguments arrive in the order the subclass picks them out of its bindings array.
     * _localFieldCount is the number of observable slots the subclass uses, seven in
     * ActivityModeSettingBindingImpl.
     */
    public ActivityModeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, Group groupCarpoolType, Group groupLevel, Group groupSendOrders, OrderLayoutTopBinding layoutTop, AppCompatImageView ivBack, AppCompatImageView ivCarpoolType, AppCompatImageView ivLevelArrow, AppCompatImageView ivSendArrow, AppCompatImageView ivCarpoolArrow, CheckBox cbSendOrders, CheckBox cbAutoAccept, TextView tvCarLevelSettingText, TextView tvCarpoolType, TextView tvLevelSettingValue, TextView tvGlobOrders, TextView tvSendOrdersLabel, TextView tvRemark, TextView tvSendOrdersValue, TextView tvSendOrders, TextView tvCarpoolValue, View viewLine, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupCarpoolType = groupCarpoolType;
        this.groupLevel = groupLevel;
        this.groupSendOrders = groupSendOrders;
        this.layoutTop = layoutTop;
        // Must come after layoutTop is assigned. It marks the child as contained in this binding,
        // so the child's rebind requests are routed through the parent.
        setContainedBinding(this.layoutTop);
        this.ivBack = ivBack;
        this.ivCarpoolType = ivCarpoolType;
        this.ivLevelArrow = ivLevelArrow;
        this.ivSendArrow = ivSendArrow;
        this.ivCarpoolArrow = ivCarpoolArrow;
        this.cbSendOrders = cbSendOrders;
        this.cbAutoAccept = cbAutoAccept;
        this.tvCarLevelSettingText = tvCarLevelSettingText;
        this.tvCarpoolType = tvCarpoolType;
        this.tvLevelSettingValue = tvLevelSettingValue;
        this.tvGlobOrders = tvGlobOrders;
        this.tvSendOrdersLabel = tvSendOrdersLabel;
        this.tvRemark = tvRemark;
        this.tvSendOrdersValue = tvSendOrdersValue;
        this.tvSendOrders = tvSendOrders;
        this.tvCarpoolValue = tvCarpoolValue;
        this.viewLine = viewLine;
        this.viewDivider = viewDivider;
    }

    /**
     * The subclass stores the model, sets its view-model dirty bit, notifies listeners and
     * requests a rebind. That bit also pushes the model into layoutTop.
     */
    public abstract void setViewModel(@Nullable ModelSettingViewModel viewModel);

    @Nullable
    public ModelSettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityModeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component; use the four-argument form only when a specific
        // component must supply binding adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityModeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityModeSettingBinding>inflateInternal(inflater, R.layout.activity_mode_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityModeSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityModeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so layout params from a container are not
        // applied until the caller adds the root.
        return ViewDataBinding.<ActivityModeSettingBinding>inflateInternal(inflater, R.layout.activity_mode_setting, null, false, component);
    }

    public static ActivityModeSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityModeSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of activity_mode_setting; bind resolves the
        // concrete class from that layout id.
        return (ActivityModeSettingBinding)bind(component, view, R.layout.activity_mode_setting);
    }
}
