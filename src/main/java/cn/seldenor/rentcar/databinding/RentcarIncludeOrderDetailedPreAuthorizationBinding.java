/*
 * Declares the abstract binding for the pre-authorization layout: four TextView fields, a bindable
 * view model reference and static factories that inflate or bind that layout through
 * ViewDataBinding. Concrete subclasses must supply setViewModel, while getViewModel only returns
 * the stored reference.
 */
package cn.seldenor.rentcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.rentcar.R;
import cn.seldenor.rentcar.ui.activity.orderdetailed.preauthorization.RentCarOrderDetailedPreAuthorizationViewModel;

public abstract class RentcarIncludeOrderDetailedPreAuthorizationBinding extends ViewDataBinding {
    @NonNull
    public final TextView preAuthorizationFirstText;
    @NonNull
    public final TextView preAuthorizationSecondText;
    @NonNull
    public final TextView preAuthorizationThirdText;
    @NonNull
    public final TextView preAuthorizationFourthText;

    /**
     * getViewModel returns this field as it is, so it is null until something assigns it.
     */
    @Bindable
    public RentCarOrderDetailedPreAuthorizationViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observables a subclass may register; the
     * four views are stored exactly as given.
     */
    public RentcarIncludeOrderDetailedPreAuthorizationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView preAuthorizationFirstText,
            TextView preAuthorizationSecondText, TextView preAuthorizationThirdText, TextView preAuthorizationFourthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.preAuthorizationFirstText = preAuthorizationFirstText;
        this.preAuthorizationSecondText = preAuthorizationSecondText;
        this.preAuthorizationThirdText = preAuthorizationThirdText;
        this.preAuthorizationFourthText = preAuthorizationFourthText;
    }

    public abstract void setViewModel(@Nullable RentCarOrderDetailedPreAuthorizationViewModel viewModel);

    @Nullable
    public RentCarOrderDetailedPreAuthorizationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent; when attachToRoot is true, the inflated layout is
     * added to root.
     */
    @NonNull
    public static RentcarIncludeOrderDetailedPreAuthorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RentcarIncludeOrderDetailedPreAuthorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Every inflate variant ends here or in the overload below, each with the same layout
        // resource.
        return ViewDataBinding.<RentcarIncludeOrderDetailedPreAuthorizationBinding>inflateInternal(inflater, R.layout.rentcar_include_order_detailed_pre_authorization, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the parent's layout parameters are not
     * applied to the root.
     */
    @NonNull
    public static RentcarIncludeOrderDetailedPreAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RentcarIncludeOrderDetailedPreAuthorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RentcarIncludeOrderDetailedPreAuthorizationBinding>inflateInternal(inflater, R.layout.rentcar_include_order_detailed_pre_authorization, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static RentcarIncludeOrderDetailedPreAuthorizationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RentcarIncludeOrderDetailedPreAuthorizationBinding bind(@NonNull View view, @Nullable Object component) {
        return (RentcarIncludeOrderDetailedPreAuthorizationBinding)bind(component, view, R.layout.rentcar_include_order_detailed_pre_authorization);
    }
}
