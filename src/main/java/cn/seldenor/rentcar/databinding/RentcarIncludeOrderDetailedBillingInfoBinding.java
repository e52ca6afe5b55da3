/*
 * Holds the view model for the order billing-info layout and offers static entry points that
 * inflate that layout or attach to a view already inflated from it. Each route hands the layout id
 * to the ViewDataBinding base, which returns the concrete binding. The model is then supplied
 * through setViewModel and read back through getViewModel.
 */
package cn.seldenor.rentcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.seldenor.rentcar.R;

/** Binding of res/layout/rentcar_include_order_detailed_billing_info.xml, in the form the data binding compiler generates. */
public abstract class RentcarIncludeOrderDetailedBillingInfoBinding extends ViewDataBinding {
    /**
     * Protected so the subclass can write it; it stays null until setViewModel runs.
     */
    @Bindable
    protected cn.seldenor.rentcar.ui.activity.orderdetailed.billinginfo.RentCarOrderDetailedBillingInfoViewModel mViewModel;

    protected RentcarIncludeOrderDetailedBillingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable cn.seldenor.rentcar.ui.activity.orderdetailed.billinginfo.RentCarOrderDetailedBillingInfoViewModel viewModel);

    @Nullable
    public cn.seldenor.rentcar.ui.activity.orderdetailed.billinginfo.RentCarOrderDetailedBillingInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default component, the usual route when no custom DataBindingComponent is
     * used.
     */
    @NonNull
    public static RentcarIncludeOrderDetailedBillingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RentcarIncludeOrderDetailedBillingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RentcarIncludeOrderDetailedBillingInfoBinding>inflateInternal(inflater, R.layout.rentcar_include_order_detailed_billing_info, root, attachToRoot, component);
    }

    @NonNull
    public static RentcarIncludeOrderDetailedBillingInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id lets the base build or find the binding for this layout before the cast to
     * this type.
     */
    @Deprecated
    public static RentcarIncludeOrderDetailedBillingInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (RentcarIncludeOrderDetailedBillingInfoBinding) bind(component, view, R.layout.rentcar_include_order_detailed_billing_info);
    }
}
